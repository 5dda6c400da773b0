/*
 * Builds a LocationAnalyticsUpdater for Dagger. get() reads the monitor and analytics providers at
 * call time and passes them to the constructor, so each call makes a new updater. Whether the
 * monitor it receives is shared with other objects depends on how that provider is bound. create()
 * mirrors the constructor.
 */
package com.squareup.location.analytics;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.location.RealLocationMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationAnalyticsUpdater_Factory implements Factory<LocationAnalyticsUpdater> {
  private final Provider<RealLocationMonitor> realLocationMonitorProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public LocationAnalyticsUpdater_Factory(Provider<RealLocationMonitor> realLocationMonitorProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.realLocationMonitorProvider = realLocationMonitorProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public LocationAnalyticsUpdater get() {
    // The order follows the constructor: monitor first, then analytics.
    return new LocationAnalyticsUpdater(realLocationMonitorProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  public static LocationAnalyticsUpdater_Factory create(
      Provider<RealLocationMonitor> realLocationMonitorProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new LocationAnalyticsUpdater_Factory(realLocationMonitorProvider,
        eventStreamAnalyticsProvider);
  }
}
