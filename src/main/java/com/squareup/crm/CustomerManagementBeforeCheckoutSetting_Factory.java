/*
 * Dagger factory that creates a CustomerManagementBeforeCheckoutSetting on each get(). Three
 * dependencies are resolved then and passed as values: feature flags, account status settings and
 * the local Boolean preference. The AccountStatusResponse provider itself is passed along, so the
 * setting resolves the response only when it reads the account preference.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerManagementBeforeCheckoutSetting_Factory implements Factory<CustomerManagementBeforeCheckoutSetting> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Preference<Boolean>> preferenceProvider;

  public CustomerManagementBeforeCheckoutSetting_Factory(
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
  public CustomerManagementBeforeCheckoutSetting get() {
    // Argument order follows the setting's constructor: features, the unresolved response
    // provider, account status settings, then the local preference.
    return new CustomerManagementBeforeCheckoutSetting(featureFlagFeaturesProvider.get(),
        accountStatusResponseProvider, accountStatusSettingsProvider.get(),
        preferenceProvider.get());
  }

  public static CustomerManagementBeforeCheckoutSetting_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    // Same as calling the constructor with the four providers.
    return new CustomerManagementBeforeCheckoutSetting_Factory(featureFlagFeaturesProvider,
        accountStatusResponseProvider, accountStatusSettingsProvider, preferenceProvider);
  }
}
