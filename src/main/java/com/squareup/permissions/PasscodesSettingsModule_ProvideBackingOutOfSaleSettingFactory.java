/*
 * Supplies the LocalSetting<Boolean> that PasscodesSettingsModule.provideBackingOutOfSaleSetting
 * builds from a provided SharedPreferences.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PasscodesSettingsModule_ProvideBackingOutOfSaleSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PasscodesSettingsModule_ProvideBackingOutOfSaleSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Fetches SharedPreferences from the provider every time, so every call yields a new setting
    // object over the same key.
    return provideBackingOutOfSaleSetting(sharedPreferencesProvider.get());
  }

  public static PasscodesSettingsModule_ProvideBackingOutOfSaleSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a new factory on each call.
    return new PasscodesSettingsModule_ProvideBackingOutOfSaleSettingFactory(
        sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideBackingOutOfSaleSetting(
      SharedPreferences sharedPreferences) {
    // A null from the module method becomes a NullPointerException with this message. The shown
    // module method always builds a new BooleanLocalSetting, so it never returns null.
    return Preconditions.checkNotNull(
        PasscodesSettingsModule.provideBackingOutOfSaleSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
