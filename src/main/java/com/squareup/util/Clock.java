package com.squareup.util;

import android.os.SystemClock;
import java.util.TimeZone;

/** The device's clocks, behind an interface so that tests can set the time. */
public interface Clock {
  Clock DEFAULT = new Clock() {
    @Override public long getCurrentTimeMillis() {
      return System.currentTimeMillis();
    }

    @Override public long getElapsedRealtime() {
      return SystemClock.elapsedRealtime();
    }

    @Override public long getUptimeMillis() {
      return SystemClock.uptimeMillis();
    }

    @Override public TimeZone getTimeZone() {
      return TimeZone.getDefault();
    }
  };

  /** Wall-clock time, which the user or the network may change. */
  long getCurrentTimeMillis();

  /** Milliseconds since boot, counting deep sleep. */
  long getElapsedRealtime();

  /** Milliseconds since boot, not counting deep sleep. */
  long getUptimeMillis();

  TimeZone getTimeZone();
}
