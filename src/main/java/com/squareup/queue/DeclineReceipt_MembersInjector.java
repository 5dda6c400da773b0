/*
 * Puts the payment service into a DeclineReceipt, whose transient field is not saved with the
 * task.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class DeclineReceipt_MembersInjector {
  public static void injectPaymentService(DeclineReceipt instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
