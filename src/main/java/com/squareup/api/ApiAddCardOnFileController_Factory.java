/*
 * Builds ApiAddCardOnFileController objects for Dagger from five providers, one per constructor
 * parameter and kept in the same order. create wraps the constructor, and newInstance skips
 * providers for callers that already hold the dependencies.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ApiAddCardOnFileController. Each get() builds a new controller. */
public final class ApiAddCardOnFileController_Factory
    implements Factory<ApiAddCardOnFileController> {
  private final Provider<Clock> clockProvider;

  /**
   * Yields EventStreamAnalytics, which is passed where the controller's constructor takes an
   * Analytics.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Each controller built here uses whatever request controller this provider returns when get()
   * runs. Whether two controllers share one depends on the provider's scope.
   */
  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;

  public ApiAddCardOnFileController_Factory(Provider<Clock> clockProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
  }

  @Override
  public ApiAddCardOnFileController get() {
    // Every provider is asked once per get(), in parameter order, so a provider with side effects
    // runs on each build.
    return new ApiAddCardOnFileController(clockProvider.get(), analyticsProvider.get(),
        resourcesProvider.get(), apiRequestControllerProvider.get(),
        crashReportingLoggerProvider.get());
  }

  public static ApiAddCardOnFileController_Factory create(Provider<Clock> clockProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<Resources> resourcesProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    return new ApiAddCardOnFileController_Factory(clockProvider, analyticsProvider,
        resourcesProvider, apiRequestControllerProvider, crashReportingLoggerProvider);
  }

  /** Proxies {@link ApiAddCardOnFileController#ApiAddCardOnFileController}. */
  public static ApiAddCardOnFileController newInstance(Clock clock, Analytics analytics,
      Resources resources, ApiRequestController apiRequestController,
      CrashReportingLogger crashReportingLogger) {
    // Unlike get(), this takes the analytics as a plain Analytics, so any implementation can be
    // passed.
    return new ApiAddCardOnFileController(clock, analytics, resources, apiRequestController,
        crashReportingLogger);
  }
}
