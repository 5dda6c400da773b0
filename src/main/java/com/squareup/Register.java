package com.squareup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The app's own form of a binding. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface Register {
}
