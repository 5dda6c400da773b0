package com.squareup.minesweeper;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.util.Clock;

public class MinesweeperHelper {
  private final MinesweeperService minesweeperService;
  private final MinesweeperTicket minesweeperTicket;
  private final CrashReportingLogger crashReportingLogger;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Clock clock;

  public MinesweeperHelper(MinesweeperService minesweeperService,
      MinesweeperTicket minesweeperTicket, CrashReportingLogger crashReportingLogger,
      EventStreamAnalytics eventStreamAnalytics, Clock clock) {
    this.minesweeperService = minesweeperService;
    this.minesweeperTicket = minesweeperTicket;
    this.crashReportingLogger = crashReportingLogger;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
  }
}
