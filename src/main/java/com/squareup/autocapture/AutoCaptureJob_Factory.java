/*
 * Dagger factory for AutoCaptureJob: it holds providers for the job's nine dependencies and, on
 * each get, reads every one and passes the values to the job's constructor. Nothing is read or
 * cached at construction, so the providers decide whether the application, bus, transaction and
 * other collaborators are shared between jobs.
 */
package com.squareup.autocapture;

import android.app.Application;
import com.squareup.AppDelegate;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.log.CrashReportingLogger;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureJob_Factory implements Factory<AutoCaptureJob> {
  /**
   * The nine provider fields follow the constructor's parameter order, which is also the order get
   * hands their values to AutoCaptureJob.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider;
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;
  private final Provider<AutoVoid> autoVoidProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<AppDelegate> appDelegateProvider;

  public AutoCaptureJob_Factory(Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider, Provider<BadBus> badBusProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider, Provider<AutoVoid> autoVoidProvider,
      Provider<Transaction> transactionProvider, Provider<AppDelegate> appDelegateProvider) {
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badBusProvider = badBusProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.backgroundJobNotificationManagerProvider = backgroundJobNotificationManagerProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.transactionProvider = transactionProvider;
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public AutoCaptureJob get() {
    // Each provider is read once per call, so two calls give two separate jobs; a provider that
    // throws makes this call fail before any job exists.
    return new AutoCaptureJob(applicationProvider.get(), mainThreadProvider.get(),
        badBusProvider.get(), crashReportingLoggerProvider.get(),
        backgroundJobNotificationManagerProvider.get(), autoCaptureControlProvider.get(),
        autoVoidProvider.get(), transactionProvider.get(), appDelegateProvider.get());
  }

  /**
   * Static shorthand for the constructor; a new dependency must take the same position here, in
   * the constructor and in the call in get.
   */
  public static AutoCaptureJob_Factory create(Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider, Provider<BadBus> badBusProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider, Provider<AutoVoid> autoVoidProvider,
      Provider<Transaction> transactionProvider, Provider<AppDelegate> appDelegateProvider) {
    return new AutoCaptureJob_Factory(applicationProvider, mainThreadProvider, badBusProvider,
        crashReportingLoggerProvider, backgroundJobNotificationManagerProvider,
        autoCaptureControlProvider, autoVoidProvider, transactionProvider, appDelegateProvider);
  }
}
