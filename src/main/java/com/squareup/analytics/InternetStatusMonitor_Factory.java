/*
 * Dagger factory that builds a new InternetStatusMonitor on every get(). It takes the connectivity
 * manager, the event-stream analytics and the clock from their providers at that moment.
 */
package com.squareup.analytics;

import android.net.ConnectivityManager;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternetStatusMonitor_Factory implements Factory<InternetStatusMonitor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Clock> clockProvider;

  public InternetStatusMonitor_Factory(Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public InternetStatusMonitor get() {
    // Nothing is cached, so two calls give two monitors, each built from whatever the providers
    // return then.
    return new InternetStatusMonitor(connectivityManagerProvider.get(),
        eventStreamAnalyticsProvider.get(), clockProvider.get());
  }

  /**
   * Static equivalent of the constructor. The three providers must come in the same order as the
   * monitor's constructor arguments.
   */
  public static InternetStatusMonitor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    return new InternetStatusMonitor_Factory(connectivityManagerProvider,
        eventStreamAnalyticsProvider, clockProvider);
  }
}
