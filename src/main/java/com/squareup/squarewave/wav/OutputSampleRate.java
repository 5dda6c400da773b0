package com.squareup.squarewave.wav;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The speaker output's sample rate, in Hz. */
@Qualifier @Retention(RUNTIME) public @interface OutputSampleRate {
}
