/*
 * Hands CommonLoggedInModule.provideTenderInEdit the feature flags and two concrete candidates,
 * AlwaysTenderInEdit and LegacyTenderInEdit, and returns its TenderInEdit. get() resolves all
 * three providers in that order before the module runs, so both candidates are obtained on every
 * call. A null result throws NullPointerException with the fixed message.
 */
package com.squareup;

import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.TenderInEdit;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonLoggedInModule_ProvideTenderInEditFactory implements Factory<TenderInEdit> {
  /**
   * Typed FeatureFlagFeatures here, while provideTenderInEdit accepts the wider Features type. So
   * get() always supplies a FeatureFlagFeatures, but direct callers of the static method may pass
   * any Features.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;
  private final Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider;
  private final Provider<LegacyTenderInEdit> legacyTenderInEditProvider;

  public CommonLoggedInModule_ProvideTenderInEditFactory(Provider<FeatureFlagFeatures> featuresProvider,
      Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider,
      Provider<LegacyTenderInEdit> legacyTenderInEditProvider) {
    this.featuresProvider = featuresProvider;
    this.alwaysTenderInEditProvider = alwaysTenderInEditProvider;
    this.legacyTenderInEditProvider = legacyTenderInEditProvider;
  }

  @Override
  public TenderInEdit get() {
    return provideTenderInEdit(featuresProvider.get(), alwaysTenderInEditProvider.get(),
        legacyTenderInEditProvider.get());
  }

  public static CommonLoggedInModule_ProvideTenderInEditFactory create(
      Provider<FeatureFlagFeatures> featuresProvider, Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider,
      Provider<LegacyTenderInEdit> legacyTenderInEditProvider) {
    return new CommonLoggedInModule_ProvideTenderInEditFactory(featuresProvider,
        alwaysTenderInEditProvider, legacyTenderInEditProvider);
  }

  /**
   * Static entry for callers with resolved values; the parameter order is features, always,
   * legacy, matching the module method.
   */
  public static TenderInEdit provideTenderInEdit(Features features,
      AlwaysTenderInEdit alwaysTenderInEdit, LegacyTenderInEdit legacyTenderInEdit) {
    return Preconditions.checkNotNull(
        CommonLoggedInModule.provideTenderInEdit(features, alwaysTenderInEdit, legacyTenderInEdit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
