/*
 * Hands Dagger the string setting for the last local payment server id, built by
 * LoggedInSettingsModule from a SharedPreferences taken from the stored provider.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // Nothing is cached here; each call reads the provider and asks the module again.
    return provideLastLocalPaymentServerId(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Equivalent to the public constructor; it stores the provider without resolving it.
    return new LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(
        sharedPreferencesProvider);
  }

  public static LocalSetting<String> provideLastLocalPaymentServerId(
      SharedPreferences sharedPreferences) {
    // A null from the module method stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastLocalPaymentServerId(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
