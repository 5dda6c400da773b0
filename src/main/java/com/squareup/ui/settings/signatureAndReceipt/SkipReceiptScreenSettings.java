/*
 * Keeps the feature flags and a local Boolean setting, from which whether to skip the receipt
 * screen is decided. Both are final and set once.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Whether the receipt screen is skipped after a payment. */
public class SkipReceiptScreenSettings {
  private final FeatureFlagFeatures featureFlagFeatures;
  private final LocalSetting<Boolean> localSetting;

  public SkipReceiptScreenSettings(FeatureFlagFeatures featureFlagFeatures,
      LocalSetting<Boolean> localSetting) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.localSetting = localSetting;
  }
}
