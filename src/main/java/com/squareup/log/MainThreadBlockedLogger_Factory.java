/*
 * Builds a MainThreadBlockedLogger for Dagger. get() reads the analytics, main-thread and clock
 * providers at call time and passes them to the constructor, so each call makes a new logger. Each
 * logger keeps its own due time and check runnable, so two loggers built here and both entered
 * into scopes would each schedule checks and log on their own. create() mirrors the constructor.
 */
package com.squareup.log;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainThreadBlockedLogger_Factory implements Factory<MainThreadBlockedLogger> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Clock> clockProvider;

  public MainThreadBlockedLogger_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<MainThread> mainThreadProvider, Provider<Clock> clockProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MainThreadBlockedLogger get() {
    return new MainThreadBlockedLogger(eventStreamAnalyticsProvider.get(), mainThreadProvider.get(),
        clockProvider.get());
  }

  public static MainThreadBlockedLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<MainThread> mainThreadProvider, Provider<Clock> clockProvider) {
    return new MainThreadBlockedLogger_Factory(eventStreamAnalyticsProvider, mainThreadProvider,
        clockProvider);
  }
}
