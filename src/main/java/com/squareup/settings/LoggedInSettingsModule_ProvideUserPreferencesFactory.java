/*
 * Supplies the per-user SharedPreferences by taking an Application and a user id string from two
 * injected providers on each get() and passing them to
 * LoggedInSettingsModule.provideUserPreferences. The static create wraps the providers, and the
 * static provide method takes concrete values.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  private final Provider<String> userIdProvider;

  public LoggedInSettingsModule_ProvideUserPreferencesFactory(Provider<Application> appProvider,
      Provider<String> userIdProvider) {
    this.appProvider = appProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SharedPreferences get() {
    // The user id is read from its provider at each call, so the result follows whatever id that
    // provider supplies at that moment.
    return provideUserPreferences(appProvider.get(), userIdProvider.get());
  }

  public static LoggedInSettingsModule_ProvideUserPreferencesFactory create(
      Provider<Application> appProvider, Provider<String> userIdProvider) {
    return new LoggedInSettingsModule_ProvideUserPreferencesFactory(appProvider, userIdProvider);
  }

  public static SharedPreferences provideUserPreferences(Application app, String userId) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideUserPreferences(app, userId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
