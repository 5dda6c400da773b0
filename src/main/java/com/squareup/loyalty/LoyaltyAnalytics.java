package com.squareup.loyalty;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;

public class LoyaltyAnalytics {
  private EventStreamAnalytics eventStreamAnalytics;

  public LoyaltyAnalytics(EventStreamAnalytics eventStreamAnalytics) {
    this.eventStreamAnalytics = eventStreamAnalytics;
  }

  public LoyaltyAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }
}
