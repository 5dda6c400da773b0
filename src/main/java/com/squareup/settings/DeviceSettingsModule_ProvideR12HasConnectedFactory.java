/*
 * Gives the injection graph the Boolean setting under "r12-has-connected". get() resolves
 * SharedPreferences and hands them to the module, and a null result is rejected.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideR12HasConnectedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideR12HasConnectedFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call makes a new setting object over the same key. get(false) yields false until the
    // flag is first set.
    return provideR12HasConnected(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideR12HasConnectedFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideR12HasConnectedFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideR12HasConnected(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12HasConnected(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
