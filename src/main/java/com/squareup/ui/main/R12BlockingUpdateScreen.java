package com.squareup.ui.main;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the launcher of the screen that blocks use of an R12 reader until it is updated. */
@Qualifier @Retention(RUNTIME) public @interface R12BlockingUpdateScreen {
}
