package com.squareup.account;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The session token of the signed-in account; null or empty when signed out. */
@Qualifier @Retention(RUNTIME)
public @interface SessionId {
}
