/*
 * Holds what concerns payments the server has not yet confirmed: a Scheduler, Res,
 * RealConnectivityMonitor, ForwardedPaymentManager, three monitors from the sqlite queue package
 * and a CountSmoother. The constructor stores each one as given, and PendingPayments_Factory
 * supplies them by position. CountSmoother is a static nested class that
 * PendingPayments_CountSmoother_Factory builds separately from a Scheduler, the
 * ForwardedPaymentManager and the same three monitor types; it is then handed in here. As a Mortar
 * Scoped object, an instance can be registered with a scope, and its entry and exit hooks start
 * and release nothing.
 */
package com.squareup.payment.pending;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.payment.NonForwardedPendingPaymentsCounter;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.util.Res;
import rx.Scheduler;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** The payments of the session that the server has not confirmed yet. */
public class PendingPayments implements Scoped, NonForwardedPendingPaymentsCounter {
  private final Scheduler scheduler;
  private final Res res;
  private final RealConnectivityMonitor realConnectivityMonitor;
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final StoredPaymentsMonitor storedPaymentsMonitor;
  private final PendingCapturesMonitor pendingCapturesMonitor;
  private final LocalPaymentsMonitor localPaymentsMonitor;
  private final CountSmoother countSmoother;

  /**
   * Arguments are stored as given, with no null checks. The parameter order must match the order
   * PendingPayments_Factory.get() passes them in.
   */
  public PendingPayments(Scheduler scheduler, Res res,
      RealConnectivityMonitor realConnectivityMonitor,
      ForwardedPaymentManager forwardedPaymentManager, StoredPaymentsMonitor storedPaymentsMonitor,
      PendingCapturesMonitor pendingCapturesMonitor, LocalPaymentsMonitor localPaymentsMonitor,
      CountSmoother countSmoother) {
    this.scheduler = scheduler;
    this.res = res;
    this.realConnectivityMonitor = realConnectivityMonitor;
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.storedPaymentsMonitor = storedPaymentsMonitor;
    this.pendingCapturesMonitor = pendingCapturesMonitor;
    this.localPaymentsMonitor = localPaymentsMonitor;
    this.countSmoother = countSmoother;
  }

  /**
   * Registering with a scope starts no work, so there is nothing for onExitScope to undo.
   */
  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /**
   * Because it is static, it holds no reference to an enclosing PendingPayments and can be built
   * before one exists.
   */
  public static class CountSmoother {
    private final Scheduler scheduler;
    private final ForwardedPaymentManager forwardedPaymentManager;
    private final StoredPaymentsMonitor storedPaymentsMonitor;
    private final PendingCapturesMonitor pendingCapturesMonitor;
    private final LocalPaymentsMonitor localPaymentsMonitor;

    public CountSmoother(Scheduler scheduler, ForwardedPaymentManager forwardedPaymentManager,
        StoredPaymentsMonitor storedPaymentsMonitor, PendingCapturesMonitor pendingCapturesMonitor,
        LocalPaymentsMonitor localPaymentsMonitor) {
      this.scheduler = scheduler;
      this.forwardedPaymentManager = forwardedPaymentManager;
      this.storedPaymentsMonitor = storedPaymentsMonitor;
      this.pendingCapturesMonitor = pendingCapturesMonitor;
      this.localPaymentsMonitor = localPaymentsMonitor;
    }
  }
}
