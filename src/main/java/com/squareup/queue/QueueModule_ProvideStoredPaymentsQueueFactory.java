/*
 * Supplies a StoredPaymentsQueue to Dagger by fetching a File and a QueueCache from their
 * providers on each get() and handing both to QueueModule.provideStoredPaymentsQueue. No result is
 * kept, so every get() resolves both providers again and calls the module method anew.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsQueueFactory implements Factory<StoredPaymentsQueue> {
  private final Provider<File> fileProvider;
  private final Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider;

  public QueueModule_ProvideStoredPaymentsQueueFactory(Provider<File> fileProvider,
      Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider) {
    this.fileProvider = fileProvider;
    this.queueCacheProvider = queueCacheProvider;
  }

  @Override
  public StoredPaymentsQueue get() {
    // The File provider is resolved before the queue-cache provider, because Java evaluates
    // arguments left to right.
    return provideStoredPaymentsQueue(fileProvider.get(), queueCacheProvider.get());
  }

  public static QueueModule_ProvideStoredPaymentsQueueFactory create(Provider<File> fileProvider,
      Provider<QueueCache<StoredPaymentsQueue>> queueCacheProvider) {
    return new QueueModule_ProvideStoredPaymentsQueueFactory(fileProvider, queueCacheProvider);
  }

  public static StoredPaymentsQueue provideStoredPaymentsQueue(File file,
      QueueCache<StoredPaymentsQueue> queueCache) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of passing null on to the caller.
    return Preconditions.checkNotNull(QueueModule.provideStoredPaymentsQueue(file, queueCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
