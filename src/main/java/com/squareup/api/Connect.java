package com.squareup.api;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The public Connect API's server. */
@Qualifier @Retention(RUNTIME)
public @interface Connect {
}
