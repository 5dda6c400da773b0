/*
 * Gives the injection graph the string setting under "installation-id". get() resolves
 * SharedPreferences and passes them to the module, whose result must not be null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideInstallationIdSettingFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideInstallationIdSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // A new setting object is made on each call. Every copy shares the stored key, so an id saved
    // through one is seen by the next.
    return provideInstallationIdSetting(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideInstallationIdSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideInstallationIdSettingFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<String> provideInstallationIdSetting(
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideInstallationIdSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
