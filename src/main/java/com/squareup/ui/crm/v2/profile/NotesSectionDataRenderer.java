/*
 * Keeps the feature-flag features passed to its constructor in one final field; it holds no other
 * state.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.settings.server.FeatureFlagFeatures;

public class NotesSectionDataRenderer {
  private final FeatureFlagFeatures featureFlagFeatures;

  public NotesSectionDataRenderer(FeatureFlagFeatures featureFlagFeatures) {
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
