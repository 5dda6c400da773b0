/*
 * Dagger factory that creates a new CustomerManagementUseCardOnFileSetting on every get(). Feature
 * flags and the local Boolean preference are resolved and passed as values. The account response
 * provider is handed over unresolved, so the account preference reflects the response current at
 * each read.
 */
package com.squareup.crm;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerManagementUseCardOnFileSetting_Factory implements Factory<CustomerManagementUseCardOnFileSetting> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final Provider<Preference<Boolean>> preferenceProvider;

  public CustomerManagementUseCardOnFileSetting_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CustomerManagementUseCardOnFileSetting get() {
    // Three arguments, matching the constructor: features, the unresolved response provider, then
    // the local preference.
    return new CustomerManagementUseCardOnFileSetting(featureFlagFeaturesProvider.get(),
        accountStatusResponseProvider, preferenceProvider.get());
  }

  public static CustomerManagementUseCardOnFileSetting_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<Preference<Boolean>> preferenceProvider) {
    // Same as calling the constructor with these providers.
    return new CustomerManagementUseCardOnFileSetting_Factory(featureFlagFeaturesProvider,
        accountStatusResponseProvider, preferenceProvider);
  }
}
