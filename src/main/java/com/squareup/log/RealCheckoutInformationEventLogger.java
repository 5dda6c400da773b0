/*
 * Holds a clock, the skip-receipt-screen settings, the account status settings and the event
 * stream analytics for a CheckoutInformationEventLogger; the class itself has no method that reads
 * them, so building one only keeps the references.
 */
package com.squareup.log;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;

/** Logs how a checkout went, step by step, to analytics. Only held so far. */
public class RealCheckoutInformationEventLogger implements CheckoutInformationEventLogger {
  /**
   * Each reference is final and set once by the constructor.
   */
  private final Clock clock;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final AccountStatusSettings accountStatusSettings;
  private final EventStreamAnalytics eventStreamAnalytics;

  public RealCheckoutInformationEventLogger(Clock clock,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      AccountStatusSettings accountStatusSettings, EventStreamAnalytics eventStreamAnalytics) {
    this.clock = clock;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.accountStatusSettings = accountStatusSettings;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
