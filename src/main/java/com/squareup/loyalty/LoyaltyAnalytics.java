/*
 * Holds an Analytics for loyalty events; no method reads it.
 */
package com.squareup.loyalty;

import com.squareup.analytics.Analytics;

public class LoyaltyAnalytics {
  private final Analytics analytics;

  public LoyaltyAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }
}
