/*
 * Keeps the collaborators for starting a tender (NFC state, navigation, printers, the transaction,
 * checkout settings, the buyer flow and tender option lists) and joins a Mortar scope through
 * TenderStarter. Both scope callbacks have empty bodies, so registering it in a scope or tearing
 * that scope down has no effect on any of these objects. Construction only stores references, so
 * it holds no state of its own beyond them.
 */
package com.squareup.ui.tender;

import com.squareup.buyercheckout.CustomerCheckoutSettings;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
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
import shadow.flow.Flow;
import shadow.mortar.MortarScope;

/** Starts taking tenders; built by its factory, the first commit calls none of its members. */
public class RealTenderStarter implements TenderStarter {
  private final AndroidNfcState nfcState;
  /**
   * Flow, the tender completer and the swipe handler come wrapped in dagger.Lazy, so none of them
   * is built when this object is; each is created on its first get(), and that same instance is
   * returned afterwards.
   */
  private final Lazy<Flow> flow;
  private final PrinterStations printerStations;
  private final PosMainWorkflowRunner posMainWorkflowRunner;
  private final Transaction transaction;
  private final TicketAutoIdentifiers ticketAutoIdentifiers;
  private final CustomerCheckoutSettings customerCheckoutSettings;
  private final Lazy<TenderCompleter> tenderCompleter;
  private final BuyerFlowStarter buyerFlowStarter;
  private final OrderEntryAppletGateway posApplet;
  private final PaymentFlowHistoryFactoryStarter paymentFlowHistoryFactoryStarter;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final Lazy<SwipeHandler> swipeHandler;
  private final TenderOptionListsFactory tenderOptionListsFactory;
  private final PaymentProcessingEventSink paymentProcessingEventSink;

  /**
   * Only assigns the fields. No dependency is called here, so building this object has no side
   * effects and needs no particular order among its arguments.
   */
  public RealTenderStarter(AndroidNfcState nfcState, Lazy<Flow> flow,
      PrinterStations printerStations, PosMainWorkflowRunner posMainWorkflowRunner,
      Transaction transaction, TicketAutoIdentifiers ticketAutoIdentifiers,
      CustomerCheckoutSettings customerCheckoutSettings, Lazy<TenderCompleter> tenderCompleter,
      BuyerFlowStarter buyerFlowStarter, OrderEntryAppletGateway posApplet,
      PaymentFlowHistoryFactoryStarter paymentFlowHistoryFactoryStarter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, Lazy<SwipeHandler> swipeHandler,
      TenderOptionListsFactory tenderOptionListsFactory,
      PaymentProcessingEventSink paymentProcessingEventSink) {
    this.nfcState = nfcState;
    this.flow = flow;
    this.printerStations = printerStations;
    this.posMainWorkflowRunner = posMainWorkflowRunner;
    this.transaction = transaction;
    this.ticketAutoIdentifiers = ticketAutoIdentifiers;
    this.customerCheckoutSettings = customerCheckoutSettings;
    this.tenderCompleter = tenderCompleter;
    this.buyerFlowStarter = buyerFlowStarter;
    this.posApplet = posApplet;
    this.paymentFlowHistoryFactoryStarter = paymentFlowHistoryFactoryStarter;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.swipeHandler = swipeHandler;
    this.tenderOptionListsFactory = tenderOptionListsFactory;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
  }

  /**
   * Runs when the enclosing Mortar scope registers this service; the body is empty, so nothing is
   * started or subscribed on entry.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  /**
   * Runs when that scope is destroyed; with nothing started on entry, there is nothing to release.
   */
  @Override public void onExitScope() {
  }
}
