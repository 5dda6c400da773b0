/*
 * Supplies a new MerchantKeyManager on every get(), reading the account status settings from its
 * provider at the time of that call.
 */
package com.squareup.payment.offline;

import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerchantKeyManager_Factory implements Factory<MerchantKeyManager> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public MerchantKeyManager_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public MerchantKeyManager get() {
    return new MerchantKeyManager(accountStatusSettingsProvider.get());
  }

  public static MerchantKeyManager_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    // Stores the provider without resolving it, exactly as the constructor does.
    return new MerchantKeyManager_Factory(accountStatusSettingsProvider);
  }
}
