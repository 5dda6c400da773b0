/*
 * Assigns the given payment service straight to an EmailReceiptById's field, with no null check.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class EmailReceiptById_MembersInjector {
  public static void injectPaymentService(EmailReceiptById instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
