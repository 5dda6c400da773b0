package com.squareup.wavpool.swipe;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The executor the audio decoder runs on. */
@Qualifier @Retention(RUNTIME) public @interface DecoderExecutor {
}
