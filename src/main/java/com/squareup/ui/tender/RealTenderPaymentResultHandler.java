/*
 * Keeps eighteen collaborators for tender-payment handling. Among them are the transaction, the
 * tender being edited, Flow navigation, the POS container, the buyer, seller and invoice flows,
 * and card and payment input. All are final and set once by the constructor, so an instance's
 * collaborators never change afterwards. RealTenderPaymentResultHandler_Factory builds instances
 * by passing them in constructor order.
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
import shadow.flow.Flow;

public class RealTenderPaymentResultHandler {
  /**
   * Every field is final, so each must be assigned exactly once in the constructor. Adding a field
   * means adding a parameter and an assignment here and a matching provider in the factory.
   */
  private final Transaction transaction;
  private final RealPosMainWorkflowRunner realPosMainWorkflowRunner;
  private final OrderEntryAppletGateway orderEntryAppletGateway;
  private final RealTenderStarter realTenderStarter;
  private final EditInvoiceInTenderRunner editInvoiceInTenderRunner;
  private final Flow flow;
  private final RealCardSellerWorkflow realCardSellerWorkflow;
  private final AccountStatusSettings accountStatusSettings;
  private final RealBuyerFlowStarter realBuyerFlowStarter;
  private final SwipeHandler swipeHandler;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final PaymentInputHandler paymentInputHandler;
  private final InvoicesAppletRunner invoicesAppletRunner;
  private final DefaultTenderCompleter defaultTenderCompleter;
  private final PosContainer posContainer;
  private final RealPaymentProcessingEventSink realPaymentProcessingEventSink;
  private final TenderInEdit tenderInEdit;
  private final TenderFactory tenderFactory;

  /**
   * Each argument goes to its same-named field unchanged, with no null check, so a null argument
   * is stored and stays null for the life of the instance. The eighteen assignments are
   * independent, so their order carries no meaning.
   */
  public RealTenderPaymentResultHandler(Transaction transaction,
      RealPosMainWorkflowRunner realPosMainWorkflowRunner,
      OrderEntryAppletGateway orderEntryAppletGateway, RealTenderStarter realTenderStarter,
      EditInvoiceInTenderRunner editInvoiceInTenderRunner, Flow flow,
      RealCardSellerWorkflow realCardSellerWorkflow, AccountStatusSettings accountStatusSettings,
      RealBuyerFlowStarter realBuyerFlowStarter, SwipeHandler swipeHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter, PaymentInputHandler paymentInputHandler,
      InvoicesAppletRunner invoicesAppletRunner, DefaultTenderCompleter defaultTenderCompleter,
      PosContainer posContainer, RealPaymentProcessingEventSink realPaymentProcessingEventSink,
      TenderInEdit tenderInEdit, TenderFactory tenderFactory) {
    this.transaction = transaction;
    this.realPosMainWorkflowRunner = realPosMainWorkflowRunner;
    this.orderEntryAppletGateway = orderEntryAppletGateway;
    this.realTenderStarter = realTenderStarter;
    this.editInvoiceInTenderRunner = editInvoiceInTenderRunner;
    this.flow = flow;
    this.realCardSellerWorkflow = realCardSellerWorkflow;
    this.accountStatusSettings = accountStatusSettings;
    this.realBuyerFlowStarter = realBuyerFlowStarter;
    this.swipeHandler = swipeHandler;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.paymentInputHandler = paymentInputHandler;
    this.invoicesAppletRunner = invoicesAppletRunner;
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.posContainer = posContainer;
    this.realPaymentProcessingEventSink = realPaymentProcessingEventSink;
    this.tenderInEdit = tenderInEdit;
    this.tenderFactory = tenderFactory;
  }
}
