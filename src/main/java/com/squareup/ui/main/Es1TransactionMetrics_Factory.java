/*
 * Builds a new Es1TransactionMetrics on every get() from the analytics stream and clock that its
 * providers return at that call. It calls the same constructor that carries @Inject, passing the
 * arguments in that constructor's order. create only stores the providers.
 */
package com.squareup.ui.main;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Es1TransactionMetrics_Factory implements Factory<Es1TransactionMetrics> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Clock> clockProvider;

  public Es1TransactionMetrics_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Clock> clockProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Es1TransactionMetrics get() {
    return new Es1TransactionMetrics(eventStreamAnalyticsProvider.get(), clockProvider.get());
  }

  public static Es1TransactionMetrics_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    return new Es1TransactionMetrics_Factory(eventStreamAnalyticsProvider, clockProvider);
  }
}
