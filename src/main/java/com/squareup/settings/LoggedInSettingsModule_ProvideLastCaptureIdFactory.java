/*
 * Supplies Dagger with the last-capture-id string setting: it pulls a SharedPreferences from the
 * injected provider and passes it to LoggedInSettingsModule.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastCaptureIdFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideLastCaptureIdFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    // Asks the provider again on every call and keeps nothing, so each get() runs the module
    // method anew.
    return provideLastCaptureId(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastCaptureIdFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastCaptureIdFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<String> provideLastCaptureId(SharedPreferences sharedPreferences) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so callers never receive null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastCaptureId(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
