package com.squareup.text;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The formatter of plain percentages. */
@Qualifier @Retention(RUNTIME) public @interface ForPercentage {
}
