package com.squareup.tickets;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The local preference: the open tickets menu is the home screen. */
@Qualifier @Retention(RUNTIME) public @interface OpenTicketsAsHomeScreenEnabled {
}
