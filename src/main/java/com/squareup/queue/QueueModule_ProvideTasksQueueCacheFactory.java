/*
 * Supplies the QueueCache of RetrofitQueue used for tasks. It calls provideTasksQueueCache on a
 * held QueueModule instance, using a RedundantRetrofitQueueFactory fetched from its provider.
 * Unlike the static-module factories beside it, this one needs the module object itself, which is
 * fixed at construction and reused on every get().
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideTasksQueueCacheFactory implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * This is the module object whose provideTasksQueueCache method is invoked. It is passed in
   * directly rather than through a Provider, so every call goes to the same instance.
   */
  private final QueueModule module;
  private final Provider<RedundantRetrofitQueueFactory> redundantRetrofitQueueFactoryProvider;

  public QueueModule_ProvideTasksQueueCacheFactory(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> redundantRetrofitQueueFactoryProvider) {
    this.module = module;
    this.redundantRetrofitQueueFactoryProvider = redundantRetrofitQueueFactoryProvider;
  }

  @Override
  public QueueCache<RetrofitQueue> get() {
    return provideTasksQueueCache(module, redundantRetrofitQueueFactoryProvider.get());
  }

  public static QueueModule_ProvideTasksQueueCacheFactory create(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> redundantRetrofitQueueFactoryProvider) {
    return new QueueModule_ProvideTasksQueueCacheFactory(module,
        redundantRetrofitQueueFactoryProvider);
  }

  public static QueueCache<RetrofitQueue> provideTasksQueueCache(QueueModule instance,
      RedundantRetrofitQueueFactory redundantRetrofitQueueFactory) {
    // A null cache from the module method becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTasksQueueCache(redundantRetrofitQueueFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
