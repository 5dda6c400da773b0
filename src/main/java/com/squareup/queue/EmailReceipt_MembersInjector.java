/*
 * Sets an EmailReceipt's transient payment service, the field its send() calls, with no null
 * check.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class EmailReceipt_MembersInjector {
  public static void injectPaymentService(EmailReceipt instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
