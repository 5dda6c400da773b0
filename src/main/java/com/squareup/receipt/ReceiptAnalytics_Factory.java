/*
 * Dagger factory that stores a provider of EventStreamAnalytics; create is equal to calling the
 * constructor.
 */
package com.squareup.receipt;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptAnalytics_Factory implements Factory<ReceiptAnalytics> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public ReceiptAnalytics_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public ReceiptAnalytics get() {
    // Each call asks the provider again and builds a new ReceiptAnalytics.
    return new ReceiptAnalytics(eventStreamAnalyticsProvider.get());
  }

  public static ReceiptAnalytics_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new ReceiptAnalytics_Factory(eventStreamAnalyticsProvider);
  }
}
