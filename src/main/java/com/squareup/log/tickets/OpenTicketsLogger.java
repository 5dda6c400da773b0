/*
 * Holds the analytics stream, a clock, a money formatter and the currency code for logging
 * open-ticket events; the class has no method that reads them.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import javax.inject.Inject;

/** Logs what happens to open tickets. */
public class OpenTicketsLogger {
  private final EventStreamAnalytics eventStreamAnalytics;
  private final Clock clock;
  private final Formatter<Money> formatter;
  private final CurrencyCode currencyCode;

  /**
   * Marked for injection, so Dagger can build it through OpenTicketsLogger_Factory with these four
   * values.
   */
  @Inject public OpenTicketsLogger(EventStreamAnalytics eventStreamAnalytics, Clock clock,
      Formatter<Money> formatter, CurrencyCode currencyCode) {
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.clock = clock;
    this.formatter = formatter;
    this.currencyCode = currencyCode;
  }
}
