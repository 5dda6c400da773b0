package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The scheduler that server calls block on. */
@Qualifier @Retention(RUNTIME)
public @interface Rpc {
}
