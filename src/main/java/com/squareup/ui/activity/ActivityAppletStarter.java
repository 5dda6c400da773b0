package com.squareup.ui.activity;

/** Starts the activity applet. Only its place in the main activity's graph so far. */
public final class ActivityAppletStarter {
  private ActivityAppletStarter() {
  }

  /** Implemented by the main activity's component, which the ActivityAppletStarter's own graph is built below. */
  public interface ParentComponent {
  }
}
