/*
 * Produces StoreAndForwardJobCreator instances for injection. It keeps one Provider per
 * constructor argument and resolves none of them until get() runs.
 */
package com.squareup.payment.offline;

import android.app.Application;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreAndForwardJobCreator_Factory implements Factory<StoreAndForwardJobCreator> {
  private final Provider<Application> applicationProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private final Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;

  public StoreAndForwardJobCreator_Factory(Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.realBackgroundJobManagerProvider = realBackgroundJobManagerProvider;
    this.backgroundJobNotificationManagerProvider = backgroundJobNotificationManagerProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
  }

  @Override
  public StoreAndForwardJobCreator get() {
    // All five providers are called on every invocation, in constructor order, and a new job
    // creator is returned each time. Any sharing of the job manager or queue between creators
    // comes from the providers themselves.
    return new StoreAndForwardJobCreator(applicationProvider.get(), mainThreadProvider.get(),
        realBackgroundJobManagerProvider.get(), backgroundJobNotificationManagerProvider.get(),
        retrofitQueueProvider.get());
  }

  /**
   * Static equivalent of the constructor. It neither resolves nor checks the providers, so a null
   * one surfaces only as a NullPointerException in get().
   */
  public static StoreAndForwardJobCreator_Factory create(Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<RetrofitQueue> retrofitQueueProvider) {
    return new StoreAndForwardJobCreator_Factory(applicationProvider, mainThreadProvider,
        realBackgroundJobManagerProvider, backgroundJobNotificationManagerProvider,
        retrofitQueueProvider);
  }
}
