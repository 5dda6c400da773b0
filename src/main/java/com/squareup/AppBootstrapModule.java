package com.squareup;

import android.app.Application;
import com.squareup.log.CrashReporter;
import dagger.Provides;

/** Bindings made while the app starts; none yet. */
@dagger.Module
public abstract class AppBootstrapModule {

  @Provides
  ActivityListener provideActivityListener() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  AppDelegate provideAppDelegate() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  Application provideApplication() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  CrashReporter provideCrashReporter() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  Boolean provideEmailSupportLedgerEnabled() {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  Long provideStartUptime() {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
