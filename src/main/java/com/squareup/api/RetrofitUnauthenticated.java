package com.squareup.api;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services whose requests go out without the session. */
@Qualifier @Retention(RUNTIME)
public @interface RetrofitUnauthenticated {
}
