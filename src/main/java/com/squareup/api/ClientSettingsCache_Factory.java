/*
 * Dagger factory for ClientSettingsCache. The five providers are kept until get(), which resolves
 * each one and builds a fresh cache per call.
 */
package com.squareup.api;

import android.app.Application;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;
import shadow.com.google.gson.Gson;

public final class ClientSettingsCache_Factory implements Factory<ClientSettingsCache> {
  private final Provider<Application> applicationProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Scheduler> schedulerProvider;
  /**
   * Second rx.Scheduler provider. Both have the same type, so only their position keeps them from
   * being swapped.
   */
  private final Provider<Scheduler> schedulerProvider2;

  public ClientSettingsCache_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public ClientSettingsCache get() {
    // Argument order must match the constructor exactly: schedulerProvider feeds scheduler and
    // schedulerProvider2 feeds scheduler2. Reversing them would still compile.
    return new ClientSettingsCache(applicationProvider.get(), gsonProvider.get(),
        clockProvider.get(), schedulerProvider.get(), schedulerProvider2.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get().
   */
  public static ClientSettingsCache_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2) {
    return new ClientSettingsCache_Factory(applicationProvider, gsonProvider, clockProvider,
        schedulerProvider, schedulerProvider2);
  }
}
