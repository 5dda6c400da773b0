package com.squareup.http.useragent;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The product's name at the start of the user agent. */
@Qualifier @Retention(RUNTIME)
public @interface UserAgentId {
}
