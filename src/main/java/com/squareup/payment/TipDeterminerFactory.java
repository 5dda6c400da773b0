package com.squareup.payment;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Decides how a card payment asks for a tip. Plainest form: nothing here calls it yet. */
public class TipDeterminerFactory {
  private final FeatureFlagFeatures featureFlagFeatures;
  private final TenderInEdit tenderInEdit;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Transaction transaction;

  public TipDeterminerFactory(FeatureFlagFeatures featureFlagFeatures, TenderInEdit tenderInEdit,
      PaperSignatureSettings paperSignatureSettings, Transaction transaction) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.tenderInEdit = tenderInEdit;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
  }
}
