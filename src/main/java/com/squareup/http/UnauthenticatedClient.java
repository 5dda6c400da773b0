package com.squareup.http;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The HTTP client without the session header. */
@Qualifier @Retention(RUNTIME)
public @interface UnauthenticatedClient {
}
