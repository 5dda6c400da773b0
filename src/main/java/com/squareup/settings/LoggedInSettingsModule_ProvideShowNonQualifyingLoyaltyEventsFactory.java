/*
 * Supplies the Boolean preference for showing non-qualifying loyalty events. Each get() asks the
 * injected provider for an RxSharedPreferences and hands it to
 * LoggedInSettingsModule.provideShowNonQualifyingLoyaltyEvents. The factory keeps no value of its
 * own, so how often the preference is rebuilt depends on the provider it was given.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideShowNonQualifyingLoyaltyEventsFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideShowNonQualifyingLoyaltyEventsFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // The provider is queried on every call, not once at construction.
    return provideShowNonQualifyingLoyaltyEvents(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideShowNonQualifyingLoyaltyEventsFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideShowNonQualifyingLoyaltyEventsFactory(preferencesProvider);
  }

  public static Preference<Boolean> provideShowNonQualifyingLoyaltyEvents(
      RxSharedPreferences preferences) {
    // If the module returns null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideShowNonQualifyingLoyaltyEvents(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
