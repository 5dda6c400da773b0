/*
 * Builds QueueService.LoggedInDependencies for the injection graph from four providers. get() asks
 * each provider once per call and passes the three queues and the object straight through in
 * constructor order. That order fixes the order in which QueueService works the session queues.
 * newInstance does the same from values the caller already holds.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueService_LoggedInDependencies_Factory implements Factory<QueueService.LoggedInDependencies> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider2;
  private final Provider<RetrofitQueue> retrofitQueueProvider3;
  private final Provider<Object> objectProvider;

  public QueueService_LoggedInDependencies_Factory(Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<RetrofitQueue> retrofitQueueProvider3, Provider<Object> objectProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.retrofitQueueProvider2 = retrofitQueueProvider2;
    this.retrofitQueueProvider3 = retrofitQueueProvider3;
    this.objectProvider = objectProvider;
  }

  @Override
  public QueueService.LoggedInDependencies get() {
    // Swapping two queue providers here changes which session queue a pass works first. Each call
    // builds a new holder.
    return new QueueService.LoggedInDependencies(retrofitQueueProvider.get(),
        retrofitQueueProvider2.get(), retrofitQueueProvider3.get(), objectProvider.get());
  }

  public static QueueService_LoggedInDependencies_Factory create(
      Provider<RetrofitQueue> retrofitQueueProvider, Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<RetrofitQueue> retrofitQueueProvider3, Provider<Object> objectProvider) {
    return new QueueService_LoggedInDependencies_Factory(retrofitQueueProvider,
        retrofitQueueProvider2, retrofitQueueProvider3, objectProvider);
  }

  public static QueueService.LoggedInDependencies newInstance(RetrofitQueue retrofitQueue,
      RetrofitQueue retrofitQueue2, RetrofitQueue retrofitQueue3, Object object) {
    return new QueueService.LoggedInDependencies(retrofitQueue, retrofitQueue2, retrofitQueue3,
        object);
  }
}
