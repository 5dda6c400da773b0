/*
 * Registers in a Mortar scope through Scoped while holding account status settings,
 * store-and-forward analytics, the main thread, a clock and a lazily resolved
 * RealOfflineModeMonitor. Both scope callbacks have empty bodies, so entering or leaving a scope
 * changes nothing here.
 */
package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.payment.RealOfflineModeMonitor;
import dagger.Lazy;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Keeps the key that payments stored offline are encrypted with. */
public class QueueBertPublicKeyManager implements Scoped {
  private final AccountStatusSettings accountStatusSettings;
  private final StoreAndForwardAnalytics storeAndForwardAnalytics;
  private final MainThread mainThread;
  /**
   * Lazy, so constructing this manager does not construct the offline mode monitor; that happens
   * on the first get().
   */
  private final Lazy<RealOfflineModeMonitor> realOfflineModeMonitor;
  private final Clock clock;

  public QueueBertPublicKeyManager(AccountStatusSettings accountStatusSettings,
      StoreAndForwardAnalytics storeAndForwardAnalytics, MainThread mainThread,
      Lazy<RealOfflineModeMonitor> realOfflineModeMonitor, Clock clock) {
    this.accountStatusSettings = accountStatusSettings;
    this.storeAndForwardAnalytics = storeAndForwardAnalytics;
    this.mainThread = mainThread;
    this.realOfflineModeMonitor = realOfflineModeMonitor;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
