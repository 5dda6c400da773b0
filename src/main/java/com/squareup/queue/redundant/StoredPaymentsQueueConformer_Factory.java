/*
 * A dagger.internal.Factory that holds one javax.inject.Provider for each of
 * StoredPaymentsQueueConformer's four constructor arguments and builds a new conformer from them
 * on every get. The static create is equivalent to the constructor.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.util.SerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoredPaymentsQueueConformer_Factory implements Factory<StoredPaymentsQueueConformer> {
  /**
   * Providers are kept rather than values, so every get asks them again, and each provider decides
   * whether the instance is new or shared.
   */
  private final Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider;
  private final Provider<QueueConformer.TapeQueueListener<StoredPayment>> tapeQueueListenerProvider;
  private final Provider<SerialExecutor> serialExecutorProvider;
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public StoredPaymentsQueueConformer_Factory(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider,
      Provider<QueueConformer.TapeQueueListener<StoredPayment>> tapeQueueListenerProvider,
      Provider<SerialExecutor> serialExecutorProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.redundantStoredPaymentsQueueProvider = redundantStoredPaymentsQueueProvider;
    this.tapeQueueListenerProvider = tapeQueueListenerProvider;
    this.serialExecutorProvider = serialExecutorProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  /**
   * Calls the four providers in the constructor's parameter order and returns a new conformer each
   * time, so two calls give two distinct conformers.
   */
  @Override
  public StoredPaymentsQueueConformer get() {
    return new StoredPaymentsQueueConformer(redundantStoredPaymentsQueueProvider.get(),
        tapeQueueListenerProvider.get(), serialExecutorProvider.get(),
        corruptQueueRecorderProvider.get());
  }

  /**
   * Like the constructor, it only stores the providers, so nothing is built until get is called.
   */
  public static StoredPaymentsQueueConformer_Factory create(
      Provider<RedundantStoredPaymentsQueue> redundantStoredPaymentsQueueProvider,
      Provider<QueueConformer.TapeQueueListener<StoredPayment>> tapeQueueListenerProvider,
      Provider<SerialExecutor> serialExecutorProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new StoredPaymentsQueueConformer_Factory(redundantStoredPaymentsQueueProvider,
        tapeQueueListenerProvider, serialExecutorProvider, corruptQueueRecorderProvider);
  }
}
