package com.squareup.payment;

import com.squareup.analytics.EventStreamAnalytics;

/** A payment that sends an invoice. */
public abstract class InvoicePayment {
  /** Makes the invoice payments of a transaction. */
  public static class Factory {
    private PaymentReceipt.RealFactory realFactory;
    private EventStreamAnalytics eventStreamAnalytics;

    public Factory(PaymentReceipt.RealFactory realFactory,
        EventStreamAnalytics eventStreamAnalytics) {
      this.realFactory = realFactory;
      this.eventStreamAnalytics = eventStreamAnalytics;
    }
  }
}
