package com.squareup.autocapture;

import shadow.mortar.Scoped;

/** Starts the timer after which an open authorization is captured. */
public interface AutoCaptureTimerStarter extends Scoped {
  /** Cancels the running timer, if any. */
  void stopAutoCaptureTimer();
}
