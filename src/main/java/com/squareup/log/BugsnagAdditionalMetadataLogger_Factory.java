/*
 * Builds a BugsnagAdditionalMetadataLogger through its one-argument constructor, so the field
 * holds whatever logger the provider gives, unlike the @Inject constructor, which leaves it null.
 * get() reads the provider at call time, create() wraps a provider, and newInstance() skips
 * providers and takes the logger itself.
 */
package com.squareup.log;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BugsnagAdditionalMetadataLogger_Factory implements Factory<BugsnagAdditionalMetadataLogger> {
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;

  public BugsnagAdditionalMetadataLogger_Factory(
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
  }

  @Override
  public BugsnagAdditionalMetadataLogger get() {
    return new BugsnagAdditionalMetadataLogger(crashReportingLoggerProvider.get());
  }

  public static BugsnagAdditionalMetadataLogger_Factory create(
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    return new BugsnagAdditionalMetadataLogger_Factory(crashReportingLoggerProvider);
  }

  public static BugsnagAdditionalMetadataLogger newInstance(
      CrashReportingLogger crashReportingLogger) {
    return new BugsnagAdditionalMetadataLogger(crashReportingLogger);
  }
}
