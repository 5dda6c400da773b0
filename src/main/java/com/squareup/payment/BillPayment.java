package com.squareup.payment;

/** A payment of a bill, with one or more tenders. */
public abstract class BillPayment {
  /** Makes the bill payments of a transaction. */
  public static class Factory {
  }
}
