package com.squareup.queue;

import com.squareup.protos.client.Status;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.ReceiptRequest;
import rx.Observable;

/** Tells the server that the buyer wants no receipt for the payment. */
public class DeclineReceipt extends ReceiptTask {
  transient PaymentService paymentService;

  public DeclineReceipt(String paymentId) {
    super(paymentId);
  }

  @Override Observable<Status> send() {
    return paymentService.declineReceipt(new ReceiptRequest(paymentId, null, null));
  }
}
