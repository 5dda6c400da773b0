/*
 * Builds a CrashnadoReporter from three providers. get() resolves the analytics, crash reporter
 * and OhSnap logger in that order and passes them to the static provideCrashnadoReporter. That
 * method hands them to CommonAppModule and rejects a null result. Nothing is cached here, so every
 * get() resolves all three providers and calls the module again.
 */
package com.squareup;

import com.squareup.analytics.Analytics;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.log.CrashReporter;
import com.squareup.log.OhSnapLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonAppModule_ProvideCrashnadoReporterFactory implements Factory<CrashnadoReporter> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  public CommonAppModule_ProvideCrashnadoReporterFactory(Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<OhSnapLogger> ohSnapLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
  }

  @Override
  public CrashnadoReporter get() {
    return provideCrashnadoReporter(analyticsProvider.get(), crashReporterProvider.get(),
        ohSnapLoggerProvider.get());
  }

  public static CommonAppModule_ProvideCrashnadoReporterFactory create(
      Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider) {
    return new CommonAppModule_ProvideCrashnadoReporterFactory(analyticsProvider,
        crashReporterProvider, ohSnapLoggerProvider);
  }

  /**
   * Static entry usable without a factory instance; Preconditions.checkNotNull throws
   * NullPointerException with the given message, so a null never reaches an injection site.
   */
  public static CrashnadoReporter provideCrashnadoReporter(Analytics analytics,
      CrashReporter crashReporter, OhSnapLogger ohSnapLogger) {
    return Preconditions.checkNotNull(
        CommonAppModule.provideCrashnadoReporter(analytics, crashReporter, ohSnapLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
