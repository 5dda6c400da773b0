/*
 * Supplies a StoredPaymentsMonitor by passing a RedundantStoredPaymentsQueue to the static
 * QueueModule.provideStoredPaymentsMonitor. That queue type is the one
 * ProvideRedundantStoredPaymentsQueueFactory in this package returns.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsMonitorFactory implements Factory<StoredPaymentsMonitor> {
  private final Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider;

  public QueueModule_ProvideStoredPaymentsMonitorFactory(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider) {
    this.redundantStoredPaymentsQueueProvider = redundantStoredPaymentsQueueProvider;
  }

  @Override
  public StoredPaymentsMonitor get() {
    // Resolves the queue again on each call and calls the module again, so this class caches
    // neither the queue nor the monitor.
    return provideStoredPaymentsMonitor(redundantStoredPaymentsQueueProvider.get());
  }

  public static QueueModule_ProvideStoredPaymentsMonitorFactory create(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider) {
    return new QueueModule_ProvideStoredPaymentsMonitorFactory(
        redundantStoredPaymentsQueueProvider);
  }

  public static StoredPaymentsMonitor provideStoredPaymentsMonitor(
      RedundantStoredPaymentsQueue redundantStoredPaymentsQueue) {
    // A null monitor is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        QueueModule.provideStoredPaymentsMonitor(redundantStoredPaymentsQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
