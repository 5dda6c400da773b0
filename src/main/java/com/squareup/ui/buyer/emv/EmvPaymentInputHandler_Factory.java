/*
 * Builds an EmvPaymentInputHandler for Dagger's object graph from fifteen providers, one for each
 * argument the handler takes. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() asks every provider for its value in turn and passes the values on
 * by position. No instance is kept, so each get() call builds a new handler; whether its
 * dependencies are shared depends on how each provider is bound.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.Transaction;
import com.squareup.swipe.SwipeValidator;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.MainThread;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph holds this object and calls get() whenever an
 * EmvPaymentInputHandler must be injected.
 */
public final class EmvPaymentInputHandler_Factory implements Factory<EmvPaymentInputHandler> {
  /**
   * Each field holds a provider that has not been resolved yet, so a dependency is fetched only
   * when a handler is built, and it is fetched again on every build.
   */
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<EmvScope.Runner> runnerProvider;
  private final Provider<ReaderHudManager> readerHudManagerProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  private final Provider<ReaderIssueNavigator> readerIssueNavigatorProvider;
  private final Provider<SwipeValidator> swipeValidatorProvider;
  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory resolves no
   * dependency and each one is first looked up in get().
   */
  public EmvPaymentInputHandler_Factory(Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvScope.Runner> runnerProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<ReaderIssueNavigator> readerIssueNavigatorProvider,
      Provider<SwipeValidator> swipeValidatorProvider, Provider<GiftCards> giftCardsProvider) {
    // There is one assignment per parameter; a missed one would leave its field null and make the
    // first get() throw NullPointerException.
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.swipeBusWhenVisibleProvider = swipeBusWhenVisibleProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.runnerProvider = runnerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.transactionProvider = transactionProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.readerIssueNavigatorProvider = readerIssueNavigatorProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.giftCardsProvider = giftCardsProvider;
  }

  @Override
  public EmvPaymentInputHandler get() {
    // Resolves the fifteen providers in declaration order and passes the results by position, so
    // this list must keep the order of EmvPaymentInputHandler's constructor parameters. All
    // fifteen value types differ, so moving an argument out of place fails to compile unless one
    // type fits another's slot.
    return new EmvPaymentInputHandler(nfcProcessorProvider.get(), mainThreadProvider.get(),
        swipeBusWhenVisibleProvider.get(), realEmvDipScreenHandlerProvider.get(),
        smartPaymentFlowStarterProvider.get(), runnerProvider.get(), readerHudManagerProvider.get(),
        dippedCardTrackerProvider.get(), cardReaderHubUtilsProvider.get(),
        transactionProvider.get(), realTenderStarterProvider.get(),
        readerIssueScreenRequestSinkProvider.get(), readerIssueNavigatorProvider.get(),
        swipeValidatorProvider.get(), giftCardsProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the providers in the same order, so a
   * factory can be obtained without calling new.
   */
  public static EmvPaymentInputHandler_Factory create(Provider<NfcProcessor> nfcProcessorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvScope.Runner> runnerProvider, Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<ReaderIssueNavigator> readerIssueNavigatorProvider,
      Provider<SwipeValidator> swipeValidatorProvider, Provider<GiftCards> giftCardsProvider) {
    return new EmvPaymentInputHandler_Factory(nfcProcessorProvider, mainThreadProvider,
        swipeBusWhenVisibleProvider, realEmvDipScreenHandlerProvider,
        smartPaymentFlowStarterProvider, runnerProvider, readerHudManagerProvider,
        dippedCardTrackerProvider, cardReaderHubUtilsProvider, transactionProvider,
        realTenderStarterProvider, readerIssueScreenRequestSinkProvider,
        readerIssueNavigatorProvider, swipeValidatorProvider, giftCardsProvider);
  }
}
