/*
 * Dagger factory for CardholderNameProcessor. It holds eight Providers, including one for the
 * nested NameFetchInfo type, and resolves them only inside get(). Each get() asks every Provider
 * once and builds a new processor. Whether two processors share a NameFetchInfo therefore depends
 * entirely on what nameFetchInfoProvider returns.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardholderNameProcessor_Factory implements Factory<CardholderNameProcessor> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Typed with the nested class CardholderNameProcessor.NameFetchInfo, whose own factory is
   * CardholderNameProcessor_NameFetchInfo_Factory.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  /**
   * Stores the Providers only; no dependency is requested while the factory is built.
   */
  public CardholderNameProcessor_Factory(Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  /**
   * Each call returns a distinct CardholderNameProcessor, even when every Provider hands back the
   * same objects.
   */
  @Override
  public CardholderNameProcessor get() {
    // Providers are asked left to right in constructor order, eight requests per call. If
    // dippedCardTrackerProvider throws, the first five have already been asked and no processor is
    // made.
    return new CardholderNameProcessor(cardReaderListenersProvider.get(),
        tenderInEditProvider.get(), activeCardReaderProvider.get(), transactionProvider.get(),
        nameFetchInfoProvider.get(), dippedCardTrackerProvider.get(),
        smartPaymentFlowStarterProvider.get(), readerEventLoggerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same arguments in the same order.
   */
  public static CardholderNameProcessor_Factory create(
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new CardholderNameProcessor_Factory(cardReaderListenersProvider, tenderInEditProvider,
        activeCardReaderProvider, transactionProvider, nameFetchInfoProvider,
        dippedCardTrackerProvider, smartPaymentFlowStarterProvider, readerEventLoggerProvider);
  }
}
