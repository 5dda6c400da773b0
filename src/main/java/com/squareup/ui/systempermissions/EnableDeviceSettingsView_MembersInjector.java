/*
 * Sets the two package-private fields of an EnableDeviceSettingsView, one static method per field;
 * every call overwrites the field with what it is given, null included.
 */
package com.squareup.ui.systempermissions;

import com.squareup.util.NoAppNameFormatter;

public final class EnableDeviceSettingsView_MembersInjector {
  public static void injectAppNameFormatter(EnableDeviceSettingsView instance,
      NoAppNameFormatter appNameFormatter) {
    instance.appNameFormatter = appNameFormatter;
  }

  public static void injectPresenter(EnableDeviceSettingsView instance,
      EnableDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
