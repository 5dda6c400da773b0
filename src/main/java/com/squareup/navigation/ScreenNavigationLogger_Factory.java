/*
 * Supplies Dagger with ScreenNavigationLogger by calling its @Inject constructor with the resolved
 * EventStreamAnalytics.
 */
package com.squareup.navigation;

import com.squareup.analytics.EventStreamAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenNavigationLogger_Factory implements Factory<ScreenNavigationLogger> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public ScreenNavigationLogger_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public ScreenNavigationLogger get() {
    // Each get() builds a new ScreenNavigationLogger; the analytics provider is resolved at that
    // moment, not when the factory is made.
    return new ScreenNavigationLogger(eventStreamAnalyticsProvider.get());
  }

  public static ScreenNavigationLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new ScreenNavigationLogger_Factory(eventStreamAnalyticsProvider);
  }
}
