/*
 * Builds a BackgroundCaptor for Dagger from six providers, asking each provider for its value only
 * when get() runs, so every call to get() builds a new captor from whatever the providers return
 * at that moment.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundCaptor_Factory implements Factory<BackgroundCaptor> {
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<RealDanglingAuth> realDanglingAuthProvider;
  /**
   * The two RetrofitQueue providers share a type, so only their position tells them apart: the
   * first fills the constructor's second argument and this one its fourth, and swapping them would
   * still compile but pass the wrong queue.
   */
  private final Provider<RetrofitQueue> retrofitQueueProvider2;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<VoidMonitor> voidMonitorProvider;

  public BackgroundCaptor_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealDanglingAuth> realDanglingAuthProvider,
      Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.realDanglingAuthProvider = realDanglingAuthProvider;
    this.retrofitQueueProvider2 = retrofitQueueProvider2;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public BackgroundCaptor get() {
    // Arguments follow the order in which the fields are declared; nothing is cached here, so two
    // calls give two captors.
    return new BackgroundCaptor(autoCaptureControlProvider.get(), retrofitQueueProvider.get(),
        realDanglingAuthProvider.get(), retrofitQueueProvider2.get(),
        transactionLedgerManagerProvider.get(), voidMonitorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same argument order, including both
   * RetrofitQueue providers.
   */
  public static BackgroundCaptor_Factory create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealDanglingAuth> realDanglingAuthProvider,
      Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new BackgroundCaptor_Factory(autoCaptureControlProvider, retrofitQueueProvider,
        realDanglingAuthProvider, retrofitQueueProvider2, transactionLedgerManagerProvider,
        voidMonitorProvider);
  }
}
