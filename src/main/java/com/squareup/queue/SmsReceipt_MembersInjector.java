/*
 * Sets the payment service that SmsReceipt.send() calls; this must happen before the task
 * executes.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class SmsReceipt_MembersInjector {
  public static void injectPaymentService(SmsReceipt instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
