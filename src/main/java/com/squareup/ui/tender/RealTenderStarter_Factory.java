/*
 * Builds RealTenderStarter objects for Dagger from fifteen stored providers, one per constructor
 * argument. Nothing is resolved until get() runs. Then twelve providers are asked for values at
 * once, and the Flow, TenderCompleter and SwipeHandler providers are wrapped in Lazy handles. All
 * fifteen values go to newInstance(), which calls the RealTenderStarter constructor. Arguments are
 * passed by position, so the order in get(), newInstance() and the constructor must stay aligned.
 */
package com.squareup.ui.tender;

import com.squareup.buyercheckout.CustomerCheckoutSettings;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.print.RealPrinterStations;
import com.squareup.print.RealTicketAutoIdentifiers;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderOptionListsFactory;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter;
import com.squareup.ui.main.PosMainWorkflowRunner;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, so the graph can use it as a Provider of RealTenderStarter. It
 * holds no cache, so each get() builds a new RealTenderStarter.
 */
public final class RealTenderStarter_Factory implements Factory<RealTenderStarter> {
  private final Provider<AndroidNfcState> nfcStateProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Typed to the concrete RealPrinterStations, while newInstance() takes the PrinterStations
   * interface. The value from this provider is therefore passed where only the interface is
   * expected.
   */
  private final Provider<RealPrinterStations> printerStationsProvider;

  private final Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Also typed to the concrete class and passed to newInstance() as the TicketAutoIdentifiers
   * interface.
   */
  private final Provider<RealTicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  private final Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  /**
   * Reaches newInstance() and the RealTenderStarter constructor under the name posApplet.
   */
  private final Provider<OrderEntryAppletGateway> posAppletProvider;

  private final Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<SwipeHandler> swipeHandlerProvider;

  private final Provider<TenderOptionListsFactory> tenderOptionListsFactoryProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  /**
   * Only stores the providers and checks none for null. A null provider shows up later as a
   * failure inside get().
   */
  public RealTenderStarter_Factory(Provider<AndroidNfcState> nfcStateProvider,
      Provider<Flow> flowProvider, Provider<RealPrinterStations> printerStationsProvider,
      Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<OrderEntryAppletGateway> posAppletProvider,
      Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<TenderOptionListsFactory> tenderOptionListsFactoryProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    this.nfcStateProvider = nfcStateProvider;
    this.flowProvider = flowProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.posMainWorkflowRunnerProvider = posMainWorkflowRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.customerCheckoutSettingsProvider = customerCheckoutSettingsProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.posAppletProvider = posAppletProvider;
    this.paymentFlowHistoryFactoryStarterProvider = paymentFlowHistoryFactoryStarterProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.tenderOptionListsFactoryProvider = tenderOptionListsFactoryProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
  }

  @Override
  public RealTenderStarter get() {
    // DoubleCheck.lazy returns a Lazy that calls the wrapped provider on its first get() and
    // reuses that result after, with thread-safe initialization. This holds off Flow,
    // TenderCompleter and SwipeHandler until RealTenderStarter first asks for them. The other
    // twelve dependencies are resolved here, in argument order, so a failing provider stops
    // construction before the constructor runs.
    return newInstance(nfcStateProvider.get(), DoubleCheck.lazy(flowProvider),
        printerStationsProvider.get(), posMainWorkflowRunnerProvider.get(), transactionProvider.get(),
        ticketAutoIdentifiersProvider.get(), customerCheckoutSettingsProvider.get(),
        DoubleCheck.lazy(tenderCompleterProvider), buyerFlowStarterProvider.get(), posAppletProvider.get(), paymentFlowHistoryFactoryStarterProvider.get(), maybeX2SellerScreenRunnerProvider.get(),
        DoubleCheck.lazy(swipeHandlerProvider), tenderOptionListsFactoryProvider.get(), paymentProcessingEventSinkProvider.get());
  }

  /**
   * Static entry point with the same arguments and order as the constructor. It only wraps them
   * into a factory, and no provider is called until get().
   */
  public static RealTenderStarter_Factory create(Provider<AndroidNfcState> nfcStateProvider,
      Provider<Flow> flowProvider, Provider<RealPrinterStations> printerStationsProvider,
      Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<RealTicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<OrderEntryAppletGateway> posAppletProvider,
      Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<TenderOptionListsFactory> tenderOptionListsFactoryProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    return new RealTenderStarter_Factory(nfcStateProvider, flowProvider, printerStationsProvider, posMainWorkflowRunnerProvider, transactionProvider,
        ticketAutoIdentifiersProvider, customerCheckoutSettingsProvider, tenderCompleterProvider, buyerFlowStarterProvider, posAppletProvider, paymentFlowHistoryFactoryStarterProvider,
        maybeX2SellerScreenRunnerProvider, swipeHandlerProvider, tenderOptionListsFactoryProvider, paymentProcessingEventSinkProvider)  ;
  }

  /**
   * Builds a RealTenderStarter from values already in hand, without any providers. Callers must
   * pass their own Lazy handles for flow, tenderCompleter and swipeHandler. The printer and ticket
   * parameters are the interface types, so any implementation can be passed.
   */
  public static RealTenderStarter newInstance(AndroidNfcState nfcState, Lazy<Flow> flow,
      PrinterStations printerStations, PosMainWorkflowRunner posMainWorkflowRunner,
      Transaction transaction, TicketAutoIdentifiers ticketAutoIdentifiers,
      CustomerCheckoutSettings customerCheckoutSettings, Lazy<TenderCompleter> tenderCompleter,
      BuyerFlowStarter buyerFlowStarter, OrderEntryAppletGateway posApplet, PaymentFlowHistoryFactoryStarter paymentFlowHistoryFactoryStarter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, Lazy<SwipeHandler> swipeHandler,
      TenderOptionListsFactory tenderOptionListsFactory, PaymentProcessingEventSink paymentProcessingEventSink) {
    // Passes every argument by position. If a parameter is added to or reordered in
    // RealTenderStarter's constructor, this call, the get() call and both parameter lists must
    // change together.
    return new RealTenderStarter(nfcState, flow, printerStations, posMainWorkflowRunner,
        transaction, ticketAutoIdentifiers, customerCheckoutSettings, tenderCompleter, buyerFlowStarter, posApplet, paymentFlowHistoryFactoryStarter, maybeX2SellerScreenRunner, swipeHandler, tenderOptionListsFactory, paymentProcessingEventSink);
  }
}
