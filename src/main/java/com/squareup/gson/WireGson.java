package com.squareup.gson;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The Gson that also reads and writes protocol buffer messages. */
@Qualifier @Retention(RUNTIME)
public @interface WireGson {
}
