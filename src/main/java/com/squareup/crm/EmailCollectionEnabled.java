package com.squareup.crm;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The local preference: ask buyers for their email. */
@Qualifier @Retention(RUNTIME) public @interface EmailCollectionEnabled {
}
