/*
 * Dagger factory that makes a new LoggingHttpProfiler on each get(), from the OhSnapLogger and
 * Analytics that its providers give.
 */
package com.squareup.analytics;

import com.squareup.log.OhSnapLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggingHttpProfiler_Factory implements Factory<LoggingHttpProfiler> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Analytics> analyticsProvider;

  public LoggingHttpProfiler_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public LoggingHttpProfiler get() {
    // Analytics is the interface here, so the profiler gets whatever the graph binds to it, such
    // as EventStreamAnalytics through AnalyticsModule.
    return new LoggingHttpProfiler(ohSnapLoggerProvider.get(), analyticsProvider.get());
  }

  public static LoggingHttpProfiler_Factory create(Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoggingHttpProfiler_Factory(ohSnapLoggerProvider, analyticsProvider);
  }
}
