/*
 * Supplies one RetrofitQueue by giving two RetrofitQueue values and a FeatureFlagFeatures object
 * to QueueModule.provideMaybeSqliteTasksQueue, whose return value is the queue handed out. Both
 * queues are resolved on every get(), even though only a single RetrofitQueue comes back.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueueModule_ProvideMaybeSqliteTasksQueueFactory implements Factory<RetrofitQueue> {
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  /**
   * This field has the same type as retrofitQueueProvider, so only position tells the two apart.
   * Swapping them in the constructor, create or get() still compiles but silently changes which
   * queue goes to which module parameter.
   */
  private final Provider<RetrofitQueue> retrofitQueueProvider2;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public QueueModule_ProvideMaybeSqliteTasksQueueFactory(
      Provider<RetrofitQueue> retrofitQueueProvider, Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.retrofitQueueProvider2 = retrofitQueueProvider2;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public RetrofitQueue get() {
    return provideMaybeSqliteTasksQueue(retrofitQueueProvider.get(), retrofitQueueProvider2.get(),
        featureFlagFeaturesProvider.get());
  }

  public static QueueModule_ProvideMaybeSqliteTasksQueueFactory create(
      Provider<RetrofitQueue> retrofitQueueProvider, Provider<RetrofitQueue> retrofitQueueProvider2,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new QueueModule_ProvideMaybeSqliteTasksQueueFactory(retrofitQueueProvider,
        retrofitQueueProvider2, featureFlagFeaturesProvider);
  }

  public static RetrofitQueue provideMaybeSqliteTasksQueue(RetrofitQueue retrofitQueue,
      RetrofitQueue retrofitQueue2, FeatureFlagFeatures featureFlagFeatures) {
    // A null queue from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        QueueModule.provideMaybeSqliteTasksQueue(retrofitQueue, retrofitQueue2, featureFlagFeatures),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
