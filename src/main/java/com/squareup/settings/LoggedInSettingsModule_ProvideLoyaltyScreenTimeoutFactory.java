/*
 * Provides the long preference for the loyalty screen timeout. The RxSharedPreferences it reads
 * comes from the com.f2prateek.rx.preferences package, and the preference itself is built by
 * LoggedInSettingsModule.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideLoyaltyScreenTimeoutFactory implements Factory<Preference<Long>> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public LoggedInSettingsModule_ProvideLoyaltyScreenTimeoutFactory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public Preference<Long> get() {
    // Each call pulls a fresh value from the provider and runs the module method again; this
    // factory holds no state besides the provider.
    return provideLoyaltyScreenTimeout(rxSharedPreferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideLoyaltyScreenTimeoutFactory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new LoggedInSettingsModule_ProvideLoyaltyScreenTimeoutFactory(
        rxSharedPreferencesProvider);
  }

  public static Preference<Long> provideLoyaltyScreenTimeout(
      RxSharedPreferences rxSharedPreferences) {
    // Fails with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLoyaltyScreenTimeout(rxSharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
