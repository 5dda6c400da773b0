package com.squareup.util;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

/** The version code of the product the SDK is part of. */
@Qualifier @Retention(RUNTIME)
public @interface ProductVersionCode {
}
