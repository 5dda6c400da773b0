package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The version name of the product the SDK is part of. */
@Qualifier @Retention(RUNTIME)
public @interface ProductVersionName {
}
