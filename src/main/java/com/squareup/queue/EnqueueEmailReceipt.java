package com.squareup.queue;

/** Queues the payment's receipt to the buyer's address once the payment is on the server. */
public class EnqueueEmailReceipt extends PostPaymentTask {
  final String paymentId;
  final String email;

  public EnqueueEmailReceipt(String paymentId, String email) {
    this.paymentId = paymentId;
    this.email = email;
  }

  @Override public void execute(Callback callback) {
    taskQueue.add(new EmailReceipt(paymentId, email));
    callback.onSuccess();
  }
}
