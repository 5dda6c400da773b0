package com.squareup.log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** A text dump of the views on screen. */
@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface ViewHierarchy {
}
