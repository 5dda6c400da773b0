/*
 * Supplies the signed-in user's CurrencyCode: get() fetches AccountStatusSettings from its
 * provider, and the static method reads the currency from its user settings through
 * LoggedInSettingsModule.
 */
package com.squareup.settings;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideCurrencyFactory implements Factory<CurrencyCode> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public LoggedInSettingsModule_ProvideCurrencyFactory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public CurrencyCode get() {
    // Nothing is cached, so each get() reflects the account status settings current at that
    // moment.
    return provideCurrency(accountStatusSettingsProvider.get());
  }

  public static LoggedInSettingsModule_ProvideCurrencyFactory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new LoggedInSettingsModule_ProvideCurrencyFactory(accountStatusSettingsProvider);
  }

  public static CurrencyCode provideCurrency(AccountStatusSettings accountStatusSettings) {
    // A null currency throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideCurrency(accountStatusSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
