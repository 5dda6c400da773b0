package com.squareup.print;

import com.squareup.analytics.EventStreamAnalytics;

public class RegisterPrintStatusLogger {
  private final EventStreamAnalytics eventStreamAnalytics;

  public RegisterPrintStatusLogger(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
