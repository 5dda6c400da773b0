package com.squareup.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The signed-in user's own preferences. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInSettings {
}
