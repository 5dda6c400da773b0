/*
 * Writes reader details to the debug log through Timber. It has two constructors: the @Inject one
 * leaves every field null, and the other stores eleven collaborators. logBatteryHud reads none of
 * the fields, so it behaves the same whichever constructor built the object.
 */
package com.squareup.log;

import dagger.Lazy;
import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderInfo;
import javax.inject.Inject;
import shadow.timber.log.Timber;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

/** Writes what the app shows about its readers to the log, for support. */
public class ReaderEventLogger {
  @Inject public ReaderEventLogger() {
  }

  /** A battery HUD was shown for the reader. */
  public void logBatteryHud(CardReaderInfo cardReaderInfo) {
    // getBatteryInfo may return null, which the next line turns into "?" instead of reading
    // percentage.
    CardReaderBatteryInfo battery = cardReaderInfo.getBatteryInfo();
    // The doubled %% prints a literal percent sign, so a battery at 80 shows "...: 80%" and an
    // unknown one shows "?%". The reader id and type go through %s, so their toString is what
    // appears.
    Timber.d("Battery HUD shown for %s (%s): %s%%", cardReaderInfo.getCardReaderId(),
        cardReaderInfo.getReaderType(), battery == null ? "?" : battery.percentage);
  }

  private EventStreamAnalytics eventStreamAnalytics;
  private CrashReportingLogger crashReportingLogger;
  private CardReaderHub cardReaderHub;
  private ReaderSessionIds readerSessionIds;
  private Clock clock;
  private MainThread mainThread;
  private CardReaderListeners cardReaderListeners;
  /**
   * Lazy, so the CardReaderOracle is made only on the first get() call on it, not when this logger
   * is built.
   */
  private Lazy<CardReaderOracle> cardReaderOracle;
  private BluetoothUtils bluetoothUtils;
  private InternetStatusMonitor internetStatusMonitor;
  private AclConnectionLoggingHelper aclConnectionLoggingHelper;

  public ReaderEventLogger(EventStreamAnalytics eventStreamAnalytics,
      CrashReportingLogger crashReportingLogger, CardReaderHub cardReaderHub,
      ReaderSessionIds readerSessionIds, Clock clock, MainThread mainThread,
      CardReaderListeners cardReaderListeners, Lazy<CardReaderOracle> cardReaderOracle,
      BluetoothUtils bluetoothUtils, InternetStatusMonitor internetStatusMonitor,
      AclConnectionLoggingHelper aclConnectionLoggingHelper) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.crashReportingLogger = crashReportingLogger;
    this.cardReaderHub = cardReaderHub;
    this.readerSessionIds = readerSessionIds;
    this.clock = clock;
    this.mainThread = mainThread;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderOracle = cardReaderOracle;
    this.bluetoothUtils = bluetoothUtils;
    this.internetStatusMonitor = internetStatusMonitor;
    this.aclConnectionLoggingHelper = aclConnectionLoggingHelper;
  }
}
