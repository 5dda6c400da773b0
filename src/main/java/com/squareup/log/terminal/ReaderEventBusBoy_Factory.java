/*
 * Builds a ReaderEventBusBoy for Dagger from an analytics provider and a swipe bus provider, both
 * read on each get(), so every call gives a new instance.
 */
package com.squareup.log.terminal;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.wavpool.swipe.SwipeBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderEventBusBoy_Factory implements Factory<ReaderEventBusBoy> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<SwipeBus> swipeBusProvider;

  public ReaderEventBusBoy_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<SwipeBus> swipeBusProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.swipeBusProvider = swipeBusProvider;
  }

  @Override
  public ReaderEventBusBoy get() {
    // Analytics is resolved before the swipe bus; the new object only keeps both and registers
    // nothing on either bus at construction.
    return new ReaderEventBusBoy(eventStreamAnalyticsProvider.get(), swipeBusProvider.get());
  }

  public static ReaderEventBusBoy_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<SwipeBus> swipeBusProvider) {
    return new ReaderEventBusBoy_Factory(eventStreamAnalyticsProvider, swipeBusProvider);
  }
}
