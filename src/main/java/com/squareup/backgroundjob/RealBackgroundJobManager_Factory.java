/*
 * Dagger factory that builds a RealBackgroundJobManager from application and notification-manager
 * providers, using the two-argument constructor.
 */
package com.squareup.backgroundjob;

import android.app.Application;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealBackgroundJobManager_Factory implements Factory<RealBackgroundJobManager> {
  private final Provider<Application> applicationProvider;
  private final Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider;

  public RealBackgroundJobManager_Factory(Provider<Application> applicationProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundJobNotificationManagerProvider = backgroundJobNotificationManagerProvider;
  }

  @Override
  public RealBackgroundJobManager get() {
    // Every call makes a new manager with its own job map and main-looper handler, so a job added
    // on one instance is not run or cancelled through another.
    return new RealBackgroundJobManager(applicationProvider.get(),
        backgroundJobNotificationManagerProvider.get());
  }

  public static RealBackgroundJobManager_Factory create(Provider<Application> applicationProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider) {
    // Static shorthand for the constructor; providers are not read here.
    return new RealBackgroundJobManager_Factory(applicationProvider,
        backgroundJobNotificationManagerProvider);
  }
}
