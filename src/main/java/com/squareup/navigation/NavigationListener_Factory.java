/*
 * Supplies Dagger with NavigationListener instances by calling its constructor directly, with no
 * module in between. The constructor and create() only store the two providers.
 */
package com.squareup.navigation;

import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import com.squareup.log.CrashReportingLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationListener_Factory implements Factory<NavigationListener> {
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<ScreenChangeLedgerManager> screenChangeLedgerManagerProvider;

  public NavigationListener_Factory(Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ScreenChangeLedgerManager> screenChangeLedgerManagerProvider) {
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.screenChangeLedgerManagerProvider = screenChangeLedgerManagerProvider;
  }

  @Override
  public NavigationListener get() {
    // Both providers are resolved on every get() and a new NavigationListener is built each time,
    // so any sharing of one instance must come from scoping around this factory.
    return new NavigationListener(crashReportingLoggerProvider.get(),
        screenChangeLedgerManagerProvider.get());
  }

  public static NavigationListener_Factory create(
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<ScreenChangeLedgerManager> screenChangeLedgerManagerProvider) {
    return new NavigationListener_Factory(crashReportingLoggerProvider,
        screenChangeLedgerManagerProvider);
  }
}
