package com.squareup.backgroundjob;

import javax.inject.Inject;
import android.app.Application;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

/** The {@link BackgroundJobManager} the app uses. */
public final class RealBackgroundJobManager implements BackgroundJobManager {
  @Inject public RealBackgroundJobManager() {
  }

  private Application application;
  private BackgroundJobNotificationManager backgroundJobNotificationManager;

  public RealBackgroundJobManager(Application application,
      BackgroundJobNotificationManager backgroundJobNotificationManager) {
    this.application = application;
    this.backgroundJobNotificationManager = backgroundJobNotificationManager;
  }
}
