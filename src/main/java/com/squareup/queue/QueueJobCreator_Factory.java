/*
 * Dagger factory for QueueJobCreator. It holds one provider for each of the three constructor
 * arguments, and on every get() it asks each provider once and builds a new instance from the
 * results.
 */
package com.squareup.queue;

import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueJobCreator_Factory implements Factory<QueueJobCreator> {
  private final Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider;
  private final Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private final Provider<QueueService.Starter> starterProvider;

  public QueueJobCreator_Factory(
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<QueueService.Starter> starterProvider) {
    this.backgroundJobNotificationManagerProvider = backgroundJobNotificationManagerProvider;
    this.realBackgroundJobManagerProvider = realBackgroundJobManagerProvider;
    this.starterProvider = starterProvider;
  }

  @Override
  public QueueJobCreator get() {
    // Arguments go in constructor order (notification manager, job manager, starter), and each
    // call yields a fresh QueueJobCreator, since this factory keeps no instance between calls.
    return new QueueJobCreator(backgroundJobNotificationManagerProvider.get(),
        realBackgroundJobManagerProvider.get(), starterProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is asked until get() runs.
   */
  public static QueueJobCreator_Factory create(
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<QueueService.Starter> starterProvider) {
    return new QueueJobCreator_Factory(backgroundJobNotificationManagerProvider,
        realBackgroundJobManagerProvider, starterProvider);
  }
}
