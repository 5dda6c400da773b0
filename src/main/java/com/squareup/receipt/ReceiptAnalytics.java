/*
 * Holds the event stream analytics it is given; no method here reads it.
 */
package com.squareup.receipt;

import com.squareup.analytics.EventStreamAnalytics;

public class ReceiptAnalytics {
  private final EventStreamAnalytics eventStreamAnalytics;

  public ReceiptAnalytics(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
