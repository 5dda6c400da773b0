package com.squareup.money;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies one of the money module's formatters. */
@Qualifier @Retention(RUNTIME) public @interface Shorter {
}
