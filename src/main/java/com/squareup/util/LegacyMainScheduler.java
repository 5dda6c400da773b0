package com.squareup.util;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

/** The main thread's RxJava 2 scheduler, for code that still takes it by this name. */
@Qualifier @Retention(RUNTIME)
public @interface LegacyMainScheduler {
}
