package com.squareup.cardreader.dipper;

import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.settings.server.FeatureFlagFeatures;

public class HeadsetStateInitializer {
  private final HeadsetStateDispatcher headsetStateDispatcher;
  private final FeatureFlagFeatures featureFlagFeatures;

  public HeadsetStateInitializer(HeadsetStateDispatcher headsetStateDispatcher,
      FeatureFlagFeatures featureFlagFeatures) {
    this.headsetStateDispatcher = headsetStateDispatcher;
    this.featureFlagFeatures = featureFlagFeatures;
  }
}
