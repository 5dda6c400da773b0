/*
 * Builds a ServerClock from the persistent account status service, the local Clock and a
 * crash-reporting logger. get() resolves the three providers in that order and passes the values
 * to provideServerClock. That method hands them to CommonLoggedInModule.provideServerClock and
 * throws NullPointerException on a null result. No clock is cached, so every get() resolves all
 * three inputs again.
 */
package com.squareup;

import com.squareup.account.ServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.log.CrashReportingLogger;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonLoggedInModule_ProvideServerClockFactory implements Factory<ServerClock> {
  private final Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<CrashReportingLogger> remoteLoggerProvider;

  public CommonLoggedInModule_ProvideServerClockFactory(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider,
      Provider<Clock> clockProvider, Provider<CrashReportingLogger> remoteLoggerProvider) {
    this.persistentAccountStatusServiceProvider = persistentAccountStatusServiceProvider;
    this.clockProvider = clockProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public ServerClock get() {
    return provideServerClock(persistentAccountStatusServiceProvider.get(), clockProvider.get(),
        remoteLoggerProvider.get());
  }

  public static CommonLoggedInModule_ProvideServerClockFactory create(
      Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider,
      Provider<Clock> clockProvider, Provider<CrashReportingLogger> remoteLoggerProvider) {
    return new CommonLoggedInModule_ProvideServerClockFactory(
        persistentAccountStatusServiceProvider, clockProvider, remoteLoggerProvider);
  }

  /**
   * Static entry for callers already holding the three resolved values. They reach the module
   * positionally as status service, clock, logger, the same order in which get() resolves them,
   * and the CrashReportingLogger is named remoteLogger throughout.
   */
  public static ServerClock provideServerClock(
      PersistentAccountStatusService persistentAccountStatusService, Clock clock,
      CrashReportingLogger remoteLogger) {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideServerClock(persistentAccountStatusService, clock, remoteLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
