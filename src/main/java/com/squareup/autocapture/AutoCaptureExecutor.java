package com.squareup.autocapture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The executor that auto-capture work runs on. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface AutoCaptureExecutor {
}
