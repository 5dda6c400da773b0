/*
 * Holds an account status provider and the feature flags, both given once to the constructor and
 * kept in final fields.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.LegacyAccountStatusProvider;

public class SwipeChipCardsSettings {
  private final LegacyAccountStatusProvider legacyAccountStatusProvider;
  private final FeatureFlagFeatures featureFlagFeatures;

  public SwipeChipCardsSettings(LegacyAccountStatusProvider legacyAccountStatusProvider,
      FeatureFlagFeatures featureFlagFeatures) {
    this.legacyAccountStatusProvider = legacyAccountStatusProvider;
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
