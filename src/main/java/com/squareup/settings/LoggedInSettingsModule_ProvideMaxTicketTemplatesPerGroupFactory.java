/*
 * Supplies Dagger with the integer setting for the maximum number of ticket templates per group.
 * LoggedInSettingsModule builds it from a SharedPreferences obtained through the stored provider.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory implements Factory<LocalSetting<Integer>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Integer> get() {
    // No caching: each call pulls the SharedPreferences again and calls the module method again.
    return provideMaxTicketTemplatesPerGroup(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the provider; nothing is resolved until get() runs.
    return new LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory(
        sharedPreferencesProvider);
  }

  public static LocalSetting<Integer> provideMaxTicketTemplatesPerGroup(
      SharedPreferences sharedPreferences) {
    // Fails fast with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideMaxTicketTemplatesPerGroup(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
