/*
 * Builds a ForegroundServiceStarter for the injection graph from five dependencies that it holds
 * as providers. get() resolves each provider in the order of the constructor's parameters and
 * passes the values to CommonAppModule.Real.provideForegroundServiceStarter. The static method of
 * the same name lets a caller that already has the five instances skip the providers. In both
 * paths a null result throws a NullPointerException instead of being returned.
 */
package com.squareup;

import android.app.Application;

import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.OhSnapLogger;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppModule_Real_ProvideForegroundServiceStarterFactory implements Factory<ForegroundServiceStarter> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<Res> resProvider;

  private final Provider<NotificationWrapper> notificationWrapperProvider;

  private final Provider<MainThread> mainThreadProvider;

  public CommonAppModule_Real_ProvideForegroundServiceStarterFactory(
      Provider<Application> applicationProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Res> resProvider, Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MainThread> mainThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.resProvider = resProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ForegroundServiceStarter get() {
    // Each call pulls values from all five providers again; whether those are new instances
    // depends on each provider's own scope.
    return provideForegroundServiceStarter(applicationProvider.get(), ohSnapLoggerProvider.get(), resProvider.get(), notificationWrapperProvider.get(), mainThreadProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the stateless factories that share a single
   * INSTANCE.
   */
  public static CommonAppModule_Real_ProvideForegroundServiceStarterFactory create(
      Provider<Application> applicationProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<Res> resProvider, Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MainThread> mainThreadProvider) {
    return new CommonAppModule_Real_ProvideForegroundServiceStarterFactory(applicationProvider, ohSnapLoggerProvider, resProvider, notificationWrapperProvider, mainThreadProvider);
  }

  public static ForegroundServiceStarter provideForegroundServiceStarter(Application application,
      OhSnapLogger ohSnapLogger, Res res, NotificationWrapper notificationWrapper,
      MainThread mainThread) {
    return Preconditions.checkNotNull(
        CommonAppModule.Real.provideForegroundServiceStarter(application, ohSnapLogger, res, notificationWrapper, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
