package com.squareup.ui.systempermissions;

/** The card asking for the microphone permission. Only its place in the main activity's graph so far. */
public final class AudioPermissionCardScreen {
  private AudioPermissionCardScreen() {
  }

  /** Implemented by the main activity's component, which the AudioPermissionCardScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
