/*
 * Supplies an RxSharedPreferences for dependency injection: each get() pulls a SharedPreferences
 * from the injected provider and passes it to LoggedInSettingsModule.provideRxUserPreferences. The
 * static create builds the factory from a provider, and the static provide method runs the same
 * step on a concrete SharedPreferences.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideRxUserPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideRxUserPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Nothing is cached, so every call asks the provider again and builds a fresh wrapper unless
    // the module method returns a shared one.
    return provideRxUserPreferences(sharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideRxUserPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideRxUserPreferencesFactory(sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxUserPreferences(SharedPreferences sharedPreferences) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of reaching the consumer.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideRxUserPreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
