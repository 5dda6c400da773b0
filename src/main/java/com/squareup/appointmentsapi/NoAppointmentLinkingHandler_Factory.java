/*
 * Supplies NoAppointmentLinkingHandler to Dagger, building a new one on every get; create likewise
 * returns a new factory on each call.
 */
package com.squareup.appointmentsapi;

import dagger.internal.Factory;

public final class NoAppointmentLinkingHandler_Factory implements Factory<NoAppointmentLinkingHandler> {
  public NoAppointmentLinkingHandler_Factory() {
  }

  @Override
  public NoAppointmentLinkingHandler get() {
    return new NoAppointmentLinkingHandler();
  }

  public static NoAppointmentLinkingHandler_Factory create() {
    return new NoAppointmentLinkingHandler_Factory();
  }
}
