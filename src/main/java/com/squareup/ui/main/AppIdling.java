package com.squareup.ui.main;

/** Whether the app has come to rest on its home screens since it started. */
public class AppIdling {
  private volatile boolean idle;

  /** The home screens are showing. */
  public void setIdle() {
    idle = true;
  }

  public boolean isIdle() {
    return idle;
  }
}
