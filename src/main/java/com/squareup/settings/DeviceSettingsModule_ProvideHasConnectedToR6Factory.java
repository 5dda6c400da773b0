/*
 * Gives the injection graph the Boolean setting under "has-connected-to-r6". get() resolves
 * SharedPreferences and asks the module to wrap them, and a null result is rejected.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideHasConnectedToR6Factory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideHasConnectedToR6Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call makes a new setting object. It reads as null, not false, until first set, so
    // callers that need a plain boolean should pass a default to get.
    return provideHasConnectedToR6(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideHasConnectedToR6Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideHasConnectedToR6Factory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideHasConnectedToR6(SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideHasConnectedToR6(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
