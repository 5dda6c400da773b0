/*
 * Builds a ReaderEventLogger for Dagger from eleven providers, one per constructor argument. The
 * providers are stored at construction and are only asked for values when get() runs, so each call
 * to get() makes a new logger wired to whatever those providers return at that moment. The
 * CardReaderOracle is the one dependency handed over as a lazy wrapper instead of a value, so it
 * is not built when the logger is built. create() is a static form of the constructor.
 */
package com.squareup.log;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderEventLogger_Factory implements Factory<ReaderEventLogger> {
  /**
   * Providers are kept unresolved, and none of them is called until get(), so building the factory
   * never builds a dependency.
   */
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  private final Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider only fails later, when
   * get() calls it.
   */
  public ReaderEventLogger_Factory(Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider) {
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
    this.aclConnectionLoggingHelperProvider = aclConnectionLoggingHelperProvider;
  }

  @Override
  public ReaderEventLogger get() {
    // Arguments are resolved left to right in the constructor's order. DoubleCheck.lazy wraps the
    // oracle provider in a Lazy that calls it at most once, on the first get() of that Lazy, and
    // then returns the same instance. Whether the other values are shared or fresh on each call
    // depends on how their providers are scoped.
    return new ReaderEventLogger(eventStreamAnalyticsProvider.get(),
        crashReportingLoggerProvider.get(), cardReaderHubProvider.get(),
        readerSessionIdsProvider.get(), clockProvider.get(), mainThreadProvider.get(),
        cardReaderListenersProvider.get(), DoubleCheck.lazy(cardReaderOracleProvider),
        bluetoothUtilsProvider.get(), internetStatusMonitorProvider.get(),
        aclConnectionLoggingHelperProvider.get());
  }

  /**
   * Same effect as the constructor, passing the eleven providers through in the same order.
   */
  public static ReaderEventLogger_Factory create(
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider) {
    return new ReaderEventLogger_Factory(eventStreamAnalyticsProvider, crashReportingLoggerProvider,
        cardReaderHubProvider, readerSessionIdsProvider, clockProvider, mainThreadProvider,
        cardReaderListenersProvider, cardReaderOracleProvider, bluetoothUtilsProvider,
        internetStatusMonitorProvider, aclConnectionLoggingHelperProvider);
  }
}
