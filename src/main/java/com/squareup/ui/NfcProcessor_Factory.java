/*
 * Builds NfcProcessor objects for dagger from twenty providers, one per constructor parameter.
 * create or the constructor captures the providers without resolving them; get then reads each
 * provider once, in parameter order, and hands the values to newInstance, which calls the
 * NfcProcessor constructor. Because the factory caches nothing, every get builds a separate
 * NfcProcessor with freshly fetched arguments. newInstance can also be called on its own with
 * ready values, bypassing the providers entirely.
 */
package com.squareup.ui;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcProcessor_Factory implements Factory<NfcProcessor> {
  /**
   * Declared in the order of NfcProcessor's constructor parameters, which is also the order in
   * which get reads them and passes their values on.
   */
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  /**
   * Typed FeatureFlagFeatures, yet newInstance and the NfcProcessor constructor take Features; get
   * passes this value to that parameter, so FeatureFlagFeatures must be assignable to Features,
   * and the processor sees it only through the Features type.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;
  private final Provider<Res> resProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  /**
   * Last provider, matching the constructor's last parameter; a dependency added to NfcProcessor
   * needs a field, a constructor and create parameter, a get call and a newInstance parameter
   * here, all at the same position.
   */
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  /**
   * Only stores the twenty providers; no provider is read here, so constructing the factory
   * creates no dependencies.
   */
  public NfcProcessor_Factory(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
  }

  /**
   * Called by dagger whenever an NfcProcessor is needed; how often that happens depends on how
   * NfcProcessor is bound, not on this class.
   */
  @Override
  public NfcProcessor get() {
    // Each get call reads all twenty providers anew, in parameter order; if any provider throws,
    // no NfcProcessor is built and the exception reaches the caller.
    return newInstance(
        readerEventLoggerProvider.get(),
        mainThreadProvider.get(),
        settingsProvider.get(),
        featuresProvider.get(),
        resProvider.get(),
        clockProvider.get(),
        transactionProvider.get(),
        tenderInEditProvider.get(),
        cardReaderHubProvider.get(),
        cardReaderHubUtilsProvider.get(),
        activeCardReaderProvider.get(),
        cardReaderHubScoperProvider.get(),
        cardReaderListenersProvider.get(),
        readerSessionIdsProvider.get(),
        smartPaymentFlowStarterProvider.get(),
        tipDeterminerFactoryProvider.get(),
        tenderFactoryProvider.get(),
        cardReaderPowerMonitorProvider.get(),
        dippedCardTrackerProvider.get(),
        readerIssueScreenRequestSinkProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call,
   * unlike the stateless factories in this package that share one instance.
   */
  public static NfcProcessor_Factory create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider) {
    // Arguments go by position, so this list must keep the constructor's parameter order.
    return new NfcProcessor_Factory(
        readerEventLoggerProvider,
        mainThreadProvider,
        settingsProvider,
        featuresProvider,
        resProvider,
        clockProvider,
        transactionProvider,
        tenderInEditProvider,
        cardReaderHubProvider,
        cardReaderHubUtilsProvider,
        activeCardReaderProvider,
        cardReaderHubScoperProvider,
        cardReaderListenersProvider,
        readerSessionIdsProvider,
        smartPaymentFlowStarterProvider,
        tipDeterminerFactoryProvider,
        tenderFactoryProvider,
        cardReaderPowerMonitorProvider,
        dippedCardTrackerProvider,
        readerIssueScreenRequestSinkProvider);
  }

  /**
   * Lets a caller build an NfcProcessor from values it already holds, with no providers involved;
   * get also goes through here, so both paths build the processor the same way.
   */
  public static NfcProcessor newInstance(
      ReaderEventLogger readerEventLogger,
      MainThread mainThread,
      AccountStatusSettings settings,
      Features features,
      Res res,
      Clock clock,
      Transaction transaction,
      TenderInEdit tenderInEdit,
      CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper,
      CardReaderListeners cardReaderListeners,
      ReaderSessionIds readerSessionIds,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TipDeterminerFactory tipDeterminerFactory,
      TenderFactory tenderFactory,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      DippedCardTracker dippedCardTracker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    // The twenty values are passed unchanged and in the same order; this factory checks none of
    // them, so a null argument reaches the NfcProcessor constructor as is.
    return new NfcProcessor(
        readerEventLogger,
        mainThread,
        settings,
        features,
        res,
        clock,
        transaction,
        tenderInEdit,
        cardReaderHub,
        cardReaderHubUtils,
        activeCardReader,
        cardReaderHubScoper,
        cardReaderListeners,
        readerSessionIds,
        smartPaymentFlowStarter,
        tipDeterminerFactory,
        tenderFactory,
        cardReaderPowerMonitor,
        dippedCardTracker,
        readerIssueScreenRequestSink);
  }
}
