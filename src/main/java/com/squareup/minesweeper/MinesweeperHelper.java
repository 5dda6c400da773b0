/*
 * Acts as both the Minesweeper library's data listener and its logger, so one instance can fill
 * both roles. Initialization failures go to the crash-reporting logger as warnings that name the
 * error type. Event messages go to Timber at debug level. The constructor only stores its five
 * collaborators.
 */
package com.squareup.minesweeper;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.log.CrashReportingLogger;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.util.Clock;
import shadow.timber.log.Timber;

/**
 * Relays what the reader's security library passes to the server (the service has no call for it
 * in the build, so the data is dropped) and logs its events and failures.
 */
public class MinesweeperHelper implements Minesweeper.DataListener, Minesweeper.MinesweeperLogger {
  private final MinesweeperService minesweeperService;
  private final MinesweeperTicket minesweeperTicket;
  private final CrashReportingLogger crashReportingLogger;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Clock clock;

  /**
   * Stores the collaborators as given, with no null checks.
   */
  public MinesweeperHelper(MinesweeperService minesweeperService,
      MinesweeperTicket minesweeperTicket, CrashReportingLogger crashReportingLogger,
      EventStreamAnalytics eventStreamAnalytics, Clock clock) {
    this.minesweeperService = minesweeperService;
    this.minesweeperTicket = minesweeperTicket;
    this.crashReportingLogger = crashReportingLogger;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
  }

  /**
   * The body is empty, so the bytes and the Minesweeper instance are neither read nor kept.
   */
  @Override public void passDataToServer(byte[] bytes, Minesweeper minesweeper) {
  }

  @Override public void onMinesweeperFailureToInitialize(AndroidMinesweeperError.ErrorType errorType,
      Throwable e) {
    // Passes the throwable so its stack trace goes along with the warning. The error type is
    // turned into text by string concatenation, using its toString.
    crashReportingLogger.w(e, "Minesweeper failed to initialize: " + errorType);
  }

  @Override public void logMinesweeperEvent(String msg) {
    // Logs at debug level with no throwable attached. Whether anything is written depends on the
    // Timber trees that are planted.
    Timber.d(msg);
  }
}
