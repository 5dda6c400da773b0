/*
 * Crash-report metadata logger with two constructors: the @Inject one leaves crashReportingLogger
 * null, while the other, used by its factory, stores the logger it is given.
 */
package com.squareup.log;

import javax.inject.Inject;

/** Adds metadata to crash reports. */
public final class BugsnagAdditionalMetadataLogger implements CrashAdditionalLogger {
  @Inject public BugsnagAdditionalMetadataLogger() {
  }

  private CrashReportingLogger crashReportingLogger;

  public BugsnagAdditionalMetadataLogger(CrashReportingLogger crashReportingLogger) {
    this.crashReportingLogger = crashReportingLogger;
  }
}
