package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStreamEvent;

/** A crash, told to analytics. */
public class CrashEvent extends EventStreamEvent {
  /** What was thrown, as text. */
  public final String throwable;

  private CrashEvent(String name, Throwable throwable) {
    super(name);
    this.throwable = String.valueOf(throwable);
  }

  /** A native crash found from an earlier run. */
  public static CrashEvent posNativeCrash(Throwable throwable) {
    return new CrashEvent("Native Crash", throwable);
  }
}
