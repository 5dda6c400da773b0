/*
 * Builds PendingPayments for Dagger from eight providers, one for each constructor parameter, the
 * last of which supplies the CountSmoother. The constructor only stores the providers. Each get()
 * reads all eight and passes the values by position to a new PendingPayments, and create() is the
 * same as calling the constructor. How each provider is scoped decides whether two PendingPayments
 * share a collaborator.
 */
package com.squareup.payment.pending;

import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class PendingPayments_Factory implements Factory<PendingPayments> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Res> resProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;
  private final Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider;
  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;
  private final Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider;
  /**
   * Yields the CountSmoother passed as the last constructor argument.
   */
  private final Provider<PendingPayments.CountSmoother> countSmootherProvider;

  /**
   * Only stores the providers; nothing is built yet, so a failing binding surfaces at the first
   * get().
   */
  public PendingPayments_Factory(Provider<Scheduler> schedulerProvider, Provider<Res> resProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider,
      Provider<PendingPayments.CountSmoother> countSmootherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.resProvider = resProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.storedPaymentsMonitorProvider = storedPaymentsMonitorProvider;
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.localPaymentsMonitorProvider = localPaymentsMonitorProvider;
    this.countSmootherProvider = countSmootherProvider;
  }

  /**
   * Each call asks every provider once, left to right in parameter order, so countSmootherProvider
   * is read last, after the monitors. A provider that throws stops construction at that point, and
   * no PendingPayments is made.
   */
  @Override
  public PendingPayments get() {
    // Arguments are matched by position, so this order must follow the PendingPayments
    // constructor, with the scheduler first and countSmoother last.
    return new PendingPayments(schedulerProvider.get(), resProvider.get(),
        realConnectivityMonitorProvider.get(), forwardedPaymentManagerProvider.get(),
        storedPaymentsMonitorProvider.get(), pendingCapturesMonitorProvider.get(),
        localPaymentsMonitorProvider.get(), countSmootherProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same eight providers in the same order.
   */
  public static PendingPayments_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Res> resProvider, Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider,
      Provider<PendingPayments.CountSmoother> countSmootherProvider) {
    return new PendingPayments_Factory(schedulerProvider, resProvider,
        realConnectivityMonitorProvider, forwardedPaymentManagerProvider,
        storedPaymentsMonitorProvider, pendingCapturesMonitorProvider, localPaymentsMonitorProvider,
        countSmootherProvider);
  }
}
