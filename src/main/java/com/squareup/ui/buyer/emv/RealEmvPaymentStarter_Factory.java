/*
 * Dagger Factory for RealEmvPaymentStarter, which EmvScope_Runner_Factory takes as a provider. It
 * keeps nine providers and resolves every one of them on each get(). The results go in constructor
 * order to build a new starter, and create mirrors the constructor. The starter reads the active
 * reader and the transaction only when startPaymentOnActiveReader runs, so it acts on whatever
 * those injected objects hold at that moment, not at construction.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealEmvPaymentStarter_Factory implements Factory<RealEmvPaymentStarter> {
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  /**
   * Supplies the clock whose current time the starter passes to reader.startPayment.
   */
  private final Provider<Clock> clockProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  /**
   * The starter asks this for the active reader at call time and does nothing when it returns
   * null.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  /**
   * The starter checks hasPayment before using requirePayment, so a transaction without a payment
   * also makes it return early.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  public RealEmvPaymentStarter_Factory(Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
  }

  @Override
  public RealEmvPaymentStarter get() {
    // All nine parameter types are distinct, so a misordered argument fails to compile rather than
    // passing the wrong object.
    return new RealEmvPaymentStarter(readerSessionIdsProvider.get(),
        readerEventLoggerProvider.get(), paymentCounterProvider.get(), clockProvider.get(),
        tenderInEditProvider.get(), activeCardReaderProvider.get(), transactionProvider.get(),
        tenderFactoryProvider.get(), nameFetchInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor. It checks nothing, so a null provider surfaces only
   * when get() calls it.
   */
  public static RealEmvPaymentStarter_Factory create(
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider) {
    return new RealEmvPaymentStarter_Factory(readerSessionIdsProvider, readerEventLoggerProvider,
        paymentCounterProvider, clockProvider, tenderInEditProvider, activeCardReaderProvider,
        transactionProvider, tenderFactoryProvider, nameFetchInfoProvider);
  }
}
