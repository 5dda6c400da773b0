package com.squareup.user;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

/** The signed-in user's own data directory. */
@Qualifier @Retention(RUNTIME)
public @interface UserDirectory {
}
