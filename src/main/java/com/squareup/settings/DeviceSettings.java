package com.squareup.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The device's own preferences, shared by every user. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface DeviceSettings {
}
