/*
 * Lets dagger build RealTenderPaymentResultHandler through the Factory interface. It keeps one
 * javax.inject.Provider per handler constructor parameter and calls none of them until get().
 * get() asks every provider once and hands the results to a brand-new handler, and nothing is
 * cached between calls. create() is a static shortcut that builds the factory from the same
 * eighteen providers in the same order.
 */
package com.squareup.ui.tender;

import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RealPosMainWorkflowRunner;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.ui.seller.RealCardSellerWorkflow;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class RealTenderPaymentResultHandler_Factory implements Factory<RealTenderPaymentResultHandler> {
  /**
   * Keeping providers lets each dependency be resolved at get() time rather than when the factory
   * is created. A provider that cannot deliver yet causes no failure until a handler is requested.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider;
  private final Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider;
  private final Provider<RealTenderStarter> realTenderStarterProvider;
  private final Provider<EditInvoiceInTenderRunner> editInvoiceInTenderRunnerProvider;
  /**
   * flowProvider is asked for a Flow on every get(); whether that is the same Flow each time is up
   * to the provider.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;
  private final Provider<SwipeHandler> swipeHandlerProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;
  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;
  private final Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;
  private final Provider<PosContainer> posContainerProvider;
  private final Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  /**
   * tenderFactoryProvider is the last field and the last argument in get(), matching the handler
   * constructor's final parameter. Keeping the three orders aligned is what routes each value to
   * the right field, since no names are matched.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;

  /**
   * Stores each provider as given, without calling it or checking for null. A null provider fails
   * with a NullPointerException only once get() reaches it.
   */
  public RealTenderPaymentResultHandler_Factory(Provider<Transaction> transactionProvider,
      Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider,
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<EditInvoiceInTenderRunner> editInvoiceInTenderRunnerProvider,
      Provider<Flow> flowProvider, Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TenderFactory> tenderFactoryProvider) {
    this.transactionProvider = transactionProvider;
    this.realPosMainWorkflowRunnerProvider = realPosMainWorkflowRunnerProvider;
    this.orderEntryAppletGatewayProvider = orderEntryAppletGatewayProvider;
    this.realTenderStarterProvider = realTenderStarterProvider;
    this.editInvoiceInTenderRunnerProvider = editInvoiceInTenderRunnerProvider;
    this.flowProvider = flowProvider;
    this.realCardSellerWorkflowProvider = realCardSellerWorkflowProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realBuyerFlowStarterProvider = realBuyerFlowStarterProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.defaultTenderCompleterProvider = defaultTenderCompleterProvider;
    this.posContainerProvider = posContainerProvider;
    this.realPaymentProcessingEventSinkProvider = realPaymentProcessingEventSinkProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so transactionProvider is asked first and
   * tenderFactoryProvider last. If a provider throws, later providers are skipped and no handler
   * is built. For example, two get() calls make two handlers and ask each of the eighteen
   * providers twice.
   */
  @Override
  public RealTenderPaymentResultHandler get() {
    return new RealTenderPaymentResultHandler(transactionProvider.get(),
        realPosMainWorkflowRunnerProvider.get(), orderEntryAppletGatewayProvider.get(),
        realTenderStarterProvider.get(), editInvoiceInTenderRunnerProvider.get(),
        flowProvider.get(), realCardSellerWorkflowProvider.get(),
        accountStatusSettingsProvider.get(), realBuyerFlowStarterProvider.get(),
        swipeHandlerProvider.get(), smartPaymentFlowStarterProvider.get(),
        paymentInputHandlerProvider.get(), invoicesAppletRunnerProvider.get(),
        defaultTenderCompleterProvider.get(), posContainerProvider.get(),
        realPaymentProcessingEventSinkProvider.get(), tenderInEditProvider.get(),
        tenderFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call, forwarding the eighteen providers in constructor order
   * without calling any of them.
   */
  public static RealTenderPaymentResultHandler_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider,
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<RealTenderStarter> realTenderStarterProvider,
      Provider<EditInvoiceInTenderRunner> editInvoiceInTenderRunnerProvider,
      Provider<Flow> flowProvider, Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<DefaultTenderCompleter> defaultTenderCompleterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TenderFactory> tenderFactoryProvider) {
    return new RealTenderPaymentResultHandler_Factory(transactionProvider,
        realPosMainWorkflowRunnerProvider, orderEntryAppletGatewayProvider,
        realTenderStarterProvider, editInvoiceInTenderRunnerProvider, flowProvider,
        realCardSellerWorkflowProvider, accountStatusSettingsProvider, realBuyerFlowStarterProvider,
        swipeHandlerProvider, smartPaymentFlowStarterProvider, paymentInputHandlerProvider,
        invoicesAppletRunnerProvider, defaultTenderCompleterProvider, posContainerProvider,
        realPaymentProcessingEventSinkProvider, tenderInEditProvider, tenderFactoryProvider);
  }
}
