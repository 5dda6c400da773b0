package com.squareup.util;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

/** The RxJava computation scheduler, for CPU-bound work. */
@Qualifier @Retention(RUNTIME)
public @interface Computation {
}
