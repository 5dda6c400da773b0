package com.squareup.shared.catalog.logging;

/** Time source for the shared catalog code. */
public interface Clock {
  /** Milliseconds on a monotonic clock, for measuring durations. */
  long getUptimeMillis();
}
