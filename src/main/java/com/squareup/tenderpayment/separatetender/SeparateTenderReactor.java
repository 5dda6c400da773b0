/*
 * Keeps a MaybeX2SellerScreenRunner and an EventStreamAnalytics in final fields set once by the
 * constructor. TenderPaymentState.Factory takes one of these reactors.
 */
package com.squareup.tenderpayment.separatetender;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.x2.MaybeX2SellerScreenRunner;

public class SeparateTenderReactor {
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final EventStreamAnalytics eventStreamAnalytics;

  public SeparateTenderReactor(MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      EventStreamAnalytics eventStreamAnalytics) {
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
