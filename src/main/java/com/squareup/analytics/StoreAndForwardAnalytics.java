/*
 * Keeps an EventStreamAnalytics given at construction and has no methods yet.
 */
package com.squareup.analytics;

public class StoreAndForwardAnalytics {
  private final EventStreamAnalytics eventStreamAnalytics;

  public StoreAndForwardAnalytics(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
