/*
 * Supplies the store-and-forward tasks RetrofitQueue. It resolves a base directory, a
 * RetrofitQueueFactory and a QueueService.Starter, in that order, and passes all three to
 * QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue. That module method opens the queue
 * at the store-and-forward-tasks child of the directory through the factory. The factory caches
 * nothing, so each get() calls create on the RetrofitQueueFactory again.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory implements Factory<RetrofitQueue> {
  private final Provider<File> fileProvider;
  private final Provider<RetrofitQueueFactory> retrofitQueueFactoryProvider;
  private final Provider<QueueService.Starter> starterProvider;

  public QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory(
      Provider<File> fileProvider, Provider<RetrofitQueueFactory> retrofitQueueFactoryProvider,
      Provider<QueueService.Starter> starterProvider) {
    this.fileProvider = fileProvider;
    this.retrofitQueueFactoryProvider = retrofitQueueFactoryProvider;
    this.starterProvider = starterProvider;
  }

  @Override
  public RetrofitQueue get() {
    // All three providers are called on every get(), even when a queue for the same file was
    // produced before.
    return provideCrossSessionStoreAndForwardTasksQueue(fileProvider.get(),
        retrofitQueueFactoryProvider.get(), starterProvider.get());
  }

  public static QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory create(
      Provider<File> fileProvider, Provider<RetrofitQueueFactory> retrofitQueueFactoryProvider,
      Provider<QueueService.Starter> starterProvider) {
    return new QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory(fileProvider,
        retrofitQueueFactoryProvider, starterProvider);
  }

  public static RetrofitQueue provideCrossSessionStoreAndForwardTasksQueue(File file,
      RetrofitQueueFactory retrofitQueueFactory, QueueService.Starter starter) {
    // checkNotNull passes the queue through, or throws NullPointerException with this message on
    // null.
    return Preconditions.checkNotNull(
        QueueRootModule.provideCrossSessionStoreAndForwardTasksQueue(file, retrofitQueueFactory, starter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
