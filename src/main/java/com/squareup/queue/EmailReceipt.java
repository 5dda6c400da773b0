/*
 * A queued receipt task: when sent, it asks the payment service to e-mail the receipt for its
 * payment id to the stored address, with the request's last field left null.
 */
package com.squareup.queue;

import com.squareup.protos.client.Status;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.payment.ReceiptRequest;
import rx.Observable;

/** The payment's receipt, e-mailed to the buyer's address. */
public class EmailReceipt extends ReceiptTask {
  /**
   * Transient, so it is not saved with the task and has to be set by EmailReceipt_MembersInjector
   * before send() runs.
   */
  transient PaymentService paymentService;
  final String email;

  public EmailReceipt(String paymentId, String email) {
    super(paymentId);
    this.email = email;
  }

  @Override Observable<Status> send() {
    return paymentService.emailReceipt(new ReceiptRequest(paymentId, email, null));
  }
}
