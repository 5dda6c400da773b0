/*
 * Assigns a given PaymentService to a Cancel's package-private field; until this runs, that field
 * stays null.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class Cancel_MembersInjector {
  public static void injectPaymentService(Cancel instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
