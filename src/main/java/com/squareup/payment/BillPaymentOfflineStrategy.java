package com.squareup.payment;

/** How a bill payment is sent when it is taken offline (stored, then forwarded). */
public class BillPaymentOfflineStrategy {
  /** Makes the strategy for each payment. */
  public static class Factory {
  }
}
