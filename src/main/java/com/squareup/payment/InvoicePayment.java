package com.squareup.payment;

/** A payment that sends an invoice. */
public abstract class InvoicePayment {
  /** Makes the invoice payments of a transaction. */
  public static class Factory {
  }
}
