/*
 * Supplies the per-user "completed-payment" Boolean LocalSetting: get() fetches SharedPreferences
 * from its provider, and the static method builds the setting through LoggedInSettingsModule,
 * throwing NullPointerException on a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCompletedPaymentFactory implements Factory<LocalSetting<Boolean>> {
  /**
   * Called once per get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideCompletedPaymentFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Boolean> get() {
    // Each call makes a new BooleanLocalSetting, but all of them read and write the same key.
    return provideCompletedPayment(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideCompletedPaymentFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideCompletedPaymentFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Boolean> provideCompletedPayment(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideCompletedPayment(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
