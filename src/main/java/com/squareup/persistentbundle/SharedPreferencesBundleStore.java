/*
 * Stores the six collaborators and the int passed to its constructor in final fields, in parameter
 * order. SharedPreferencesBundleStore_Factory builds it.
 */
package com.squareup.persistentbundle;

import android.app.Application;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Clock;
import java.util.concurrent.Executor;

public class SharedPreferencesBundleStore {
  private final Application application;
  private final CrashReportingLogger crashReportingLogger;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Executor executor;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final Clock clock;
  /**
   * Set once by the constructor. The factory supplies it by unboxing a value from a
   * Provider<Integer>.
   */
  private final int number;

  /**
   * The parameter order must match SharedPreferencesBundleStore_Factory.get, which passes its
   * values by position.
   */
  public SharedPreferencesBundleStore(Application application,
      CrashReportingLogger crashReportingLogger, EventStreamAnalytics eventStreamAnalytics,
      Executor executor, FeatureFlagFeatures featureFlagFeatures, Clock clock, int number) {
    this.application = application;
    this.crashReportingLogger = crashReportingLogger;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.executor = executor;
    this.featureFlagFeatures = featureFlagFeatures;
    this.clock = clock;
    this.number = number;
  }
}
