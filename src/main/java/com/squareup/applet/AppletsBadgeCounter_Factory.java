/*
 * Dagger factory that builds AppletsBadgeCounter. get() pulls the applets and the main scheduler
 * from their providers and hands them to the constructor through newInstance.
 */
package com.squareup.applet;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AppletsBadgeCounter_Factory implements Factory<AppletsBadgeCounter> {
  private final Provider<Applets> appletsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AppletsBadgeCounter_Factory(Provider<Applets> appletsProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.appletsProvider = appletsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AppletsBadgeCounter get() {
    // Each call fetches fresh values from both providers and constructs a new counter.
    return newInstance(appletsProvider.get(), mainSchedulerProvider.get());
  }

  public static AppletsBadgeCounter_Factory create(Provider<Applets> appletsProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new AppletsBadgeCounter_Factory(appletsProvider, mainSchedulerProvider);
  }

  public static AppletsBadgeCounter newInstance(Applets applets, Scheduler mainScheduler) {
    // Lets callers build a counter directly with values they already hold, bypassing the
    // providers.
    return new AppletsBadgeCounter(applets, mainScheduler);
  }
}
