package com.squareup.user;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The signed-in user's id. */
@Qualifier @Retention(RUNTIME)
public @interface UserId {
}
