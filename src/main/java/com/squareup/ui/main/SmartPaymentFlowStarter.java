/*
 * Starts the payment flow of a card reader by driving three of the collaborators stored from its
 * constructor. startPaymentFlow makes the reader the active one by its id, starts a bill payment
 * on the transaction, then starts the buyer flow, in that order.
 */
package com.squareup.ui.main;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.widgets.glass.GlassConfirmController;

/** Starts the payment flow of a chip or contactless card. */
public class SmartPaymentFlowStarter {
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final Transaction transaction;
  private final GlassConfirmController glassConfirmController;
  private final HudToaster hudToaster;
  private final ReaderHudManager readerHudManager;
  private final RealConnectivityMonitor connectivityMonitor;
  private final RealOfflineModeMonitor offlineModeMonitor;
  private final ReaderEventLogger readerEventLogger;
  private final TenderFactory tenderFactory;
  private final PaymentCounter paymentCounter;
  private final TenderInEdit tenderInEdit;
  private final RealBuyerFlowStarter buyerFlowStarter;

  public SmartPaymentFlowStarter(ActiveCardReader activeCardReader,
      DippedCardTracker dippedCardTracker, Transaction transaction,
      GlassConfirmController glassConfirmController, HudToaster hudToaster,
      ReaderHudManager readerHudManager, RealConnectivityMonitor connectivityMonitor,
      RealOfflineModeMonitor offlineModeMonitor, ReaderEventLogger readerEventLogger,
      TenderFactory tenderFactory, PaymentCounter paymentCounter, TenderInEdit tenderInEdit,
      RealBuyerFlowStarter buyerFlowStarter) {
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.transaction = transaction;
    this.glassConfirmController = glassConfirmController;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
    this.connectivityMonitor = connectivityMonitor;
    this.offlineModeMonitor = offlineModeMonitor;
    this.readerEventLogger = readerEventLogger;
    this.tenderFactory = tenderFactory;
    this.paymentCounter = paymentCounter;
    this.tenderInEdit = tenderInEdit;
    this.buyerFlowStarter = buyerFlowStarter;
  }

  /**
   * A chip card was inserted in {@code reader}: it becomes the active reader, the order is paid in
   * one bill payment, and the buyer's part of it starts.
   */
  public void startPaymentFlow(CardReaderInfo reader) {
    // Reading the id comes first, so a null reader throws NullPointerException here before the
    // transaction or the buyer flow is touched.
    activeCardReader.setActiveCardReader(reader.getCardReaderId());
    // The arguments are passed as-is, true followed by two nulls; what they select is decided
    // inside Transaction.
    transaction.startBillPayment(true, null, null);
    // Runs last, so the buyer flow starts after the bill payment exists; if startBillPayment
    // throws, the buyer flow is never started, though the active reader has already been set.
    buyerFlowStarter.startBuyerFlow();
  }
}
