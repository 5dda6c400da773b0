/*
 * Supplies the stored-payments queue cache to the injection graph. get() asks the provider for a
 * RedundantStoredPaymentsQueueFactory on every call, with no caching here, and hands it to the
 * static method. Callers that already hold a factory can use that static method directly.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueRootModule_ProvideStoredPaymentsQueueCacheFactory implements Factory<QueueCache<StoredPaymentsQueue>> {
  private final Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider;

  public QueueRootModule_ProvideStoredPaymentsQueueCacheFactory(
      Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider) {
    this.redundantStoredPaymentsQueueFactoryProvider = redundantStoredPaymentsQueueFactoryProvider;
  }

  @Override
  public QueueCache<StoredPaymentsQueue> get() {
    return provideStoredPaymentsQueueCache(redundantStoredPaymentsQueueFactoryProvider.get());
  }

  public static QueueRootModule_ProvideStoredPaymentsQueueCacheFactory create(
      Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider) {
    return new QueueRootModule_ProvideStoredPaymentsQueueCacheFactory(
        redundantStoredPaymentsQueueFactoryProvider);
  }

  public static QueueCache<StoredPaymentsQueue> provideStoredPaymentsQueueCache(
      RedundantStoredPaymentsQueueFactory redundantStoredPaymentsQueueFactory) {
    // If QueueRootModule.provideStoredPaymentsQueueCache returns null, this throws with the
    // message below instead of passing null to whoever asked for the cache.
    return Preconditions.checkNotNull(
        QueueRootModule.provideStoredPaymentsQueueCache(redundantStoredPaymentsQueueFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
