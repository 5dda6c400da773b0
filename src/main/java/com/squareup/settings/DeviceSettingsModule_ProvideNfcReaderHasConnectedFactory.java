/*
 * Gives the injection graph the Boolean setting under "nfc-reader-has-connected". get() resolves
 * SharedPreferences and asks the module for the setting, which must not be null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Builds a new setting each call. Until the key is written it reads as null, and set(null)
    // removes the key again.
    return provideNfcReaderHasConnected(sharedPreferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideNfcReaderHasConnected(
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideNfcReaderHasConnected(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
