/*
 * Supplies the per-user LocalSetting of AddTendersRequestServerIds: get() pulls the user
 * SharedPreferences and the Gson from their providers, and the static method hands both to
 * LoggedInSettingsModule, which stores the value as JSON, then rejects a null result.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory implements Factory<LocalSetting<AddTendersRequestServerIds>> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Both providers are called once per get(), preferences first and then Gson, since Java
   * evaluates arguments left to right.
   */
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<AddTendersRequestServerIds> get() {
    return provideAddTendersRequestServerIsForLocalBillTask(sharedPreferencesProvider.get(),
        gsonProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched until get().
   */
  public static LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(
        sharedPreferencesProvider, gsonProvider);
  }

  public static LocalSetting<AddTendersRequestServerIds> provideAddTendersRequestServerIsForLocalBillTask(
      SharedPreferences sharedPreferences, Gson gson) {
    // A null from the module throws NullPointerException here, so injected fields never see null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideAddTendersRequestServerIsForLocalBillTask(sharedPreferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
