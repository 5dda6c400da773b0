package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBarView;

/** The screen that tells about the device's settings. Only its place in the main activity's graph so far. */
public final class AboutDeviceSettingsScreen {
  private AboutDeviceSettingsScreen() {
  }

  /** Implemented by the main activity's component, which the AboutDeviceSettingsScreen's own graph is built below. */
  public interface ParentComponent {
    Component aboutDeviceSettings();
  }

  public interface Component {
    void inject(MarinCardActionBarView marinCardActionBarView);
    void inject(AboutDeviceSettingsView aboutDeviceSettingsView);
  }
}
