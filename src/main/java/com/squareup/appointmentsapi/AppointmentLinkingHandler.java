package com.squareup.appointmentsapi;

/** Links a customer to appointments. Only held and passed so far. */
public interface AppointmentLinkingHandler {
}
