/*
 * Dagger factory that builds BuyerOrderTicketNamePresenter from fifteen providers, one for each
 * constructor parameter. Building the factory only stores the providers. Each get() resolves all
 * fifteen in parameter order and passes the results straight into a new presenter, so the
 * presenter never holds a Provider. Presenters share only the objects whose bindings are scoped,
 * because get() adds no caching of its own.
 */
package com.squareup.ui.buyer.ticketname;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this is also a Provider<BuyerOrderTicketNamePresenter>, so it can be
 * injected wherever such a provider is expected.
 */
public final class BuyerOrderTicketNamePresenter_Factory implements Factory<BuyerOrderTicketNamePresenter> {
  /**
   * Field order matches the presenter constructor's parameter order, which get() follows when it
   * passes the resolved values.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
  private final Provider<CardholderNameProcessor> cardholderNameProcessorProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;
  /**
   * NameFetchInfo has its own provider, separate from the cardholderNameProcessor provider.
   */
  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<DisplayNameProvider> displayNameProviderProvider;

  /**
   * Only stores references and calls no provider, so a graph can build this factory before any of
   * the fifteen dependencies exists.
   */
  public BuyerOrderTicketNamePresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<DisplayNameProvider> displayNameProviderProvider) {
    // Plain assignments with no null checks; a null provider is not noticed until get()
    // dereferences it.
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.cardholderNameProcessorProvider = cardholderNameProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.realEmvPaymentStarterProvider = realEmvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.displayNameProviderProvider = displayNameProviderProvider;
  }

  /**
   * Each call resolves every provider and builds a new presenter, so two calls return two
   * presenters even when every provider returns shared objects.
   */
  @Override
  public BuyerOrderTicketNamePresenter get() {
    // Java evaluates the arguments left to right, so buyerScopeRunnerProvider is resolved first
    // and displayNameProviderProvider last. An exception from any provider stops evaluation and no
    // presenter is built.
    return new BuyerOrderTicketNamePresenter(buyerScopeRunnerProvider.get(),
        transactionProvider.get(), resProvider.get(), realEmvDipScreenHandlerProvider.get(),
        readerIssueScreenRequestSinkProvider.get(), cardholderNameProcessorProvider.get(),
        smartPaymentFlowStarterProvider.get(), realEmvPaymentStarterProvider.get(),
        nameFetchInfoProvider.get(), cardReaderHubScoperProvider.get(),
        activeCardReaderProvider.get(), maybeSquareDeviceProvider.get(),
        tipDeterminerFactoryProvider.get(), buyerAmountTextProviderProvider.get(),
        displayNameProviderProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor, taking the same fifteen providers in the
   * same order.
   */
  public static BuyerOrderTicketNamePresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider, Provider<Res> resProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<DisplayNameProvider> displayNameProviderProvider) {
    // Forwards the providers unchanged and returns a new factory on every call, with nothing
    // cached between calls.
    return new BuyerOrderTicketNamePresenter_Factory(buyerScopeRunnerProvider, transactionProvider,
        resProvider, realEmvDipScreenHandlerProvider, readerIssueScreenRequestSinkProvider,
        cardholderNameProcessorProvider, smartPaymentFlowStarterProvider,
        realEmvPaymentStarterProvider, nameFetchInfoProvider, cardReaderHubScoperProvider,
        activeCardReaderProvider, maybeSquareDeviceProvider, tipDeterminerFactoryProvider,
        buyerAmountTextProviderProvider, displayNameProviderProvider);
  }
}
