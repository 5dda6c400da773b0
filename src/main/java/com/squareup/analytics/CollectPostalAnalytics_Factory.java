/*
 * Dagger factory that builds a new CollectPostalAnalytics on each get(), from whatever
 * EventStreamAnalytics its provider returns at that moment.
 */
package com.squareup.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectPostalAnalytics_Factory implements Factory<CollectPostalAnalytics> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public CollectPostalAnalytics_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public CollectPostalAnalytics get() {
    return new CollectPostalAnalytics(eventStreamAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It makes a new factory on each call and stores the
   * provider.
   */
  public static CollectPostalAnalytics_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new CollectPostalAnalytics_Factory(eventStreamAnalyticsProvider);
  }
}
