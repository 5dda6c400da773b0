package com.squareup.http;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The device's maker, model and OS version, for the user agent. */
@Qualifier @Retention(RUNTIME)
public @interface DeviceInformation {
}
