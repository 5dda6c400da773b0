/*
 * Builds a TaskWatcher for Dagger from seven dependencies: two Schedulers, an OhSnapLogger,
 * SharedPreferences, a Gson instance, a Boolean Preference and a ConnectivityMonitor. All of them
 * are forwarded to QueueModule.provideLoggedInTaskWatcher. get() resolves each provider on every
 * call and keeps nothing between calls, and the module's result is null-checked before it is
 * returned.
 */
package com.squareup.queue;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.Preference;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class QueueModule_ProvideLoggedInTaskWatcherFactory implements Factory<TaskWatcher> {
  /**
   * First of the two Scheduler providers; it feeds the module method's first parameter.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Preference<Boolean>> preferenceProvider;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  /**
   * Second Scheduler provider, fed to the module method's last parameter. Both providers have the
   * same type, so swapping them in the constructor, create or get() still compiles but gives each
   * scheduler the other's role.
   */
  private final Provider<Scheduler> schedulerProvider2;

  public QueueModule_ProvideLoggedInTaskWatcherFactory(Provider<Scheduler> schedulerProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Preference<Boolean>> preferenceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider2) {
    this.schedulerProvider = schedulerProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceProvider = preferenceProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public TaskWatcher get() {
    // The argument order mirrors the module signature exactly, and with two Scheduler values in
    // it, their positions are the only thing that keeps them apart.
    return provideLoggedInTaskWatcher(schedulerProvider.get(), ohSnapLoggerProvider.get(),
        sharedPreferencesProvider.get(), gsonProvider.get(), preferenceProvider.get(),
        connectivityMonitorProvider.get(), schedulerProvider2.get());
  }

  public static QueueModule_ProvideLoggedInTaskWatcherFactory create(
      Provider<Scheduler> schedulerProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<Preference<Boolean>> preferenceProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider2) {
    return new QueueModule_ProvideLoggedInTaskWatcherFactory(schedulerProvider,
        ohSnapLoggerProvider, sharedPreferencesProvider, gsonProvider, preferenceProvider,
        connectivityMonitorProvider, schedulerProvider2);
  }

  public static TaskWatcher provideLoggedInTaskWatcher(Scheduler scheduler,
      OhSnapLogger ohSnapLogger, SharedPreferences sharedPreferences, Gson gson,
      Preference<Boolean> preference, ConnectivityMonitor connectivityMonitor,
      Scheduler scheduler2) {
    // As with the other providers in this module, a null TaskWatcher becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTaskWatcher(scheduler, ohSnapLogger, sharedPreferences, gson, preference, connectivityMonitor, scheduler2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
