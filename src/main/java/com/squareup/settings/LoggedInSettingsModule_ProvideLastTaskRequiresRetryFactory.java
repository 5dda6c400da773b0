/*
 * Gives Dagger the Boolean preference for whether the last task needs a retry. It reads an
 * RxSharedPreferences of the com.f2prateek.rx.preferences package, not the preferences2 one used
 * elsewhere, and passes it to LoggedInSettingsModule.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Resolves the provider on each call and keeps no result between calls.
    return provideLastTaskRequiresRetry(rxSharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideLastTaskRequiresRetryFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideLastTaskRequiresRetry(
      RxSharedPreferences rxSharedPreferences) {
    // Turns a null from the module method into a NullPointerException with this message, so the
    // returned preference is never null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastTaskRequiresRetry(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
