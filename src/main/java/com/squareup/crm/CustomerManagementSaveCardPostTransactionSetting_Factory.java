/*
 * Dagger factory producing a new CustomerManagementSaveCardPostTransactionSetting on every get().
 * The feature flags, account status settings and local preference are resolved per get() and
 * passed in as values. The AccountStatusResponse provider is passed as is, so the account response
 * is read only later, each time the setting needs the account's value.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerManagementSaveCardPostTransactionSetting_Factory implements Factory<CustomerManagementSaveCardPostTransactionSetting> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Preference<Boolean>> preferenceProvider;

  public CustomerManagementSaveCardPostTransactionSetting_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CustomerManagementSaveCardPostTransactionSetting get() {
    // FeatureFlagFeatures is accepted where the constructor expects Features. Calling get() on
    // only three of the four providers is what keeps the account response read lazy.
    return new CustomerManagementSaveCardPostTransactionSetting(featureFlagFeaturesProvider.get(),
        accountStatusResponseProvider, accountStatusSettingsProvider.get(),
        preferenceProvider.get());
  }

  public static CustomerManagementSaveCardPostTransactionSetting_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    // Same as calling the constructor with these providers.
    return new CustomerManagementSaveCardPostTransactionSetting_Factory(featureFlagFeaturesProvider,
        accountStatusResponseProvider, accountStatusSettingsProvider, preferenceProvider);
  }
}
