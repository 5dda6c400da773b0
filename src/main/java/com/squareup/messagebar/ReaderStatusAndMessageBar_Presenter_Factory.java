/*
 * Dagger factory that assembles the reader-bar presenter from thirteen providers. The constructor
 * and create only store the providers, and nothing is resolved until get. Each get asks every
 * provider for a value, in the presenter constructor's parameter order, and builds a new
 * presenter. The factory keeps no instance, so two get calls give two presenters, each with its
 * own provider lookups.
 */
package com.squareup.messagebar;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderStatusAndMessageBar_Presenter_Factory implements Factory<ReaderStatusAndMessageBar.Presenter> {
  /**
   * One provider per presenter constructor argument. Each is kept unresolved so that every get
   * reads a current value from it.
   */
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<OrderEntryScreenState> orderEntryScreenStateProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<Res> resProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;
  private final Provider<StatusBarHelper> statusBarHelperProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Only stores the providers. Their order here matches create and the order in which get passes
   * them on.
   */
  public ReaderStatusAndMessageBar_Presenter_Factory(
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<BadBus> badBusProvider, Provider<Res> resProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.orderEntryScreenStateProvider = orderEntryScreenStateProvider;
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.posContainerProvider = posContainerProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  /**
   * Builds a new presenter on every call, with no caching.
   */
  @Override
  public ReaderStatusAndMessageBar.Presenter get() {
    // Each provider is read exactly once per call, in constructor order. All thirteen parameter
    // types differ, so a swapped argument fails to compile instead of wiring the wrong
    // collaborator.
    return new ReaderStatusAndMessageBar.Presenter(dippedCardTrackerProvider.get(),
        cardReaderOracleProvider.get(), orderEntryScreenStateProvider.get(), badBusProvider.get(),
        resProvider.get(), posContainerProvider.get(), readerStatusMonitorProvider.get(),
        statusBarHelperProvider.get(), accountStatusSettingsProvider.get(),
        transactionProvider.get(), realConnectivityMonitorProvider.get(),
        realOfflineModeMonitorProvider.get(), cardReaderHubProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. No provider is
   * read here.
   */
  public static ReaderStatusAndMessageBar_Presenter_Factory create(
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<OrderEntryScreenState> orderEntryScreenStateProvider,
      Provider<BadBus> badBusProvider, Provider<Res> resProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<ReaderStatusMonitor> readerStatusMonitorProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    // Passes the providers through untouched. None of them is read until get.
    return new ReaderStatusAndMessageBar_Presenter_Factory(dippedCardTrackerProvider,
        cardReaderOracleProvider, orderEntryScreenStateProvider, badBusProvider, resProvider,
        posContainerProvider, readerStatusMonitorProvider, statusBarHelperProvider,
        accountStatusSettingsProvider, transactionProvider, realConnectivityMonitorProvider,
        realOfflineModeMonitorProvider, cardReaderHubProvider);
  }
}
