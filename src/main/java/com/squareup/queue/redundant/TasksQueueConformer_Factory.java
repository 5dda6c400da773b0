/*
 * A dagger.internal.Factory that holds one javax.inject.Provider for each of TasksQueueConformer's
 * five constructor arguments and builds a new conformer from them on every get. The static create
 * is equivalent to the constructor, and no provider is called before get.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TasksQueueConformer_Factory implements Factory<TasksQueueConformer> {
  /**
   * Providers are kept rather than values, so each get asks them again, and each provider alone
   * decides whether it hands back a new or a shared instance.
   */
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider;
  private final Provider<QueueConformer.TapeQueueListener<RetrofitTask>> tapeQueueListenerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CorruptQueueRecorder> corruptQueueRecorderProvider;

  public TasksQueueConformer_Factory(Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    // A null provider is stored as given and fails only when get calls it.
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.redundantRetrofitQueueProvider = redundantRetrofitQueueProvider;
    this.tapeQueueListenerProvider = tapeQueueListenerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.corruptQueueRecorderProvider = corruptQueueRecorderProvider;
  }

  /**
   * Calls the five providers in the constructor's parameter order and returns a new
   * TasksQueueConformer each time, so two calls give two distinct conformers.
   */
  @Override
  public TasksQueueConformer get() {
    return new TasksQueueConformer(featureFlagFeaturesProvider.get(),
        redundantRetrofitQueueProvider.get(), tapeQueueListenerProvider.get(),
        mainThreadProvider.get(), corruptQueueRecorderProvider.get());
  }

  /**
   * Like the constructor, it stores the five providers without calling them.
   */
  public static TasksQueueConformer_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RedundantRetrofitQueue> redundantRetrofitQueueProvider,
      Provider<QueueConformer.TapeQueueListener<RetrofitTask>> tapeQueueListenerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CorruptQueueRecorder> corruptQueueRecorderProvider) {
    return new TasksQueueConformer_Factory(featureFlagFeaturesProvider,
        redundantRetrofitQueueProvider, tapeQueueListenerProvider, mainThreadProvider,
        corruptQueueRecorderProvider);
  }
}
