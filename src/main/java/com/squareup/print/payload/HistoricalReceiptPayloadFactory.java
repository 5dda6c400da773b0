/*
 * Holds the fourteen dependencies a historical receipt payload draws on: resources, account and
 * feature settings, a receipt formatter, the locale, a TipSectionFactory, paper signature
 * settings, employee management, void and comp settings, three formatters, a phone number helper
 * and a ReceiptInfoProvider. The constructor only stores each reference unchanged in a final
 * field.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import java.util.Locale;

public class HistoricalReceiptPayloadFactory {
  private final Res res;
  private final AccountStatusSettings accountStatusSettings;
  private final ReceiptFormatter receiptFormatter;
  private final FeatureFlagFeatures featureFlagFeatures;
  /**
   * The locale is fixed when the object is built; it is not looked up again per receipt.
   */
  private final Locale locale;
  private final TipSectionFactory tipSectionFactory;
  private final PaperSignatureSettings paperSignatureSettings;
  private final RealEmployeeManagement realEmployeeManagement;
  private final VoidCompSettings voidCompSettings;
  private final Formatter<Percentage> formatter;
  /**
   * formatter and formatter2 are both Formatter<Percentage>, so only argument position decides
   * which field each one lands in. Swapping them at a call site compiles and silently exchanges
   * the two.
   */
  private final Formatter<Percentage> formatter2;
  private final PhoneNumberHelper phoneNumberHelper;
  /**
   * formatter3 is the Money formatter, distinct in type from the two above.
   */
  private final Formatter<Money> formatter3;
  private final ReceiptInfoProvider receiptInfoProvider;

  public HistoricalReceiptPayloadFactory(Res res, AccountStatusSettings accountStatusSettings,
      ReceiptFormatter receiptFormatter, FeatureFlagFeatures featureFlagFeatures, Locale locale,
      TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings,
      RealEmployeeManagement realEmployeeManagement, VoidCompSettings voidCompSettings,
      Formatter<Percentage> formatter, Formatter<Percentage> formatter2,
      PhoneNumberHelper phoneNumberHelper, Formatter<Money> formatter3,
      ReceiptInfoProvider receiptInfoProvider) {
    this.res = res;
    this.accountStatusSettings = accountStatusSettings;
    this.receiptFormatter = receiptFormatter;
    this.featureFlagFeatures = featureFlagFeatures;
    this.locale = locale;
    this.tipSectionFactory = tipSectionFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.realEmployeeManagement = realEmployeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.formatter = formatter;
    this.formatter2 = formatter2;
    this.phoneNumberHelper = phoneNumberHelper;
    this.formatter3 = formatter3;
    this.receiptInfoProvider = receiptInfoProvider;
  }
}
