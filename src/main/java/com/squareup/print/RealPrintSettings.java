/*
 * Decides whether formal printed receipts are available by reading one feature flag. The three
 * settings objects are fixed at construction and held for the lifetime of the instance.
 */
package com.squareup.print;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.PaymentReceipt;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;

/** The merchant's receipt printing settings, from the feature flags. */
public class RealPrintSettings implements PrintSettings {
  /**
   * The source of the flag that isFormalReceiptPrintingAvailable reads on every call.
   */
  private final FeatureFlagFeatures featureFlagFeatures;
  private final PaperSignatureSettings paperSignatureSettings;
  private final VoidCompSettings voidCompSettings;

  public RealPrintSettings(FeatureFlagFeatures featureFlagFeatures,
      PaperSignatureSettings paperSignatureSettings, VoidCompSettings voidCompSettings) {
    this.featureFlagFeatures = featureFlagFeatures;
    this.paperSignatureSettings = paperSignatureSettings;
    this.voidCompSettings = voidCompSettings;
  }

  /** Formal receipts print where the feature is on. */
  @Override public boolean isFormalReceiptPrintingAvailable(PaymentReceipt receipt) {
    // The result depends only on the flag at call time. Any two receipts asked about while the
    // flag is unchanged get the same answer.
    return featureFlagFeatures.isEnabled(Features.Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS);
  }
}
