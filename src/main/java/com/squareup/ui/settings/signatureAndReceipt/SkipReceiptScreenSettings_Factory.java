/*
 * Dagger factory for SkipReceiptScreenSettings. It stores the feature-flag and local-setting
 * providers without calling them. Each get() asks both providers once and builds a new settings
 * object, so two calls give two objects. Whether those objects share the same LocalSetting depends
 * on how it is bound.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkipReceiptScreenSettings_Factory implements Factory<SkipReceiptScreenSettings> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<LocalSetting<Boolean>> localSettingProvider;

  public SkipReceiptScreenSettings_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.localSettingProvider = localSettingProvider;
  }

  @Override
  public SkipReceiptScreenSettings get() {
    // Passes the feature flags first, then the local setting, as the constructor expects.
    return new SkipReceiptScreenSettings(featureFlagFeaturesProvider.get(),
        localSettingProvider.get());
  }

  public static SkipReceiptScreenSettings_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<LocalSetting<Boolean>> localSettingProvider) {
    // Static form of the constructor; it stores the providers and calls neither.
    return new SkipReceiptScreenSettings_Factory(featureFlagFeaturesProvider, localSettingProvider);
  }
}
