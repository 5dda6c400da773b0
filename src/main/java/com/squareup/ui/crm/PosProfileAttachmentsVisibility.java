/*
 * Implements ProfileAttachmentsVisibility by holding a FeatureFlagFeatures supplied at
 * construction; no method here reads it.
 */
package com.squareup.ui.crm;

import com.squareup.settings.server.FeatureFlagFeatures;

public class PosProfileAttachmentsVisibility implements ProfileAttachmentsVisibility {
  private final FeatureFlagFeatures featureFlagFeatures;

  public PosProfileAttachmentsVisibility(FeatureFlagFeatures featureFlagFeatures) {
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
