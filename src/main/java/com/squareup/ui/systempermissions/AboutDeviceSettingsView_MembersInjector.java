/*
 * Sets AboutDeviceSettingsView's package-private fields directly, one method per field. The caller
 * decides the order and makes sure both are set.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.NoAppNameFormatter;

public final class AboutDeviceSettingsView_MembersInjector {
  public static void injectAppNameFormatter(AboutDeviceSettingsView instance,
      NoAppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }

  public static void injectPresenter(AboutDeviceSettingsView instance,
      AboutDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
