/*
 * Supplies a RetrofitQueue from a File and a QueueCache of RetrofitQueue through the static
 * QueueModule.provideRedundantTasksQueue. Its constructor, create and get() have the same shape as
 * the pending-captures and sqlite queue factories, which take the same two types, so the
 * component's wiring alone decides which File and cache each one receives.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class QueueModule_ProvideRedundantTasksQueueFactory implements Factory<RetrofitQueue> {
  private final Provider<File> fileProvider;
  private final Provider<QueueCache<RetrofitQueue>> queueCacheProvider;

  public QueueModule_ProvideRedundantTasksQueueFactory(Provider<File> fileProvider,
      Provider<QueueCache<RetrofitQueue>> queueCacheProvider) {
    this.fileProvider = fileProvider;
    this.queueCacheProvider = queueCacheProvider;
  }

  @Override
  public RetrofitQueue get() {
    // The file is resolved before the cache, and both are resolved again on every call.
    return provideRedundantTasksQueue(fileProvider.get(), queueCacheProvider.get());
  }

  public static QueueModule_ProvideRedundantTasksQueueFactory create(Provider<File> fileProvider,
      Provider<QueueCache<RetrofitQueue>> queueCacheProvider) {
    return new QueueModule_ProvideRedundantTasksQueueFactory(fileProvider, queueCacheProvider);
  }

  public static RetrofitQueue provideRedundantTasksQueue(File file,
      QueueCache<RetrofitQueue> queueCache) {
    // Only the result is checked, and a null result raises a NullPointerException.
    return Preconditions.checkNotNull(QueueModule.provideRedundantTasksQueue(file, queueCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
