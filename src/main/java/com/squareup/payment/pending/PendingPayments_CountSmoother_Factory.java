/*
 * Builds PendingPayments.CountSmoother for Dagger. It keeps one Provider per constructor
 * parameter, and on each get() it asks every provider for a value and passes the five values to
 * the constructor in order. Storing the providers creates nothing, so no dependency is resolved
 * until get() runs.
 */
package com.squareup.payment.pending;

import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class PendingPayments_CountSmoother_Factory implements Factory<PendingPayments.CountSmoother> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;
  private final Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider;
  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;
  private final Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider;

  /**
   * Providers are stored, not called, so an unbound or failing dependency shows up at get() rather
   * than here.
   */
  public PendingPayments_CountSmoother_Factory(Provider<Scheduler> schedulerProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.storedPaymentsMonitorProvider = storedPaymentsMonitorProvider;
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.localPaymentsMonitorProvider = localPaymentsMonitorProvider;
  }

  /**
   * Returns a new CountSmoother on every call. Each provider is asked once per call, in parameter
   * order, and the providers decide whether the five dependencies are shared between calls.
   */
  @Override
  public PendingPayments.CountSmoother get() {
    return new PendingPayments.CountSmoother(schedulerProvider.get(),
        forwardedPaymentManagerProvider.get(), storedPaymentsMonitorProvider.get(),
        pendingCapturesMonitorProvider.get(), localPaymentsMonitorProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same providers in the same order.
   */
  public static PendingPayments_CountSmoother_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider) {
    return new PendingPayments_CountSmoother_Factory(schedulerProvider,
        forwardedPaymentManagerProvider, storedPaymentsMonitorProvider,
        pendingCapturesMonitorProvider, localPaymentsMonitorProvider);
  }
}
