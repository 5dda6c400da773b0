/*
 * Builds the StringSetLocalSetting for the switch-employees state from two injected dependencies,
 * a SharedPreferences and a Gson. Each get() fetches both from their providers and passes them to
 * LoggedInSettingsModule.provideSwitchEmployeesSetting. The static create wraps providers into a
 * factory, and the static provide method accepts concrete values directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory implements Factory<StringSetLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetLocalSetting get() {
    // Both providers are queried on every call, preferences first and then gson, so no setting
    // instance is held here.
    return provideSwitchEmployeesSetting(preferencesProvider.get(), gsonProvider.get());
  }

  public static LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory(preferencesProvider, gsonProvider);
  }

  public static StringSetLocalSetting provideSwitchEmployeesSetting(
      SharedPreferences preferences, Gson gson) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideSwitchEmployeesSetting(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
