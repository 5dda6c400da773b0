package com.squareup.appointmentsapi;

public class NoAppointmentLinkingHandler {
}
