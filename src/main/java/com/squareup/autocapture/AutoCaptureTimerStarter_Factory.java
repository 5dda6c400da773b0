/*
 * Dagger factory for AutoCaptureTimerStarter: it stores providers for the starter's six
 * dependencies and reads all of them on each get to build a new starter. Because each call builds
 * a new instance, the starter that stops the timer may not be the one that started it. Stopping
 * still works when the provided background job manager is shared, since the timer lives in that
 * manager's handler under AutoCaptureJob.TAG.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.log.CrashReportingLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.StoppableSerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureTimerStarter_Factory implements Factory<AutoCaptureTimerStarter> {
  /**
   * Held unevaluated; providers are only read inside get.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<AutoCaptureControlTimer> autoCaptureControlTimerProvider;
  private final Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private final Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private final Provider<StoppableSerialExecutor> stoppableSerialExecutorProvider;
  private final Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider;

  public AutoCaptureTimerStarter_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<AutoCaptureControlTimer> autoCaptureControlTimerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<StoppableSerialExecutor> stoppableSerialExecutorProvider,
      Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider) {
    // Plain assignment with no null check, so a missing provider surfaces only when get calls it.
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.autoCaptureControlTimerProvider = autoCaptureControlTimerProvider;
    this.crashReportingLoggerProvider = crashReportingLoggerProvider;
    this.realBackgroundJobManagerProvider = realBackgroundJobManagerProvider;
    this.stoppableSerialExecutorProvider = stoppableSerialExecutorProvider;
    this.autoCaptureControlAlarmProvider = autoCaptureControlAlarmProvider;
  }

  @Override
  public AutoCaptureTimerStarter get() {
    // Argument order follows the AutoCaptureTimerStarter constructor exactly: settings, timer,
    // logger, job manager, executor, alarm.
    return new AutoCaptureTimerStarter(accountStatusSettingsProvider.get(),
        autoCaptureControlTimerProvider.get(), crashReportingLoggerProvider.get(),
        realBackgroundJobManagerProvider.get(), stoppableSerialExecutorProvider.get(),
        autoCaptureControlAlarmProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same six providers in the same order.
   */
  public static AutoCaptureTimerStarter_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<AutoCaptureControlTimer> autoCaptureControlTimerProvider,
      Provider<CrashReportingLogger> crashReportingLoggerProvider,
      Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider,
      Provider<StoppableSerialExecutor> stoppableSerialExecutorProvider,
      Provider<AutoCaptureControlAlarm> autoCaptureControlAlarmProvider) {
    return new AutoCaptureTimerStarter_Factory(accountStatusSettingsProvider,
        autoCaptureControlTimerProvider, crashReportingLoggerProvider,
        realBackgroundJobManagerProvider, stoppableSerialExecutorProvider,
        autoCaptureControlAlarmProvider);
  }
}
