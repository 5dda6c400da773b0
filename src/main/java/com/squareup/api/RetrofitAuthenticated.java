package com.squareup.api;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services whose requests carry the session. */
@Qualifier @Retention(RUNTIME)
public @interface RetrofitAuthenticated {
}
