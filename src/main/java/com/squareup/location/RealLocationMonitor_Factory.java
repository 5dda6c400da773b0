/*
 * Builds a RealLocationMonitor for Dagger from six providers held in the fields. Each get() asks
 * every provider for a value at that moment and passes the values in the constructor's order.
 * Every call therefore yields a new monitor, and one shared monitor is not something this factory
 * gives by itself. create() only calls the constructor.
 */
package com.squareup.location;

import android.app.Application;
import android.location.LocationManager;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealLocationMonitor_Factory implements Factory<RealLocationMonitor> {
  private final Provider<Application> applicationProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<LocationComparer> locationComparerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Clock> clockProvider;

  public RealLocationMonitor_Factory(Provider<Application> applicationProvider,
      Provider<LocationManager> locationManagerProvider, Provider<MainThread> mainThreadProvider,
      Provider<LocationComparer> locationComparerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    this.applicationProvider = applicationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.locationComparerProvider = locationComparerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public RealLocationMonitor get() {
    // The providers are read here, not in the constructor, so the monitor gets whatever each
    // binding returns at this call.
    return new RealLocationMonitor(applicationProvider.get(), locationManagerProvider.get(),
        mainThreadProvider.get(), locationComparerProvider.get(),
        eventStreamAnalyticsProvider.get(), clockProvider.get());
  }

  public static RealLocationMonitor_Factory create(Provider<Application> applicationProvider,
      Provider<LocationManager> locationManagerProvider, Provider<MainThread> mainThreadProvider,
      Provider<LocationComparer> locationComparerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    // Takes the same six providers in the constructor's order and keeps them unread until get().
    return new RealLocationMonitor_Factory(applicationProvider, locationManagerProvider,
        mainThreadProvider, locationComparerProvider, eventStreamAnalyticsProvider, clockProvider);
  }
}
