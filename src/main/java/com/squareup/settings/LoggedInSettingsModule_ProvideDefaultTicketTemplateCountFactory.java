/*
 * Supplies the per-user Integer LocalSetting for the default ticket template count: get() fetches
 * SharedPreferences from its provider, and the static method builds the setting through
 * LoggedInSettingsModule and rejects a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory implements Factory<LocalSetting<Integer>> {
  /**
   * Called once per get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalSetting<Integer> get() {
    // Each call makes a new IntegerLocalSetting on "default-ticket-template-count", whose absent
    // value reads as 0.
    return provideDefaultTicketTemplateCount(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory(
        sharedPreferencesProvider);
  }

  public static LocalSetting<Integer> provideDefaultTicketTemplateCount(
      SharedPreferences sharedPreferences) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideDefaultTicketTemplateCount(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
