/*
 * Assigns the payment service straight into a SkipReceipt's package-private field, with no checks.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class SkipReceipt_MembersInjector {
  public static void injectPaymentService(SkipReceipt instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
