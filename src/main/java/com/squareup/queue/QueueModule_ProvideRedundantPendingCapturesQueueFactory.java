/*
 * Produces a RedundantRetrofitQueue from the RetrofitQueue supplied by its provider, by calling
 * the static QueueModule.provideRedundantPendingCapturesQueue. Each get() resolves the queue and
 * calls the module again.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideRedundantPendingCapturesQueueFactory implements Factory<RedundantRetrofitQueue> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public QueueModule_ProvideRedundantPendingCapturesQueueFactory(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public RedundantRetrofitQueue get() {
    // Several bindings in this package return RetrofitQueue, so the input queue is whichever one
    // the component connects to this provider.
    return provideRedundantPendingCapturesQueue(retrofitQueueProvider.get());
  }

  public static QueueModule_ProvideRedundantPendingCapturesQueueFactory create(
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new QueueModule_ProvideRedundantPendingCapturesQueueFactory(retrofitQueueProvider);
  }

  public static RedundantRetrofitQueue provideRedundantPendingCapturesQueue(
      RetrofitQueue retrofitQueue) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        QueueModule.provideRedundantPendingCapturesQueue(retrofitQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
