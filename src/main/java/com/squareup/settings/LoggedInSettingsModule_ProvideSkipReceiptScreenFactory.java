/*
 * Supplies Dagger with the Boolean setting for skipping the receipt screen, built by
 * LoggedInSettingsModule from a SharedPreferences taken from the provider.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideSkipReceiptScreenFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideSkipReceiptScreenFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // No result is kept; each get() resolves the provider and calls the module again.
    return provideSkipReceiptScreen(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideSkipReceiptScreenFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideSkipReceiptScreenFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideSkipReceiptScreen(
      SharedPreferences sharedPreferences) {
    // Fails with a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideSkipReceiptScreen(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
