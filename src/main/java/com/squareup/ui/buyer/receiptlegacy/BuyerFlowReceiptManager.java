package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.checkoutflow.receipt.ReceiptResult;
import com.squareup.payment.PaymentReceipt;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsStartArgs;

import rx.Observable;

/** The buyer flow's receipt decisions: whether the receipt screen shows, and what prints. */
public interface BuyerFlowReceiptManager {
  boolean shouldSkipReceiptScreen(boolean willPrintGiftReceipt);

  boolean shouldReceiptScreenSkipSelection();

  /** Prints the receipt once it has its number; emits true when it was handed on. */
  Observable<Boolean> maybePrintReceipt(PaymentReceipt receipt, ReceiptPayload.RenderType printType);

  /** Prints the receipt by itself when it may; emits whether it printed. */
  Observable<Boolean> maybeAutoPrintReceipt(PaymentReceipt paymentReceipt);

  void printOrderStubAndTicket();

  boolean willSeparatedPrintoutsLaunchWithPaperReceipt();

  boolean willSeparatedPrintoutsLaunchWithNoPaperReceipt();

  boolean willSeparatedPrintoutsLaunchForReceiptSelection(ReceiptResult.ReceiptSelectionType type);

  SeparatedPrintoutsStartArgs getSeparatedPrintoutsStartArgsForReceiptSelection(
      ReceiptResult.ReceiptSelectionType type, String email);
}
