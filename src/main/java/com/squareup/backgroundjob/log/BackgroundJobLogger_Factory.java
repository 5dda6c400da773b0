/*
 * Dagger factory for BackgroundJobLogger: each get reads the analytics provider and wraps the
 * result in a new logger, and create is a static shorthand for the constructor.
 */
package com.squareup.backgroundjob.log;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundJobLogger_Factory implements Factory<BackgroundJobLogger> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public BackgroundJobLogger_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public BackgroundJobLogger get() {
    // Returns a new logger on every call.
    return new BackgroundJobLogger(eventStreamAnalyticsProvider.get());
  }

  public static BackgroundJobLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new BackgroundJobLogger_Factory(eventStreamAnalyticsProvider);
  }
}
