package com.squareup.ui.systempermissions;

/** The screen that tells about the device's settings. Only its place in the main activity's graph so far. */
public final class AboutDeviceSettingsScreen {
  private AboutDeviceSettingsScreen() {
  }

  /** Implemented by the main activity's component, which the AboutDeviceSettingsScreen's own graph is built below. */
  public interface ParentComponent {
  }
}
