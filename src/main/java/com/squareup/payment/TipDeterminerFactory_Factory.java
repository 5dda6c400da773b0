/*
 * Builds a TipDeterminerFactory from four providers. It stores the providers at construction and
 * resolves all four again on each get call. Unlike the offline monitor's factory, it fetches the
 * Transaction eagerly, at the moment get runs, so any cost or failure in building a Transaction
 * shows up here.
 */
package com.squareup.payment;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TipDeterminerFactory_Factory implements Factory<TipDeterminerFactory> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<Transaction> transactionProvider;

  public TipDeterminerFactory_Factory(Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Transaction> transactionProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public TipDeterminerFactory get() {
    // The arguments follow the constructor's order: feature flags, tender in edit, paper signature
    // settings, then transaction. Each call returns a new instance.
    return new TipDeterminerFactory(featureFlagFeaturesProvider.get(), tenderInEditProvider.get(),
        paperSignatureSettingsProvider.get(), transactionProvider.get());
  }

  /**
   * This does the same as the constructor, and no provider is called here.
   */
  public static TipDeterminerFactory_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Transaction> transactionProvider) {
    return new TipDeterminerFactory_Factory(featureFlagFeaturesProvider, tenderInEditProvider,
        paperSignatureSettingsProvider, transactionProvider);
  }
}
