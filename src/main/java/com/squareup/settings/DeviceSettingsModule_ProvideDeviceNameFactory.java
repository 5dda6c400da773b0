/*
 * Gives the injection graph the device's name as a plain String. get() asks for the string setting
 * it is given and returns the stored value, or Build.MODEL when none is stored.
 */
package com.squareup.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideDeviceNameFactory implements Factory<String> {
  private final Provider<LocalSetting<String>> localSettingProvider;

  public DeviceSettingsModule_ProvideDeviceNameFactory(
      Provider<LocalSetting<String>> localSettingProvider) {
    this.localSettingProvider = localSettingProvider;
  }

  @Override
  public String get() {
    // The name is read once per get() call, so a name changed later shows up only on the next
    // call.
    return provideDeviceName(localSettingProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceNameFactory create(
      Provider<LocalSetting<String>> localSettingProvider) {
    return new DeviceSettingsModule_ProvideDeviceNameFactory(localSettingProvider);
  }

  public static String provideDeviceName(LocalSetting<String> localSetting) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideDeviceName(localSetting),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
