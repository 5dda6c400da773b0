/*
 * Keeps the FeatureFlagFeatures passed to its constructor in a single final field.
 */
package com.squareup.catalogapi;

import com.squareup.settings.server.FeatureFlagFeatures;

public class UseFeatureFlagCatalogIntegrationController {
  private final FeatureFlagFeatures featureFlagFeatures;

  public UseFeatureFlagCatalogIntegrationController(FeatureFlagFeatures featureFlagFeatures) {
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
