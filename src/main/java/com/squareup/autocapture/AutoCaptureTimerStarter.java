package com.squareup.autocapture;

import java.util.concurrent.TimeUnit;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.log.CrashReportingLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.StoppableSerialExecutor;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Starts the timer after which an open authorization is captured. */
public class AutoCaptureTimerStarter implements Scoped {
  /** How long an authorization stays open before it is captured (ours: the build names none). */
  public static final long AUTO_CAPTURE_DELAY_MS = TimeUnit.MINUTES.toMillis(5);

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

  /** The session ends: its payment is no longer captured automatically. */
  @Override public void onExitScope() {
    stopAutoCaptureTimer();
  }

  /** The auto-capture job is due after {@link #AUTO_CAPTURE_DELAY_MS}. */
  public void startAutoCaptureTimer() {
    realBackgroundJobManager.schedule(AutoCaptureJob.TAG, AUTO_CAPTURE_DELAY_MS);
  }

  /** Cancels the running timer, if any. */
  public void stopAutoCaptureTimer() {
    realBackgroundJobManager.cancel(AutoCaptureJob.TAG);
  }
}
