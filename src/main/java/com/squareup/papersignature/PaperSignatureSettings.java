/*
 * Decides whether to print a receipt for signing from a device preference and the printer stations
 * enabled for the receipts role. The four-argument constructor delegates to the two-argument one
 * with a RealPrinterStations and also stores feature flags and account status.
 */
package com.squareup.papersignature;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;

import javax.inject.Inject;
import com.squareup.print.RealPrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;

/** Whether the buyer signs a printed receipt instead of the screen. */
public class PaperSignatureSettings {
  private final PrinterStations printerStations;
  private final Preference<Boolean> signOnPrintedReceipt;

  @Inject public PaperSignatureSettings(PrinterStations printerStations,
      RxSharedPreferences preferences) {
    this.printerStations = printerStations;
    // Key "sign-on-printed-receipt", default false. get reads the stored value on each call, so a
    // change applies at the next check.
    this.signOnPrintedReceipt = preferences.getBoolean("sign-on-printed-receipt", false);
  }

  /** True when the device signs on printed receipts and a receipt printer is enabled. */
  public boolean shouldPrintReceiptToSign() {
    // When the preference is false, the printer stations are not queried.
    return signOnPrintedReceipt.get()
        && !printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS).isEmpty();
  }

  private FeatureFlagFeatures featureFlagFeatures;
  private AccountStatusSettings accountStatusSettings;

  public PaperSignatureSettings(FeatureFlagFeatures featureFlagFeatures,
      RealPrinterStations realPrinterStations, AccountStatusSettings accountStatusSettings,
      RxSharedPreferences rxSharedPreferences) {
    this(realPrinterStations, rxSharedPreferences);
    this.featureFlagFeatures = featureFlagFeatures;
    this.accountStatusSettings = accountStatusSettings;
  }
}
