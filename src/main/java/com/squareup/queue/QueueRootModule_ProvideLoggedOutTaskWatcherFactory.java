/*
 * Supplies a TaskWatcher. On each get() it resolves seven providers and passes their values, in
 * constructor order, to QueueRootModule.provideLoggedOutTaskWatcher, which returns an anonymous
 * TaskWatcher. Two of the providers share the Scheduler type and are kept in separate fields, so
 * the component decides which Scheduler each one yields. The factory holds no other state, so each
 * get() resolves all seven again.
 */
package com.squareup.queue;

import android.content.SharedPreferences;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.log.CrashReportingLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class QueueRootModule_ProvideLoggedOutTaskWatcherFactory implements Factory<TaskWatcher> {
  /**
   * This Scheduler is passed as the module method's first argument.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  /**
   * This second Scheduler is passed last. Its position must match the module method's scheduler2
   * parameter, because a swap with schedulerProvider would still compile, as both have the same
   * type.
   */
  private final Provider<Scheduler> schedulerProvider2;

  public QueueRootModule_ProvideLoggedOutTaskWatcherFactory(Provider<Scheduler> schedulerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider2) {
    this.schedulerProvider = schedulerProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.realConnectivityMonitorProvider = realConnectivityMonitorProvider;
    this.schedulerProvider2 = schedulerProvider2;
  }

  @Override
  public TaskWatcher get() {
    // Arguments are evaluated left to right, so the providers are called in field order: the first
    // Scheduler before the crash logger, and the second Scheduler last.
    return provideLoggedOutTaskWatcher(schedulerProvider.get(), crashReportingLoggerProvider.get(),
        sharedPreferencesProvider.get(), rxSharedPreferencesProvider.get(), gsonProvider.get(),
        realConnectivityMonitorProvider.get(), schedulerProvider2.get());
  }

  public static QueueRootModule_ProvideLoggedOutTaskWatcherFactory create(
      Provider<Scheduler> schedulerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<RealConnectivityMonitor> realConnectivityMonitorProvider,
      Provider<Scheduler> schedulerProvider2) {
    // create and the constructor take the same seven providers in the same order. The two
    // Scheduler providers can be told apart only by position.
    return new QueueRootModule_ProvideLoggedOutTaskWatcherFactory(schedulerProvider,
        crashReportingLoggerProvider, sharedPreferencesProvider, rxSharedPreferencesProvider,
        gsonProvider, realConnectivityMonitorProvider, schedulerProvider2);
  }

  public static TaskWatcher provideLoggedOutTaskWatcher(Scheduler scheduler,
      CrashReportingLogger crashReportingLogger, SharedPreferences sharedPreferences,
      RxSharedPreferences rxSharedPreferences, Gson gson,
      RealConnectivityMonitor realConnectivityMonitor, Scheduler scheduler2) {
    // A null watcher from the module method ends here in NullPointerException with this message.
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutTaskWatcher(scheduler, crashReportingLogger, sharedPreferences, rxSharedPreferences, gson, realConnectivityMonitor, scheduler2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
