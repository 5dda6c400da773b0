package com.squareup.payment;

/** How a bill payment is sent when it is taken on this device alone (queued locally). */
public class BillPaymentLocalStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
  }
}
