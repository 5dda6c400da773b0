/*
 * An AppointmentLinkingHandler that adds no members of its own.
 */
package com.squareup.appointmentsapi;

public class NoAppointmentLinkingHandler implements AppointmentLinkingHandler {
}
