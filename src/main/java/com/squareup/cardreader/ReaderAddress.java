package com.squareup.cardreader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the string that is a reader's address, which may be null. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ReaderAddress {
}
