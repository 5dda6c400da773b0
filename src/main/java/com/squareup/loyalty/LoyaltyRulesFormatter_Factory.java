/*
 * Builds a LoyaltyRulesFormatter for Dagger from five providers: no-loyalty settings, a
 * points-terms formatter, string resources, a money formatter and a country code. The constructor
 * and create() only store the providers, and nothing is fetched until get() runs. get() asks each
 * provider for its value and passes the values on in that order.
 */
package com.squareup.loyalty;

import com.squareup.CountryCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoyaltyRulesFormatter_Factory implements Factory<LoyaltyRulesFormatter> {
  private final Provider<NoLoyaltySettings> noLoyaltySettingsProvider;
  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<CountryCode> countryCodeProvider;

  public LoyaltyRulesFormatter_Factory(Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<CountryCode> countryCodeProvider) {
    this.noLoyaltySettingsProvider = noLoyaltySettingsProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public LoyaltyRulesFormatter get() {
    // Each call makes a new formatter and calls each provider once. Whether formatters share their
    // parts depends on how the providers are scoped, not on this factory.
    return new LoyaltyRulesFormatter(noLoyaltySettingsProvider.get(),
        pointsTermsFormatterProvider.get(), resProvider.get(), formatterProvider.get(),
        countryCodeProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LoyaltyRulesFormatter_Factory create(
      Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider, Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider, Provider<CountryCode> countryCodeProvider) {
    return new LoyaltyRulesFormatter_Factory(noLoyaltySettingsProvider,
        pointsTermsFormatterProvider, resProvider, formatterProvider, countryCodeProvider);
  }
}
