/*
 * Dagger factory that builds a new CustomerManagementAfterCheckoutSetting on every get(). Feature
 * flags, account status settings and the local Boolean preference are resolved on each get() and
 * passed as values. The account status provider is handed over unresolved, so the setting fetches
 * a current AccountStatusResponse each time it reads the account's preference.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerManagementAfterCheckoutSetting_Factory implements Factory<CustomerManagementAfterCheckoutSetting> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Preference<Boolean>> preferenceProvider;

  public CustomerManagementAfterCheckoutSetting_Factory(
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
  public CustomerManagementAfterCheckoutSetting get() {
    // FeatureFlagFeatures fills the Features parameter, so it must be a Features type. The
    // response provider goes in without get(), so the response is looked up per read, not at
    // construction.
    return new CustomerManagementAfterCheckoutSetting(featureFlagFeaturesProvider.get(),
        accountStatusResponseProvider, accountStatusSettingsProvider.get(),
        preferenceProvider.get());
  }

  public static CustomerManagementAfterCheckoutSetting_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    // Same as calling the constructor with the same four providers.
    return new CustomerManagementAfterCheckoutSetting_Factory(featureFlagFeaturesProvider,
        accountStatusResponseProvider, accountStatusSettingsProvider, preferenceProvider);
  }
}
