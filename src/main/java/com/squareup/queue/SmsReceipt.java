package com.squareup.queue;

import com.squareup.protos.client.Status;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.ReceiptRequest;
import rx.Observable;

/** The payment's receipt, sent by text message to the buyer's phone number. */
public class SmsReceipt extends ReceiptTask {
  transient PaymentService paymentService;
  final String phoneNumber;

  public SmsReceipt(String paymentId, String phoneNumber) {
    super(paymentId);
    this.phoneNumber = phoneNumber;
  }

  @Override Observable<Status> send() {
    return paymentService.smsReceipt(new ReceiptRequest(paymentId, null, phoneNumber));
  }
}
