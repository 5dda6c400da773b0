package com.squareup.print;

import com.squareup.analytics.EventStreamAnalytics;

public class RegisterPayloadRenderer {
  private final ThermalBitmapBuilder.Factory factory;
  private final EventStreamAnalytics eventStreamAnalytics;

  public RegisterPayloadRenderer(ThermalBitmapBuilder.Factory factory,
      EventStreamAnalytics eventStreamAnalytics) {
    this.factory = factory;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
