package com.squareup.catalog;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

/** Marks the localizer of the catalog's names. */
@Qualifier @Retention(RUNTIME)
public @interface CatalogLocalizer {
}
