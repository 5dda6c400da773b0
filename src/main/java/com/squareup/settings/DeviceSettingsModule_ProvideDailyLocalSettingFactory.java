/*
 * Gives the injection graph the Long setting kept under "daily-local-setting". get() resolves
 * SharedPreferences only when called and passes them to the module's provider method.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideDailyLocalSettingFactory implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideDailyLocalSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // Each call builds a new LongLocalSetting; separate copies agree because they read and write
    // the same key.
    return provideDailyLocalSetting(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideDailyLocalSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideDailyLocalSettingFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Long> provideDailyLocalSetting(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDailyLocalSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
