/*
 * A Dagger factory for the dipped-card processor. It stores one provider per processor constructor
 * argument, and on every get it pulls a value from each of the ten and builds a new processor.
 * AddCardOnFileWorkflow_Factory wraps the provider of this type that it is given in
 * DoubleCheck.lazy. Through that path, a processor is built only when the workflow first calls get
 * on its Lazy, and the workflow then reuses it.
 */
package com.squareup.ui.crm.emv;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.log.ReaderSessionIds;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosCofDippedCardInfoProcessor_Factory implements Factory<PosCofDippedCardInfoProcessor> {
  /**
   * There is one provider per constructor parameter, in the processor's parameter order. The order
   * matters because get passes the values by position.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<ReaderSessionIds> readerSessionIdsProvider;
  private final Provider<PaymentCounter> paymentCounterProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Keeps the providers without calling them, so making the factory builds none of the reader
   * objects.
   */
  public PosCofDippedCardInfoProcessor_Factory(Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.readerSessionIdsProvider = readerSessionIdsProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.clockProvider = clockProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public PosCofDippedCardInfoProcessor get() {
    // Calls each provider once, left to right, and builds a fresh processor. Whether each value is
    // new or shared depends on that provider, not on this factory. If any provider throws, no
    // processor is returned.
    return new PosCofDippedCardInfoProcessor(activeCardReaderProvider.get(),
        nameFetchInfoProvider.get(), readerSessionIdsProvider.get(), paymentCounterProvider.get(),
        clockProvider.get(), realEmvDipScreenHandlerProvider.get(),
        cardReaderListenersProvider.get(), nfcProcessorProvider.get(),
        dippedCardTrackerProvider.get(), cardReaderHubProvider.get());
  }

  /**
   * Only wraps the constructor, keeping the providers in the same order.
   */
  public static PosCofDippedCardInfoProcessor_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ReaderSessionIds> readerSessionIdsProvider,
      Provider<PaymentCounter> paymentCounterProvider, Provider<Clock> clockProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<CardReaderHub> cardReaderHubProvider) {
    return new PosCofDippedCardInfoProcessor_Factory(activeCardReaderProvider,
        nameFetchInfoProvider, readerSessionIdsProvider, paymentCounterProvider, clockProvider,
        realEmvDipScreenHandlerProvider, cardReaderListenersProvider, nfcProcessorProvider,
        dippedCardTrackerProvider, cardReaderHubProvider);
  }
}
