package com.squareup.http;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The HTTP client for catalog sync, with a longer read timeout. */
@Qualifier @Retention(RUNTIME)
public @interface Cogs {
}
