package com.squareup.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Where onboarding sends the user next. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface OnboardRedirect {
}
