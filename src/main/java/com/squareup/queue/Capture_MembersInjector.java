/*
 * Fills the dependency fields of a Capture one at a time: each static method assigns its argument
 * straight to the matching package-visible field. Nothing is checked or returned, so a null
 * argument is stored as null, and a field whose method is never called keeps whatever the Capture
 * already held. The methods touch separate fields, so they can run in any order.
 */
package com.squareup.queue;

import android.os.MessageQueue;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.NoTickets;

public final class Capture_MembersInjector {
  public static void injectAfterCapture(Capture instance, AfterCapture afterCapture) {
    instance.afterCapture = afterCapture;
  }

  /**
   * Stores the setting object itself, not a value read from it.
   */
  public static void injectLastCapturePaymentId(Capture instance,
      LocalSetting<String> lastCapturePaymentId) {
    instance.lastCapturePaymentId = lastCapturePaymentId;
  }

  public static void injectMessageQueue(Capture instance, MessageQueue messageQueue) {
    instance.messageQueue = messageQueue;
  }

  public static void injectPaymentService(Capture instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectTaskQueue(Capture instance, RetrofitQueue taskQueue) {
    instance.taskQueue = taskQueue;
  }

  public static void injectTickets(Capture instance, NoTickets tickets) {
    instance.tickets = tickets;
  }

  public static void injectTransactionLedgerManager(Capture instance,
      TransactionLedgerManager transactionLedgerManager) {
    instance.transactionLedgerManager = transactionLedgerManager;
  }
}
