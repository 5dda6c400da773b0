package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The version of the point-of-sale SDK in the build. */
@Qualifier @Retention(RUNTIME)
public @interface PosSdkVersionName {
}
