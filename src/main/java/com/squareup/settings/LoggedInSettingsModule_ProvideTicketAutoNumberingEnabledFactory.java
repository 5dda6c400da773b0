/*
 * Supplies the Boolean preference for whether ticket auto-numbering is enabled. Each get() takes
 * an RxSharedPreferences from the injected provider and passes it to
 * LoggedInSettingsModule.provideTicketAutoNumberingEnabled. The static provide method performs the
 * same step for a caller that already holds the preferences object.
 */
package com.squareup.settings;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory implements Factory<Preference<Boolean>> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Boolean> get() {
    // Each call asks the provider again, because the factory holds no result.
    return provideTicketAutoNumberingEnabled(preferencesProvider.get());
  }

  public static LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(preferencesProvider);
  }

  public static Preference<Boolean> provideTicketAutoNumberingEnabled(
      RxSharedPreferences preferences) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideTicketAutoNumberingEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
