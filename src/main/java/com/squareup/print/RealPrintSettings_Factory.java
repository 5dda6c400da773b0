/*
 * Builds RealPrintSettings from providers of the feature flags, the paper signature settings and
 * the void-comp settings. create just wraps the providers. get resolves all three again on each
 * call, so a new RealPrintSettings object is made every time. Any sharing of the underlying
 * settings depends on their bindings.
 */
package com.squareup.print;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealPrintSettings_Factory implements Factory<RealPrintSettings> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public RealPrintSettings_Factory(Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public RealPrintSettings get() {
    // The providers are resolved in the constructor's parameter order: flags, paper signature,
    // void-comp. Each has a distinct type, so a swap would fail to compile.
    return new RealPrintSettings(featureFlagFeaturesProvider.get(),
        paperSignatureSettingsProvider.get(), voidCompSettingsProvider.get());
  }

  public static RealPrintSettings_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new RealPrintSettings_Factory(featureFlagFeaturesProvider,
        paperSignatureSettingsProvider, voidCompSettingsProvider);
  }
}
