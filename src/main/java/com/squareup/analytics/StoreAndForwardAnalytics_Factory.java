/*
 * Dagger factory that makes a new StoreAndForwardAnalytics on each get(), using the
 * EventStreamAnalytics its provider returns at that moment.
 */
package com.squareup.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreAndForwardAnalytics_Factory implements Factory<StoreAndForwardAnalytics> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public StoreAndForwardAnalytics_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public StoreAndForwardAnalytics get() {
    return new StoreAndForwardAnalytics(eventStreamAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor; every call wraps the provider in a new factory.
   */
  public static StoreAndForwardAnalytics_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new StoreAndForwardAnalytics_Factory(eventStreamAnalyticsProvider);
  }
}
