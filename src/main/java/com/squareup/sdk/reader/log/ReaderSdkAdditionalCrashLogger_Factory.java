/*
 * Dagger factory for ReaderSdkAdditionalCrashLogger with three ways to get one: create() wraps
 * four providers into a factory, get() reads those providers and builds a logger, and
 * newInstance() builds a logger from instances already at hand. Each path constructs a new logger,
 * so any sharing of one logger comes from how the component scopes the binding, not from this
 * factory.
 */
package com.squareup.sdk.reader.log;

import com.squareup.ActivityListener;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReporter;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderSdkAdditionalCrashLogger_Factory implements Factory<ReaderSdkAdditionalCrashLogger> {
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  private final Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
  private final Provider<ActivityListener> activityListenerProvider;

  public ReaderSdkAdditionalCrashLogger_Factory(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<RealAuthorizationManager> realAuthorizationManagerProvider,
      Provider<ActivityListener> activityListenerProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.realAuthorizationManagerProvider = realAuthorizationManagerProvider;
    this.activityListenerProvider = activityListenerProvider;
  }

  @Override
  public ReaderSdkAdditionalCrashLogger get() {
    // All four providers are read on every get(), in the constructor's parameter order; whether
    // they hand back the same objects each time depends on their own scoping.
    return new ReaderSdkAdditionalCrashLogger(eventStreamAnalyticsProvider.get(),
        crashReporterProvider.get(), realAuthorizationManagerProvider.get(),
        activityListenerProvider.get());
  }

  public static ReaderSdkAdditionalCrashLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<RealAuthorizationManager> realAuthorizationManagerProvider,
      Provider<ActivityListener> activityListenerProvider) {
    return new ReaderSdkAdditionalCrashLogger_Factory(eventStreamAnalyticsProvider,
        crashReporterProvider, realAuthorizationManagerProvider, activityListenerProvider);
  }

  /**
   * Skips the providers entirely and passes the four given instances to the constructor in the
   * same order.
   */
  public static ReaderSdkAdditionalCrashLogger newInstance(
      EventStreamAnalytics eventStreamAnalytics, CrashReporter crashReporter,
      RealAuthorizationManager realAuthorizationManager, ActivityListener activityListener) {
    return new ReaderSdkAdditionalCrashLogger(eventStreamAnalytics, crashReporter,
        realAuthorizationManager, activityListener);
  }
}
