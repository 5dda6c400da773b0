/*
 * Dagger factory for the local payments RetrofitQueue. It holds four providers, one per argument
 * of QueueModule.provideLocalPaymentsQueue, and on each get() it asks every one of them before
 * calling the module. The module returns the RetrofitQueue argument, and checkNotNull rejects a
 * null result with a NullPointerException.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;

public final class QueueModule_ProvideLocalPaymentsQueueFactory implements Factory<RetrofitQueue> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<File> fileProvider;
  private final Provider<QueueCache<RetrofitQueue>> queueCacheProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public QueueModule_ProvideLocalPaymentsQueueFactory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<File> fileProvider,
      Provider<QueueCache<RetrofitQueue>> queueCacheProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.fileProvider = fileProvider;
    this.queueCacheProvider = queueCacheProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public RetrofitQueue get() {
    // All four providers are asked on every call, in parameter order, so any work those providers
    // do runs each time.
    return provideLocalPaymentsQueue(featureFlagFeaturesProvider.get(), fileProvider.get(),
        queueCacheProvider.get(), retrofitQueueProvider.get());
  }

  /**
   * Only stores the providers; none is asked until get() runs.
   */
  public static QueueModule_ProvideLocalPaymentsQueueFactory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<File> fileProvider,
      Provider<QueueCache<RetrofitQueue>> queueCacheProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new QueueModule_ProvideLocalPaymentsQueueFactory(featureFlagFeaturesProvider,
        fileProvider, queueCacheProvider, retrofitQueueProvider);
  }

  /**
   * Static form used by get(); the null check lives here, so direct static callers get it too.
   */
  public static RetrofitQueue provideLocalPaymentsQueue(FeatureFlagFeatures featureFlagFeatures,
      File file, QueueCache<RetrofitQueue> queueCache, RetrofitQueue retrofitQueue) {
    return Preconditions.checkNotNull(
        QueueModule.provideLocalPaymentsQueue(featureFlagFeatures, file, queueCache, retrofitQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
