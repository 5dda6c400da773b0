/*
 * Builds a LoyaltyAnalytics for Dagger from an EventStreamAnalytics provider, read on each get(),
 * so each call makes a new instance.
 */
package com.squareup.loyalty;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyAnalytics_Factory implements Factory<LoyaltyAnalytics> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public LoyaltyAnalytics_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public LoyaltyAnalytics get() {
    // The event stream analytics is passed where the constructor takes an Analytics.
    return new LoyaltyAnalytics(eventStreamAnalyticsProvider.get());
  }

  public static LoyaltyAnalytics_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new LoyaltyAnalytics_Factory(eventStreamAnalyticsProvider);
  }
}
