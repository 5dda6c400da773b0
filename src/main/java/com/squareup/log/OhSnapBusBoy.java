/*
 * Holds a CrashReportingLogger given at construction and has no methods of its own.
 */
package com.squareup.log;

public class OhSnapBusBoy {
  private final CrashReportingLogger crashReportingLogger;

  public OhSnapBusBoy(CrashReportingLogger crashReportingLogger) {
    this.crashReportingLogger = crashReportingLogger;
  }
}
