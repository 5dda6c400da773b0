/*
 * Holds the device, the card action bar and Flow for the about-device-settings screen. All three
 * are final and set in the constructor.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.util.RealDevice;
import shadow.flow.Flow;

public class AboutDeviceSettingsPresenter {
  private final RealDevice realDevice;
  private final MarinCardActionBar marinCardActionBar;
  private final Flow flow;

  public AboutDeviceSettingsPresenter(RealDevice realDevice, MarinCardActionBar marinCardActionBar,
      Flow flow) {
    this.realDevice = realDevice;
    this.marinCardActionBar = marinCardActionBar;
    this.flow = flow;
  }
}
