package com.squareup.payment.pending;

import shadow.mortar.Scoped;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import rx.Scheduler;

/** The payments of the session that the server has not confirmed yet. */
public interface PendingPayments extends Scoped, com.squareup.payment.NonForwardedPendingPaymentsCounter {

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
