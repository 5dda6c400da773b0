package com.squareup.autocapture;

import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.log.CrashReportingLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.StoppableSerialExecutor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Starts the timer after which an open authorization is captured. */
public class AutoCaptureTimerStarter implements Scoped {
  private final AccountStatusSettings accountStatusSettings;
  private final AutoCaptureControlTimer autoCaptureControlTimer;
  private final CrashReportingLogger crashReportingLogger;
  private final RealBackgroundJobManager realBackgroundJobManager;
  private final StoppableSerialExecutor stoppableSerialExecutor;
  private final AutoCaptureControlAlarm autoCaptureControlAlarm;

  public AutoCaptureTimerStarter(AccountStatusSettings accountStatusSettings,
      AutoCaptureControlTimer autoCaptureControlTimer, CrashReportingLogger crashReportingLogger,
      RealBackgroundJobManager realBackgroundJobManager,
      StoppableSerialExecutor stoppableSerialExecutor,
      AutoCaptureControlAlarm autoCaptureControlAlarm) {
    this.accountStatusSettings = accountStatusSettings;
    this.autoCaptureControlTimer = autoCaptureControlTimer;
    this.crashReportingLogger = crashReportingLogger;
    this.realBackgroundJobManager = realBackgroundJobManager;
    this.stoppableSerialExecutor = stoppableSerialExecutor;
    this.autoCaptureControlAlarm = autoCaptureControlAlarm;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /** Cancels the running timer, if any: none runs yet. */
  public void stopAutoCaptureTimer() {
  }
}
