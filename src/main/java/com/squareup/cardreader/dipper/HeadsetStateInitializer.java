/*
 * Mortar Scoped object that keeps the headset-state dispatcher and feature flags it is built with;
 * both scope callbacks have empty bodies, so registering it with a scope changes nothing.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.settings.server.FeatureFlagFeatures;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public class HeadsetStateInitializer implements Scoped {
  private final HeadsetStateDispatcher headsetStateDispatcher;
  private final FeatureFlagFeatures featureFlagFeatures;

  public HeadsetStateInitializer(HeadsetStateDispatcher headsetStateDispatcher,
      FeatureFlagFeatures featureFlagFeatures) {
    this.headsetStateDispatcher = headsetStateDispatcher;
    this.featureFlagFeatures = featureFlagFeatures;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }
}
