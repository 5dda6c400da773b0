/*
 * Supplies TenderSettingsManager instances to dagger through the manager's public two-argument
 * constructor; its private no-argument constructor is out of reach here. Each get() reads the
 * account status settings provider, then the feature flag provider.
 */
package com.squareup.tenderpayment;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TenderSettingsManager_Factory implements Factory<TenderSettingsManager> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public TenderSettingsManager_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  /**
   * Makes a new manager per call; this class keeps none between calls.
   */
  @Override
  public TenderSettingsManager get() {
    return new TenderSettingsManager(accountStatusSettingsProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * Equivalent to the constructor with the same two providers.
   */
  public static TenderSettingsManager_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new TenderSettingsManager_Factory(accountStatusSettingsProvider,
        featureFlagFeaturesProvider);
  }
}
