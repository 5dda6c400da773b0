/*
 * Supplies the tape-queue listener for stored payments. Each get() resolves a QueueService.Starter
 * and then a ThreadEnforcer and passes both to the static
 * QueueModule.provideStoredPaymentsQueueListener. The static create method and the public
 * constructor build the same factory. The static provide method can be called directly without any
 * factory instance.
 */
package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.redundant.QueueConformer;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideStoredPaymentsQueueListenerFactory implements Factory<QueueConformer.TapeQueueListener<StoredPayment>> {
  private final Provider<QueueService.Starter> starterProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public QueueModule_ProvideStoredPaymentsQueueListenerFactory(
      Provider<QueueService.Starter> starterProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.starterProvider = starterProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public QueueConformer.TapeQueueListener<StoredPayment> get() {
    // Both providers are asked again on every call, since the factory keeps no earlier listener.
    return provideStoredPaymentsQueueListener(starterProvider.get(), threadEnforcerProvider.get());
  }

  public static QueueModule_ProvideStoredPaymentsQueueListenerFactory create(
      Provider<QueueService.Starter> starterProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new QueueModule_ProvideStoredPaymentsQueueListenerFactory(starterProvider,
        threadEnforcerProvider);
  }

  public static QueueConformer.TapeQueueListener<StoredPayment> provideStoredPaymentsQueueListener(
      QueueService.Starter starter, ThreadEnforcer threadEnforcer) {
    // Preconditions.checkNotNull returns the listener unchanged, or throws NullPointerException
    // with the message below when the module method returns null.
    return Preconditions.checkNotNull(
        QueueModule.provideStoredPaymentsQueueListener(starter, threadEnforcer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
