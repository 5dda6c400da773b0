/*
 * Builds SharedPreferencesBundleStore from seven Providers, one for each constructor parameter.
 * The constructor or create captures the providers. Each get call asks every provider for a value
 * in parameter order and passes the values on. No instance is kept, so each call yields a new
 * store.
 */
package com.squareup.persistentbundle;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SharedPreferencesBundleStore_Factory implements Factory<SharedPreferencesBundleStore> {
  /**
   * Each field feeds the SharedPreferencesBundleStore constructor argument in the same position.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Supplies the Integer that becomes the store's int field. If it returns null, get throws
   * NullPointerException when it unboxes that null into the int parameter.
   */
  private final Provider<Integer> valueProvider;

  /**
   * Stores the providers and calls none of them until get.
   */
  public SharedPreferencesBundleStore_Factory(Provider<Application> applicationProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Executor> executorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Clock> clockProvider,
      Provider<Integer> valueProvider) {
    this.applicationProvider = applicationProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.executorProvider = executorProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.clockProvider = clockProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public SharedPreferencesBundleStore get() {
    // Calls the seven providers in parameter order on each call, so each call builds a new store.
    // An exception from one provider ends the call, and the providers after it are not called.
    return new SharedPreferencesBundleStore(applicationProvider.get(),
        crashReportingLoggerProvider.get(), eventStreamAnalyticsProvider.get(),
        executorProvider.get(), featureFlagFeaturesProvider.get(), clockProvider.get(),
        valueProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order; it returns a new factory on
   * each call.
   */
  public static SharedPreferencesBundleStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<Executor> executorProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Clock> clockProvider,
      Provider<Integer> valueProvider) {
    return new SharedPreferencesBundleStore_Factory(applicationProvider,
        crashReportingLoggerProvider, eventStreamAnalyticsProvider, executorProvider,
        featureFlagFeaturesProvider, clockProvider, valueProvider);
  }
}
