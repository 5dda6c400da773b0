/*
 * Builds ApiTransactionController objects for Dagger from ten providers, one per constructor
 * parameter and in the same order. create wraps the constructor, and newInstance takes plain
 * values. Each get() asks every provider once, so the controller receives whatever each provider
 * yields at that moment.
 */
package com.squareup.api;

import android.content.res.Resources;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.Home;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for ApiTransactionController. Each get() builds a new controller. */
public final class ApiTransactionController_Factory implements Factory<ApiTransactionController> {
  private final Provider<Clock> clockProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;

  /**
   * The two-argument start calls startRequest on this request controller itself. The one-argument
   * start does not, so it needs a request already started on this same instance to count as in
   * progress.
   */
  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<EventStreamAnalytics> analyticsProvider;

  /**
   * Boxed for the provider, and get() unboxes it. A null Boolean therefore throws
   * NullPointerException before the controller is built, while Boolean.TRUE arrives as true.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<String> userTokenProvider;

  private final Provider<Home> homeProvider;

  /**
   * Holds the in-progress flag that the controller sets on start, clears on success or cancel, and
   * saves and restores through its bundler.
   */
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  public ApiTransactionController_Factory(Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider, Provider<Resources> resourcesProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<String> userTokenProvider, Provider<Home> homeProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider) {
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.userTokenProvider = userTokenProvider;
    this.homeProvider = homeProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
  }

  @Override
  public ApiTransactionController get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order, clock
    // first and apiTransactionState last.
    return new ApiTransactionController(clockProvider.get(), transactionProvider.get(),
        resourcesProvider.get(), crashReportingLoggerProvider.get(),
        apiRequestControllerProvider.get(), analyticsProvider.get(), isReaderSdkProvider.get(),
        userTokenProvider.get(), homeProvider.get(), apiTransactionStateProvider.get());
  }

  public static ApiTransactionController_Factory create(Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider, Provider<Resources> resourcesProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<String> userTokenProvider, Provider<Home> homeProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider) {
    return new ApiTransactionController_Factory(clockProvider, transactionProvider,
        resourcesProvider, crashReportingLoggerProvider, apiRequestControllerProvider,
        analyticsProvider, isReaderSdkProvider, userTokenProvider, homeProvider,
        apiTransactionStateProvider);
  }

  /** Proxies {@link ApiTransactionController#ApiTransactionController}. */
  public static ApiTransactionController newInstance(Clock clock, Transaction transaction,
      Resources resources, CrashReportingLogger crashReportingLogger,
      ApiRequestController apiRequestController, EventStreamAnalytics analytics,
      boolean isReaderSdk, String userToken, Home home, ApiTransactionState apiTransactionState) {
    // Takes the Reader SDK flag as a primitive, so no unboxing happens on this path.
    return new ApiTransactionController(clock, transaction, resources, crashReportingLogger,
        apiRequestController, analytics, isReaderSdk, userToken, home, apiTransactionState);
  }
}
