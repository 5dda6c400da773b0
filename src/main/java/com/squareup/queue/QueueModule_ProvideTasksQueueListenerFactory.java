/*
 * Supplies the tape-queue listener for RetrofitTask queues, working like the stored-payments
 * listener factory but calling QueueModule.provideTasksQueueListener. Each get() fetches a
 * QueueService.Starter and a ThreadEnforcer from the providers, starter first, and hands them to
 * the static module method.
 */
package com.squareup.queue;

import com.squareup.queue.redundant.QueueConformer;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideTasksQueueListenerFactory implements Factory<QueueConformer.TapeQueueListener<RetrofitTask>> {
  private final Provider<QueueService.Starter> starterProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public QueueModule_ProvideTasksQueueListenerFactory(
      Provider<QueueService.Starter> starterProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.starterProvider = starterProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public QueueConformer.TapeQueueListener<RetrofitTask> get() {
    // No result is kept, so repeated get() calls go back to both providers and to the module
    // method each time.
    return provideTasksQueueListener(starterProvider.get(), threadEnforcerProvider.get());
  }

  public static QueueModule_ProvideTasksQueueListenerFactory create(
      Provider<QueueService.Starter> starterProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new QueueModule_ProvideTasksQueueListenerFactory(starterProvider,
        threadEnforcerProvider);
  }

  public static QueueConformer.TapeQueueListener<RetrofitTask> provideTasksQueueListener(
      QueueService.Starter starter, ThreadEnforcer threadEnforcer) {
    // A null listener from the module method is turned into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        QueueModule.provideTasksQueueListener(starter, threadEnforcer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
