/*
 * Gives Dagger the integer setting for the maximum number of ticket groups. It is made by
 * LoggedInSettingsModule from a SharedPreferences read from the stored provider.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory implements Factory<LocalSetting<Integer>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Integer> get() {
    // Resolves the provider on every call, so repeated get() calls run the module method each
    // time.
    return provideMaxTicketGroupCount(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory(sharedPreferencesProvider);
  }

  public static LocalSetting<Integer> provideMaxTicketGroupCount(
      SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module method yields null; a non-null
    // setting is returned unchanged.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideMaxTicketGroupCount(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
