/*
 * Supplies a PendingCapturesMonitor by passing a RedundantRetrofitQueue from its provider to the
 * static QueueModule.providePendingCapturesMonitor. Each get() resolves the queue again and calls
 * the module again, and nothing is cached here.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesMonitorFactory implements Factory<PendingCapturesMonitor> {
  private final Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider;

  public QueueModule_ProvidePendingCapturesMonitorFactory(
      Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider) {
    this.redundantRetrofitQueueProvider = redundantRetrofitQueueProvider;
  }

  @Override
  public PendingCapturesMonitor get() {
    // The queue is resolved inside get(), so the monitor receives whatever instance the provider
    // returns at that moment.
    return providePendingCapturesMonitor(redundantRetrofitQueueProvider.get());
  }

  public static QueueModule_ProvidePendingCapturesMonitorFactory create(
      Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider) {
    return new QueueModule_ProvidePendingCapturesMonitorFactory(redundantRetrofitQueueProvider);
  }

  public static PendingCapturesMonitor providePendingCapturesMonitor(
      RedundantRetrofitQueue redundantRetrofitQueue) {
    // A null monitor is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        QueueModule.providePendingCapturesMonitor(redundantRetrofitQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
