/*
 * Turns receipt requests into print jobs and server tasks. Printing goes straight to the order
 * printing dispatcher. Decline, email and text message each build a task keyed by the payment's
 * unique client id and pass it to the receipt's enqueue. The email and text paths first reject a
 * blank address, so they return false without queueing anything.
 */
package com.squareup.receipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.RealPrinterStations;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Strings;
import java.util.Collection;
import kotlin.Unit;
import rx.Observable;

/**
 * Prints receipts through the order printing dispatcher, and queues a receipt's email, text
 * message or decline as the receipt's task for the server.
 */
public class RealReceiptSender implements ReceiptSender {
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final ReceiptAnalytics receiptAnalytics;
  private final PaperSignatureSettings paperSignatureSettings;
  private final PhoneNumberHelper phoneNumberHelper;
  private final ReceiptValidator receiptValidator;
  private final RealPrinterStations realPrinterStations;

  public RealReceiptSender(OrderPrintingDispatcher orderPrintingDispatcher,
      ReceiptAnalytics receiptAnalytics, PaperSignatureSettings paperSignatureSettings,
      PhoneNumberHelper phoneNumberHelper, ReceiptValidator receiptValidator,
      RealPrinterStations realPrinterStations) {
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.receiptAnalytics = receiptAnalytics;
    this.paperSignatureSettings = paperSignatureSettings;
    this.phoneNumberHelper = phoneNumberHelper;
    this.receiptValidator = receiptValidator;
    this.realPrinterStations = realPrinterStations;
  }

  @Override public Observable<Unit> onMaybePrintReceipt(PaymentReceipt receipt,
      ReceiptPayload.RenderType renderType, Collection<PrinterStation> target) {
    // The print starts as soon as this method runs, not on subscription; the returned Observable
    // only emits one Unit and completes.
    orderPrintingDispatcher.printItemizedReceipt(receipt,
        PaymentReceiptPayloadFactory.getTenderForPrinting(receipt), renderType, target);
    return Observable.just(Unit.INSTANCE);
  }

  @Override public void autoPrintReceipt(PaymentReceipt receipt, BaseTender tender,
      Collection<PrinterStation> target) {
    // Unlike onMaybePrintReceipt, the caller chooses the tender here, and the render type is
    // always RECEIPT.
    orderPrintingDispatcher.printItemizedReceipt(receipt, tender,
        ReceiptPayload.RenderType.RECEIPT, target);
  }

  @Override public void receiptDeclined(PaymentReceipt receipt) {
    // The decline task carries only the payment's unique client id.
    receipt.enqueue(new EnqueueDeclineReceipt(receipt.getPayment().getUniqueClientId()));
  }

  /** Queues the receipt's email; nothing without an address. */
  @Override public boolean trySendEmailReceipt(PaymentReceipt receipt, String email,
      boolean isPrefill) {
    // For a blank email such as "  ", the && stops before enqueue, so nothing is queued and the
    // result is false; otherwise the result is whatever enqueue returns.
    return !Strings.isBlank(email) && receipt.enqueue(
        new EnqueueEmailReceipt(receipt.getPayment().getUniqueClientId(), email));
  }

  /** Queues the receipt's text message; nothing without a phone number. */
  @Override public boolean trySendSmsReceipt(PaymentReceipt receipt, String phoneNumber,
      boolean isPrefill) {
    // Same rule as the email path: a blank number returns false before any task is built.
    return !Strings.isBlank(phoneNumber) && receipt.enqueue(
        new EnqueueSmsReceipt(receipt.getPayment().getUniqueClientId(), phoneNumber));
  }
}
