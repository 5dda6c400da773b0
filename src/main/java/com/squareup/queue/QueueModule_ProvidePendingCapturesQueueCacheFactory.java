/*
 * Supplies a QueueCache of RetrofitQueue by calling the instance method
 * providePendingCapturesQueueCache on a held QueueModule, passing it a
 * RedundantRetrofitQueueFactory. Unlike the factories that call static module methods, this one
 * needs the module object itself, which is passed in at construction. Every get() resolves the
 * queue factory again and calls the module again.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvidePendingCapturesQueueCacheFactory implements Factory<QueueCache<RetrofitQueue>> {
  /**
   * The module instance is stored without a null check, so a null module fails only when get()
   * calls into it.
   */
  private final QueueModule module;
  private final Provider<RedundantRetrofitQueueFactory> redundantRetrofitQueueFactoryProvider;

  public QueueModule_ProvidePendingCapturesQueueCacheFactory(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> redundantRetrofitQueueFactoryProvider) {
    this.module = module;
    this.redundantRetrofitQueueFactoryProvider = redundantRetrofitQueueFactoryProvider;
  }

  @Override
  public QueueCache<RetrofitQueue> get() {
    return providePendingCapturesQueueCache(module, redundantRetrofitQueueFactoryProvider.get());
  }

  public static QueueModule_ProvidePendingCapturesQueueCacheFactory create(QueueModule module,
      Provider<RedundantRetrofitQueueFactory> redundantRetrofitQueueFactoryProvider) {
    return new QueueModule_ProvidePendingCapturesQueueCacheFactory(module,
        redundantRetrofitQueueFactoryProvider);
  }

  /**
   * Takes the module as an explicit argument so it can be called with any QueueModule instance; a
   * null result becomes a NullPointerException.
   */
  public static QueueCache<RetrofitQueue> providePendingCapturesQueueCache(QueueModule instance,
      RedundantRetrofitQueueFactory redundantRetrofitQueueFactory) {
    return Preconditions.checkNotNull(
        instance.providePendingCapturesQueueCache(redundantRetrofitQueueFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
