package com.squareup.queue;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the queue of payments waiting to be captured. */
@Qualifier @Retention(RUNTIME) public @interface PendingCaptures {
}
