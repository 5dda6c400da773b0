/*
 * Dagger factory for MinesweeperHelper that holds five providers. Each get reads every one of them
 * and builds a new helper. Nothing is cached here, so two get calls give two helpers.
 */
package com.squareup.minesweeper;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinesweeperHelper_Factory implements Factory<MinesweeperHelper> {
  /**
   * Providers are kept unresolved until get, one per helper constructor argument.
   */
  private final Provider<MinesweeperService> minesweeperServiceProvider;
  private final Provider<MinesweeperTicket> minesweeperTicketProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Clock> clockProvider;

  public MinesweeperHelper_Factory(Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    this.minesweeperServiceProvider = minesweeperServiceProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MinesweeperHelper get() {
    // Argument order follows the helper constructor: service, ticket, crash logger, analytics,
    // clock. Each provider is read once per call.
    return new MinesweeperHelper(minesweeperServiceProvider.get(), minesweeperTicketProvider.get(),
        crashReportingLoggerProvider.get(), eventStreamAnalyticsProvider.get(),
        clockProvider.get());
  }

  /**
   * Same as the constructor: it stores the providers without reading them.
   */
  public static MinesweeperHelper_Factory create(
      Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider) {
    return new MinesweeperHelper_Factory(minesweeperServiceProvider, minesweeperTicketProvider,
        crashReportingLoggerProvider, eventStreamAnalyticsProvider, clockProvider);
  }
}
