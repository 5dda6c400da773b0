/*
 * Dagger factory that builds a new ReaderConnectionEventLogger on each get(), taking its single
 * crash-reporting logger from the provider at that moment.
 */
package com.squareup.cardreader.dipper;

import com.squareup.log.CrashReportingLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderConnectionEventLogger_Factory implements Factory<ReaderConnectionEventLogger> {
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;

  public ReaderConnectionEventLogger_Factory(
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
  }

  @Override
  public ReaderConnectionEventLogger get() {
    // The provider is asked anew for each logger, so whether loggers share one
    // CrashReportingLogger depends on how that provider is scoped.
    return new ReaderConnectionEventLogger(crashReportingLoggerProvider.get());
  }

  public static ReaderConnectionEventLogger_Factory create(
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    return new ReaderConnectionEventLogger_Factory(crashReportingLoggerProvider);
  }
}
