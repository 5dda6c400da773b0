package com.squareup.cardreader;

/** A payment to start on the reader: the amount to authorize and when it was asked for. */
public class PaymentInteraction {
  public final long amountAuthorized;
  public final long currentTimeMillis;

  public PaymentInteraction(long amountAuthorized, long currentTimeMillis) {
    this.amountAuthorized = amountAuthorized;
    this.currentTimeMillis = currentTimeMillis;
  }
}
