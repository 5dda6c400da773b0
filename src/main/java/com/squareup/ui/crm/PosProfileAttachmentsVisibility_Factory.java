/*
 * Dagger factory that builds a PosProfileAttachmentsVisibility on demand. It keeps a Provider of
 * FeatureFlagFeatures and, on each get call, asks that provider for a value and passes it to a new
 * instance.
 */
package com.squareup.ui.crm;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosProfileAttachmentsVisibility_Factory implements Factory<PosProfileAttachmentsVisibility> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public PosProfileAttachmentsVisibility_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public PosProfileAttachmentsVisibility get() {
    // A fresh object is built per call; nothing is cached here.
    return new PosProfileAttachmentsVisibility(featureFlagFeaturesProvider.get());
  }

  public static PosProfileAttachmentsVisibility_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new PosProfileAttachmentsVisibility_Factory(featureFlagFeaturesProvider);
  }
}
