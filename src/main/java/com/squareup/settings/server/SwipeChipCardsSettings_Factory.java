/*
 * Dagger factory for SwipeChipCardsSettings. It keeps two providers and, on each get(), asks each
 * provider for a value and builds a new instance from the two values.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.LegacyAccountStatusProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwipeChipCardsSettings_Factory implements Factory<SwipeChipCardsSettings> {
  private final Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public SwipeChipCardsSettings_Factory(
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.legacyAccountStatusProviderProvider = legacyAccountStatusProviderProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public SwipeChipCardsSettings get() {
    // Asks the account status provider before the feature flags provider; if the first throws, the
    // second is not asked.
    return new SwipeChipCardsSettings(legacyAccountStatusProviderProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static SwipeChipCardsSettings_Factory create(
      Provider<LegacyAccountStatusProvider> legacyAccountStatusProviderProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new SwipeChipCardsSettings_Factory(legacyAccountStatusProviderProvider,
        featureFlagFeaturesProvider);
  }
}
