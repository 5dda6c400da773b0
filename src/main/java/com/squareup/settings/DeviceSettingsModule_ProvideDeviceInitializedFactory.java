/*
 * Gives the injection graph the Boolean setting under "device-initialized". get() resolves
 * SharedPreferences and asks the module for the setting, which must not be null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideDeviceInitializedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideDeviceInitializedFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // A new setting object is made on each call. It reads as null until the key is first set, and
    // set(null) removes the key.
    return provideDeviceInitialized(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideDeviceInitializedFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideDeviceInitializedFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideDeviceInitialized(
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceInitialized(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
