package com.squareup.queue;

import com.squareup.server.payment.PaymentService;

public class DeclineReceipt {
  PaymentService paymentService;
}
