package com.squareup.text;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the injected {@link java.text.DateFormat} that writes dates out in full. */
@Qualifier @Retention(RUNTIME)
public @interface LongForm {
}
