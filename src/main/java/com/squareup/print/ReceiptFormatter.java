/*
 * Collects what receipt formatting needs: locale overrides, phone number formatting, two
 * percentage formatters, feature flags and the country code. The shown class only stores these,
 * fixed at construction. The two formatters share a type, so only their constructor position tells
 * them apart.
 */
package com.squareup.print;

import com.squareup.CountryCode;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;

public class ReceiptFormatter {
  private final LocaleOverrideFactory localeOverrideFactory;
  private final PhoneNumberHelper phoneNumberHelper;
  private final Formatter<Percentage> formatter;
  /**
   * Receives the fourth constructor argument; swapping it with formatter would still compile.
   */
  private final Formatter<Percentage> formatter2;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final CountryCode countryCode;

  public ReceiptFormatter(LocaleOverrideFactory localeOverrideFactory,
      PhoneNumberHelper phoneNumberHelper, Formatter<Percentage> formatter,
      Formatter<Percentage> formatter2, FeatureFlagFeatures featureFlagFeatures,
      CountryCode countryCode) {
    this.localeOverrideFactory = localeOverrideFactory;
    this.phoneNumberHelper = phoneNumberHelper;
    this.formatter = formatter;
    this.formatter2 = formatter2;
    this.featureFlagFeatures = featureFlagFeatures;
    this.countryCode = countryCode;
  }
}
