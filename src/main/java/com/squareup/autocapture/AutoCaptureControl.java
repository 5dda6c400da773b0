package com.squareup.autocapture;

import javax.inject.Inject;

/** Controls the automatic capture of an authorization left open. */
public class AutoCaptureControl {
  private final AutoCaptureTimerStarter autoCaptureTimerStarter;

  @Inject public AutoCaptureControl(AutoCaptureTimerStarter autoCaptureTimerStarter) {
    this.autoCaptureTimerStarter = autoCaptureTimerStarter;
  }

  /** A card was authorized: its payment is captured automatically unless it is first. */
  public void start() {
    autoCaptureTimerStarter.startAutoCaptureTimer();
  }

  /** The payment was captured: no automatic capture is due for it any more. */
  public void stop() {
    autoCaptureTimerStarter.stopAutoCaptureTimer();
  }
}
