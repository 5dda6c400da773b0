package com.squareup.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** The uuid of the latest API request sequence. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface LatestApiSequenceUuid {
}
