package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the local setting that records that a payment was captured on this device. */
@Qualifier @Retention(RUNTIME) public @interface CompletedCapture {
}
