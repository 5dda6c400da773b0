/*
 * Builds an OhSnapBusBoy for Dagger by reading the CrashReportingLogger provider on each get() and
 * passing the value to the constructor, so each call gives a new object. create() wraps the
 * provider.
 */
package com.squareup.log;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OhSnapBusBoy_Factory implements Factory<OhSnapBusBoy> {
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;

  public OhSnapBusBoy_Factory(Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
  }

  @Override
  public OhSnapBusBoy get() {
    return new OhSnapBusBoy(crashReportingLoggerProvider.get());
  }

  public static OhSnapBusBoy_Factory create(
      Provider<CrashReportingLogger> crashReportingLoggerProvider) {
    return new OhSnapBusBoy_Factory(crashReportingLoggerProvider);
  }
}
