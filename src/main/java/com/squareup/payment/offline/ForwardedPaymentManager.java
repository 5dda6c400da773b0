/*
 * Holds a scheduler, the main thread, the bus, the store-and-forward bill service, a
 * ForwardedPaymentsProvider, an injected string and a lazily built LoggedInScopeRunner, and
 * registers in a Mortar scope through Scoped. Both scope callbacks have empty bodies, so entering
 * or leaving a scope triggers no work here.
 */
package com.squareup.payment.offline;

import com.squareup.LoggedInScopeRunner;
import dagger.Lazy;
import com.squareup.badbus.BadBus;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.MainThread;
import rx.Scheduler;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Forwards the payments taken offline once the server can be reached. */
public class ForwardedPaymentManager implements Scoped {
  private final Scheduler scheduler;
  private final MainThread mainThread;
  private final BadBus badBus;
  private final StoreAndForwardBillService storeAndForwardBillService;
  private final ForwardedPaymentsProvider forwardedPaymentsProvider;
  private final String string;
  /**
   * Wrapped in Lazy, so building this manager does not build a LoggedInScopeRunner; one is
   * obtained only on the first get().
   */
  private final Lazy<LoggedInScopeRunner> loggedInScopeRunner;

  public ForwardedPaymentManager(Scheduler scheduler, MainThread mainThread, BadBus badBus,
      StoreAndForwardBillService storeAndForwardBillService,
      ForwardedPaymentsProvider forwardedPaymentsProvider, String string,
      Lazy<LoggedInScopeRunner> loggedInScopeRunner) {
    this.scheduler = scheduler;
    this.mainThread = mainThread;
    this.badBus = badBus;
    this.storeAndForwardBillService = storeAndForwardBillService;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
    this.string = string;
    this.loggedInScopeRunner = loggedInScopeRunner;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
