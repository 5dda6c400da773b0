package com.squareup.api;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services with protocol buffer bodies. */
@Qualifier @Retention(RUNTIME)
public @interface Proto {
}
