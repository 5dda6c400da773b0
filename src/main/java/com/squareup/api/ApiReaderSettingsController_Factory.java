/*
 * Builds ApiReaderSettingsController objects for Dagger from three providers. create wraps the
 * constructor, and newInstance takes the dependencies directly, with no provider lookups.
 */
package com.squareup.api;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ApiReaderSettingsController. Each get() builds a new controller. */
public final class ApiReaderSettingsController_Factory
    implements Factory<ApiReaderSettingsController> {
  private final Provider<Clock> clockProvider;

  /**
   * Declared as EventStreamAnalytics, though the controller takes an Analytics; newInstance
   * accepts any Analytics.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  /**
   * The controller's no-argument start only sets a flag. The request therefore counts as in
   * progress only if it was already started on the request controller this provider yields.
   */
  private final Provider<ApiRequestController> apiRequestControllerProvider;

  public ApiReaderSettingsController_Factory(Provider<Clock> clockProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
  }

  @Override
  public ApiReaderSettingsController get() {
    // Provider order matches the constructor: clock, analytics, then request controller.
    return new ApiReaderSettingsController(clockProvider.get(), analyticsProvider.get(),
        apiRequestControllerProvider.get());
  }

  public static ApiReaderSettingsController_Factory create(Provider<Clock> clockProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<ApiRequestController> apiRequestControllerProvider) {
    return new ApiReaderSettingsController_Factory(clockProvider, analyticsProvider,
        apiRequestControllerProvider);
  }

  /** Proxies {@link ApiReaderSettingsController#ApiReaderSettingsController}. */
  public static ApiReaderSettingsController newInstance(Clock clock, Analytics analytics,
      ApiRequestController apiRequestController) {
    // Same construction as get(), with no provider lookups.
    return new ApiReaderSettingsController(clock, analytics, apiRequestController);
  }
}
