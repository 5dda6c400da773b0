package com.squareup;

import android.app.Application;
import com.squareup.log.CrashReporter;
import dagger.Provides;

/**
 * The objects the app has made before its component exists, handed to the component's builder:
 * the application, its crash reporter, app delegate and activity listener, the uptime at which the
 * app started, and whether support ledgers are sent by email.
 */
@dagger.Module
public class AppBootstrapModule {
  private final Application application;
  private final CrashReporter crashReporter;
  private final AppDelegate appDelegate;
  private final ActivityListener activityListener;
  private final long startUptime;
  private final boolean emailSupportLedgerEnabled;

  public AppBootstrapModule(Application application, CrashReporter crashReporter,
      AppDelegate appDelegate, ActivityListener activityListener, long startUptime,
      boolean emailSupportLedgerEnabled) {
    this.application = application;
    this.crashReporter = crashReporter;
    this.appDelegate = appDelegate;
    this.activityListener = activityListener;
    this.startUptime = startUptime;
    this.emailSupportLedgerEnabled = emailSupportLedgerEnabled;
  }

  @Provides
  ActivityListener provideActivityListener() {
    return activityListener;
  }

  @Provides
  AppDelegate provideAppDelegate() {
    return appDelegate;
  }

  @Provides
  Application provideApplication() {
    return application;
  }

  @Provides
  CrashReporter provideCrashReporter() {
    return crashReporter;
  }

  @Provides
  Boolean provideEmailSupportLedgerEnabled() {
    return emailSupportLedgerEnabled;
  }

  @Provides
  Long provideStartUptime() {
    return startUptime;
  }
}
