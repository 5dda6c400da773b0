package com.squareup.print;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tickets.voidcomp.VoidCompSettings;

public class RealPrintSettings {
  private final FeatureFlagFeatures featureFlagFeatures;
  private final PaperSignatureSettings paperSignatureSettings;
  private final VoidCompSettings voidCompSettings;

  public RealPrintSettings(FeatureFlagFeatures featureFlagFeatures,
      PaperSignatureSettings paperSignatureSettings, VoidCompSettings voidCompSettings) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.paperSignatureSettings = paperSignatureSettings;
    this.voidCompSettings = voidCompSettings;
  }
}
