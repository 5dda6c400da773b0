package com.squareup.http.useragent;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The user agent string sent with every request. */
@Qualifier @Retention(RUNTIME)
public @interface UserAgent {
}
