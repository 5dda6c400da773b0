package com.squareup;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks what belongs to the app's own scope, for as long as the app runs. */
@Qualifier @Retention(RUNTIME) public @interface ForApp {
}
