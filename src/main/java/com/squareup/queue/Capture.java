/*
 * Holds the objects a Capture works with as package-private fields with no initializer. Each stays
 * null until code in the same package assigns it.
 */
package com.squareup.queue;

import android.os.MessageQueue;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.NoTickets;

public class Capture {
  AfterCapture afterCapture;
  LocalSetting<String> lastCapturePaymentId;
  MessageQueue messageQueue;
  PaymentService paymentService;
  RetrofitQueue taskQueue;
  NoTickets tickets;
  TransactionLedgerManager transactionLedgerManager;
}
