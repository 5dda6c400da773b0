/*
 * Keeps an EventStreamAnalytics given at construction and has no methods yet.
 */
package com.squareup.analytics;

public class CollectPostalAnalytics {
  private final EventStreamAnalytics eventStreamAnalytics;

  public CollectPostalAnalytics(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
