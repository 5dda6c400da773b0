package com.squareup.cardreader.dipper;

import com.squareup.log.CrashReportingLogger;
import javax.inject.Inject;

/** Logs reader connection events. Only held and passed so far. */
public class ReaderConnectionEventLogger {
  private final CrashReportingLogger crashReportingLogger;

  @Inject public ReaderConnectionEventLogger(CrashReportingLogger crashReportingLogger) {
    this.crashReportingLogger = crashReportingLogger;
  }
}
