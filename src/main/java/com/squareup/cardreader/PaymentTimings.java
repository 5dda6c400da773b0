package com.squareup.cardreader;

/** When a payment started on the reader and when it reported its outcome. */
public class PaymentTimings {
  public final long startedAtMillis;
  public final long reportedAtMillis;

  public PaymentTimings(long startedAtMillis, long reportedAtMillis) {
    this.startedAtMillis = startedAtMillis;
    this.reportedAtMillis = reportedAtMillis;
  }
}
