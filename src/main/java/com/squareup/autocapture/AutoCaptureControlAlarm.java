package com.squareup.autocapture;

/** The alarm that controls when auto-capture runs; release builds use the real one. */
public interface AutoCaptureControlAlarm {
  AutoCaptureControlAlarm REAL_AUTO_CAPTURE_CONTROL_ALARM = new AutoCaptureControlAlarm() {
  };
}
