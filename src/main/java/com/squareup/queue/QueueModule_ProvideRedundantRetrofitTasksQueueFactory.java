/*
 * Produces a RedundantRetrofitQueue from a RetrofitQueue via the static
 * QueueModule.provideRedundantRetrofitTasksQueue. It has the same shape as the pending-captures
 * variant and differs only in the module method it calls.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideRedundantRetrofitTasksQueueFactory implements Factory<RedundantRetrofitQueue> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public QueueModule_ProvideRedundantRetrofitTasksQueueFactory(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public RedundantRetrofitQueue get() {
    // Nothing is cached: every call resolves the provider and runs the module method again.
    return provideRedundantRetrofitTasksQueue(retrofitQueueProvider.get());
  }

  public static QueueModule_ProvideRedundantRetrofitTasksQueueFactory create(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new QueueModule_ProvideRedundantRetrofitTasksQueueFactory(retrofitQueueProvider);
  }

  public static RedundantRetrofitQueue provideRedundantRetrofitTasksQueue(
      RetrofitQueue retrofitQueue) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(QueueModule.provideRedundantRetrofitTasksQueue(retrofitQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
