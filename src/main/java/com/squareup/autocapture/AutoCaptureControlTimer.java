package com.squareup.autocapture;

/** The timer that controls when auto-capture runs; release builds use the real one. */
public interface AutoCaptureControlTimer {
  AutoCaptureControlTimer REAL = new AutoCaptureControlTimer() {
  };
}
