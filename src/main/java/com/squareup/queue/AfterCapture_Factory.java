/*
 * Creates AfterCapture objects for dependency injection. Each get call resolves both providers and
 * calls the constructor, so every call yields a new AfterCapture.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AfterCapture_Factory implements Factory<AfterCapture> {
  private final Provider<LocalSetting<String>> localSettingProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public AfterCapture_Factory(Provider<LocalSetting<String>> localSettingProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.localSettingProvider = localSettingProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public AfterCapture get() {
    // Both providers are asked again on each call, so the setting and queue are whatever they
    // supply at that moment.
    return new AfterCapture(localSettingProvider.get(), retrofitQueueProvider.get());
  }

  public static AfterCapture_Factory create(Provider<LocalSetting<String>> localSettingProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new AfterCapture_Factory(localSettingProvider, retrofitQueueProvider);
  }

  /**
   * Builds an instance directly from ready values, without going through any provider.
   */
  public static AfterCapture newInstance(LocalSetting<String> localSetting,
      RetrofitQueue retrofitQueue) {
    return new AfterCapture(localSetting, retrofitQueue);
  }
}
