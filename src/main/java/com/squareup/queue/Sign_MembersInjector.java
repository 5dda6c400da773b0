/*
 * Assigns the payment service straight into a Sign's package-private field, with no checks.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class Sign_MembersInjector {
  public static void injectPaymentService(Sign instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
