/*
 * Holds account status settings, a NoCogs and event stream analytics for logging advanced modifier
 * use; the class has no method that reads them.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cogs.NoCogs;
import com.squareup.settings.server.AccountStatusSettings;

/** Logs the use of advanced modifiers in payments. */
public class AdvancedModifierLogger {

  /**
   * Not final, but only the constructor assigns them.
   */
  private AccountStatusSettings accountStatusSettings;
  private NoCogs noCogs;
  private EventStreamAnalytics eventStreamAnalytics;

  public AdvancedModifierLogger(AccountStatusSettings accountStatusSettings, NoCogs noCogs,
      EventStreamAnalytics eventStreamAnalytics) {
    this.accountStatusSettings = accountStatusSettings;
    this.noCogs = noCogs;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
