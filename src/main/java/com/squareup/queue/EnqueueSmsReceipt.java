package com.squareup.queue;

/** Queues the payment's receipt to the buyer's phone number once the payment is on the server. */
public class EnqueueSmsReceipt extends PostPaymentTask {
  final String paymentId;
  final String phoneNumber;

  public EnqueueSmsReceipt(String paymentId, String phoneNumber) {
    this.paymentId = paymentId;
    this.phoneNumber = phoneNumber;
  }

  @Override public void execute(Callback callback) {
    taskQueue.add(new SmsReceipt(paymentId, phoneNumber));
    callback.onSuccess();
  }
}
