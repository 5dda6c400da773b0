/*
 * Factory for the BackgroundJobNotificationManager from
 * CommonAppModuleProdWithoutServer.provideJobNotificationManager. It has no dependencies, so one
 * stateless INSTANCE serves every create() call. Each get() calls the module method again, and
 * checkNotNull turns a null result into a NullPointerException with the given message.
 */
package com.squareup;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonAppModuleProdWithoutServer_ProvideJobNotificationManagerFactory implements Factory<BackgroundJobNotificationManager> {
  private static final CommonAppModuleProdWithoutServer_ProvideJobNotificationManagerFactory INSTANCE = new CommonAppModuleProdWithoutServer_ProvideJobNotificationManagerFactory();

  @Override
  public BackgroundJobNotificationManager get() {
    return provideJobNotificationManager();
  }

  public static CommonAppModuleProdWithoutServer_ProvideJobNotificationManagerFactory create() {
    return INSTANCE;
  }

  public static BackgroundJobNotificationManager provideJobNotificationManager(
      ) {
    return Preconditions.checkNotNull(CommonAppModuleProdWithoutServer.provideJobNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
