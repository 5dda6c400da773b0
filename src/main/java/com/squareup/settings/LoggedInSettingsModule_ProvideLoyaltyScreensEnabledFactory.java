/*
 * Supplies Dagger with the Boolean preference that says whether loyalty screens are on. It builds
 * that preference through LoggedInSettingsModule from an RxSharedPreferences of the
 * com.f2prateek.rx.preferences package.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLoyaltyScreensEnabledFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideLoyaltyScreensEnabledFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Does not remember earlier results; every get() resolves the provider and calls the module
    // method again.
    return provideLoyaltyScreensEnabled(rxSharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLoyaltyScreensEnabledFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideLoyaltyScreensEnabledFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Boolean> provideLoyaltyScreensEnabled(
      RxSharedPreferences rxSharedPreferences) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // preference.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLoyaltyScreensEnabled(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
