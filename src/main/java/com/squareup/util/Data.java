package com.squareup.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The app's private data directory. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface Data {
}
