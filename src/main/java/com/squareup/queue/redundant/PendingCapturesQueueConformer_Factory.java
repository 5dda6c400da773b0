/*
 * A dagger.internal.Factory that holds one javax.inject.Provider for each constructor argument of
 * PendingCapturesQueueConformer and builds a new conformer from them on every get. The static
 * create does the same as the constructor.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PendingCapturesQueueConformer_Factory implements Factory<PendingCapturesQueueConformer> {
  /**
   * Providers, not values, are kept so each get asks them afresh, and each provider decides
   * whether it returns a new or a shared instance.
   */
  private final Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider;
  private final Provider<QueueConformer.TapeQueueListener<RetrofitTask>> tapeQueueListenerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public PendingCapturesQueueConformer_Factory(
      Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    this.redundantRetrofitQueueProvider = redundantRetrofitQueueProvider;
    this.tapeQueueListenerProvider = tapeQueueListenerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  /**
   * Calls the four providers in the order of the constructor's parameters and returns a new
   * conformer every time, so two calls give two distinct conformers.
   */
  @Override
  public PendingCapturesQueueConformer get() {
    return new PendingCapturesQueueConformer(redundantRetrofitQueueProvider.get(),
        tapeQueueListenerProvider.get(), mainThreadProvider.get(),
        corruptQueueRecorderProvider.get());
  }

  /**
   * Same as the constructor: the providers are stored, not called, so nothing is built until get.
   */
  public static PendingCapturesQueueConformer_Factory create(
      Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new PendingCapturesQueueConformer_Factory(redundantRetrofitQueueProvider,
        tapeQueueListenerProvider, mainThreadProvider, corruptQueueRecorderProvider);
  }
}
