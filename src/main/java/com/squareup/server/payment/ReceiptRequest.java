package com.squareup.server.payment;

/** A payment's receipt, to an e-mail address or a phone number, or none (both null). */
public final class ReceiptRequest {
  public final String payment_id;
  public final String email;
  public final String phone_number;

  public ReceiptRequest(String paymentId, String email, String phoneNumber) {
    this.payment_id = paymentId;
    this.email = email;
    this.phone_number = phoneNumber;
  }
}
