package com.squareup.tickets;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The local preference: predefined tickets on. */
@Qualifier @Retention(RUNTIME) public @interface PredefinedTicketsEnabled {
}
