package com.squareup.dagger;

import java.lang.annotation.Retention;
import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** One instance for the life of the scope named by {@link #value}. */
@Scope @Retention(RUNTIME)
public @interface SingleIn {
  Class<?> value();
}
