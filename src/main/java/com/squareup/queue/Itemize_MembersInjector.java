/*
 * Assigns the given payment service directly to an Itemize's field, without checking for null.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class Itemize_MembersInjector {
  public static void injectPaymentService(Itemize instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
