package com.squareup.cardreader.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the boolean telling reader code whether this app is the Reader SDK app. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsReaderSdkAppForDipper {
}
