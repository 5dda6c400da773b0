/*
 * Builds UseFeatureFlagCatalogIntegrationController objects: get() reads a FeatureFlagFeatures
 * from the stored provider and calls the constructor, so every call makes a new controller. create
 * is a static shortcut for the constructor, and neither of them resolves the provider.
 */
package com.squareup.catalogapi;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseFeatureFlagCatalogIntegrationController_Factory implements Factory<UseFeatureFlagCatalogIntegrationController> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public UseFeatureFlagCatalogIntegrationController_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public UseFeatureFlagCatalogIntegrationController get() {
    return new UseFeatureFlagCatalogIntegrationController(featureFlagFeaturesProvider.get());
  }

  public static UseFeatureFlagCatalogIntegrationController_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new UseFeatureFlagCatalogIntegrationController_Factory(featureFlagFeaturesProvider);
  }
}
