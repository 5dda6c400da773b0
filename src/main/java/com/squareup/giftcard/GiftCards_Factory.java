/*
 * Dagger factory that builds a new GiftCards on each get() from the account status settings and
 * the feature flags.
 */
package com.squareup.giftcard;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftCards_Factory implements Factory<GiftCards> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public GiftCards_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public GiftCards get() {
    // The FeatureFlagFeatures instance is what GiftCards receives as its Features argument.
    return new GiftCards(accountStatusSettingsProvider.get(), featureFlagFeaturesProvider.get());
  }

  /**
   * Static builder that lets a component create the factory from its two providers.
   */
  public static GiftCards_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new GiftCards_Factory(accountStatusSettingsProvider, featureFlagFeaturesProvider);
  }
}
