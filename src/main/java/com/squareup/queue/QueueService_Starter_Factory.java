/*
 * Creates QueueService.Starter through its two-argument constructor. Each get() asks both
 * providers again and returns a new Starter.
 */
package com.squareup.queue;

import android.app.Application;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueService_Starter_Factory implements Factory<QueueService.Starter> {
  private final Provider<Application> applicationProvider;
  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  public QueueService_Starter_Factory(Provider<Application> applicationProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    this.applicationProvider = applicationProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
  }

  @Override
  public QueueService.Starter get() {
    return new QueueService.Starter(applicationProvider.get(),
        foregroundServiceStarterProvider.get());
  }

  public static QueueService_Starter_Factory create(Provider<Application> applicationProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    // create only wraps the providers; nothing is fetched until get() is called.
    return new QueueService_Starter_Factory(applicationProvider, foregroundServiceStarterProvider);
  }
}
