/*
 * Holds the analytics stream, crash reporter, authorization manager and activity listener it is
 * given, as the SDK's CrashAdditionalLogger. The constructor only stores the four references and
 * does no work with them.
 */
package com.squareup.sdk.reader.log;

import com.squareup.ActivityListener;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashAdditionalLogger;
import com.squareup.log.CrashReporter;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;

/** Adds the SDK's details to crash reports. */
public class ReaderSdkAdditionalCrashLogger implements CrashAdditionalLogger {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final CrashReporter crashReporter;
  private final RealAuthorizationManager realAuthorizationManager;
  private final ActivityListener activityListener;

  public ReaderSdkAdditionalCrashLogger(EventStreamAnalytics eventStreamAnalytics,
      CrashReporter crashReporter, RealAuthorizationManager realAuthorizationManager,
      ActivityListener activityListener) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.crashReporter = crashReporter;
    this.realAuthorizationManager = realAuthorizationManager;
    this.activityListener = activityListener;
  }
}
