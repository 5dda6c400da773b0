package com.squareup.queue;

/** Tells the server that the buyer wants no receipt, once the payment is on the server. */
public class EnqueueDeclineReceipt extends PostPaymentTask {
  final String paymentId;

  public EnqueueDeclineReceipt(String paymentId) {
    this.paymentId = paymentId;
  }

  @Override public void execute(Callback callback) {
    taskQueue.add(new DeclineReceipt(paymentId));
    callback.onSuccess();
  }
}
