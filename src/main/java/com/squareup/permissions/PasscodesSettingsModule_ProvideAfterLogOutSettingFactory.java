/*
 * Supplies the LocalSetting<Boolean> that PasscodesSettingsModule.provideAfterLogOutSetting builds
 * from a provided SharedPreferences.
 */
package com.squareup.permissions;

import android.content.SharedPreferences;
import com.squareup.settings.LocalSetting;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PasscodesSettingsModule_ProvideAfterLogOutSettingFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PasscodesSettingsModule_ProvideAfterLogOutSettingFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Asks the provider for SharedPreferences on each call, so each call builds a new setting
    // object.
    return provideAfterLogOutSetting(sharedPreferencesProvider.get());
  }

  public static PasscodesSettingsModule_ProvideAfterLogOutSettingFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a new factory on each call.
    return new PasscodesSettingsModule_ProvideAfterLogOutSettingFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideAfterLogOutSetting(
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException with this message if the module method returns null. The shown
    // module method always returns a new BooleanLocalSetting.
    return Preconditions.checkNotNull(
        PasscodesSettingsModule.provideAfterLogOutSetting(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
