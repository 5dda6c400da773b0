/*
 * Gives the injection graph the string setting under "device-name". get() resolves
 * SharedPreferences and hands them to the module method, and a null result is rejected.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideDeviceNameSettingFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideDeviceNameSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // A fresh StringLocalSetting is built each call. Every copy writes the same key, so a name set
    // through one is read by the others.
    return provideDeviceNameSetting(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceNameSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideDeviceNameSettingFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<String> provideDeviceNameSetting(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceNameSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
