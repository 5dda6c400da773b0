package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the boolean that says whether this app is the Reader SDK (rather than the full point of sale). */
@Qualifier @Retention(RUNTIME) public @interface IsReaderSdkApp {
}
