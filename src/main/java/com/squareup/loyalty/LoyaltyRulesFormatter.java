/*
 * Holds the loyalty settings, a points-terms formatter, resources, a money formatter and the
 * country code for formatting loyalty rules; no method reads them.
 */
package com.squareup.loyalty;

import com.squareup.CountryCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

public class LoyaltyRulesFormatter {
  /**
   * All are final and set once by the constructor, so an instance keeps one country code for its
   * whole life.
   */
  private final NoLoyaltySettings noLoyaltySettings;
  private final PointsTermsFormatter pointsTermsFormatter;
  private final Res res;
  private final Formatter<Money> formatter;
  private final CountryCode countryCode;

  public LoyaltyRulesFormatter(NoLoyaltySettings noLoyaltySettings,
      PointsTermsFormatter pointsTermsFormatter, Res res, Formatter<Money> formatter,
      CountryCode countryCode) {
    this.noLoyaltySettings = noLoyaltySettings;
    this.pointsTermsFormatter = pointsTermsFormatter;
    this.res = res;
    this.formatter = formatter;
    this.countryCode = countryCode;
  }
}
