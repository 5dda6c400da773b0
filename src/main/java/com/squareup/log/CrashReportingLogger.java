package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;
import com.squareup.logging.RemoteLogger;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The app's OhSnap log: each notable event goes to the crash reporter as a line of the next
 * report's log, as "TYPE message". The rest it is built with describes the app, the account and
 * the screen for the reports; nothing here reads it yet.
 */
public class CrashReportingLogger implements OhSnapLogger, RemoteLogger {
  private final Resources resources;
  private final Provider<AccountStatusResponse> status;
  private final CrashReporter crashReporter;
  private final Provider<String> mortarScopeHierarchy;
  private final Provider<String> viewHierarchy;
  private final Provider<String> enabledFeatures;
  private final Device device;
  private final Application application;
  private final String installationId;
  private final String userAgent;
  private final AppUpgradeDetector appUpgradeDetector;
  private final long startUptime;
  private final String build;

  @Inject public CrashReportingLogger(Resources resources,
      Provider<AccountStatusResponse> status, CrashReporter crashReporter,
      Provider<String> mortarScopeHierarchy, @ViewHierarchy Provider<String> viewHierarchy,
      Provider<String> enabledFeatures, Device device, Application application,
      String installationId, String userAgent, AppUpgradeDetector appUpgradeDetector,
      long startUptime, String build) {
    this.resources = resources;
    this.status = status;
    this.crashReporter = crashReporter;
    this.mortarScopeHierarchy = mortarScopeHierarchy;
    this.viewHierarchy = viewHierarchy;
    this.enabledFeatures = enabledFeatures;
    this.device = device;
    this.application = application;
    this.installationId = installationId;
    this.userAgent = userAgent;
    this.appUpgradeDetector = appUpgradeDetector;
    this.startUptime = startUptime;
    this.build = build;
  }

  @Override public void log(EventType type, String message) {
    crashReporter.logToCrashReporter(type + " " + message);
  }

  /** A problem the app got past: a line of the next report's log, with what was thrown. */
  @Override public void w(Throwable t, String message) {
    crashReporter.logToCrashReporter("WARNING " + message + ": " + t);
  }
}
