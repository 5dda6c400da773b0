/*
 * Assigns the payment service straight into an SmsReceiptById's package-private field, with no
 * checks.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public final class SmsReceiptById_MembersInjector {
  public static void injectPaymentService(SmsReceiptById instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
