/*
 * Gives the injection graph the string setting stored under "ad-id-cache". get() fetches
 * SharedPreferences from its provider and hands them to the module method, whose result must not
 * be null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideAdIdCacheFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideAdIdCacheFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // The provider is asked on each call, and the module makes a fresh setting object each time;
    // all of them read the same key.
    return provideAdIdCache(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideAdIdCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideAdIdCacheFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<String> provideAdIdCache(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideAdIdCache(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
