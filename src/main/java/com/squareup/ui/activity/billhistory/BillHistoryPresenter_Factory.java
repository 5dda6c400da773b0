/*
 * Builds BillHistoryPresenter objects from fourteen providers, one for each constructor argument
 * of the presenter. The constructor and the static create method only store the providers. Nothing
 * is resolved until get(), which calls every provider once, in the presenter's parameter order,
 * and passes the results to a new presenter. The factory keeps no presenter of its own, so each
 * get() call yields a distinct instance built from whatever the providers return at that time.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.CountryCode;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.print.RealPrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class BillHistoryPresenter_Factory implements Factory<BillHistoryPresenter> {
  /**
   * The fields follow the order of the presenter's constructor parameters, which keeps get() easy
   * to check against that signature.
   */
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  /**
   * Resolved once per get(); the presenter keeps the resulting Locale, not this provider.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private final Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider;
  /**
   * Only its generic type sets this provider apart. The presenter receives one
   * Formatter<Percentage>, while BillHistoryRowFactory takes two.
   */
  private final Provider<Formatter<Percentage>> formatterProvider;
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<NoLoyaltySettings> noLoyaltySettingsProvider;
  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;
  /**
   * The presenter's ExchangesHost.NoExchangesHost argument comes from this provider.
   */
  private final Provider<ExchangesHost.NoExchangesHost> noExchangesHostProvider;

  /**
   * It takes providers rather than values, so the factory can be wired before any dependency
   * exists. None of the providers is read here.
   */
  public BillHistoryPresenter_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider, Provider<Clock> clockProvider,
      Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<ExchangesHost.NoExchangesHost> noExchangesHostProvider) {
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.giftCardCheckBalanceStarterProvider = giftCardCheckBalanceStarterProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.localeProvider = localeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.billHistoryRowFactoryProvider = billHistoryRowFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.clockProvider = clockProvider;
    this.noLoyaltySettingsProvider = noLoyaltySettingsProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.noExchangesHostProvider = noExchangesHostProvider;
  }

  @Override
  public BillHistoryPresenter get() {
    // The providers' get() calls run left to right in argument order on every call. If any
    // provider throws, the exception reaches the caller and no presenter is built.
    return new BillHistoryPresenter(resProvider.get(), accountStatusSettingsProvider.get(),
        giftCardCheckBalanceStarterProvider.get(), featureFlagFeaturesProvider.get(),
        localeProvider.get(), countryCodeProvider.get(), tileAppearanceSettingsProvider.get(),
        billHistoryRowFactoryProvider.get(), formatterProvider.get(),
        realPrinterStationsProvider.get(), clockProvider.get(), noLoyaltySettingsProvider.get(),
        pointsTermsFormatterProvider.get(), noExchangesHostProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. It creates
   * the factory without calling any provider.
   */
  public static BillHistoryPresenter_Factory create(Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider,
      Provider<Formatter<Percentage>> formatterProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider, Provider<Clock> clockProvider,
      Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<ExchangesHost.NoExchangesHost> noExchangesHostProvider) {
    return new BillHistoryPresenter_Factory(resProvider, accountStatusSettingsProvider,
        giftCardCheckBalanceStarterProvider, featureFlagFeaturesProvider, localeProvider,
        countryCodeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider,
        formatterProvider, realPrinterStationsProvider, clockProvider, noLoyaltySettingsProvider,
        pointsTermsFormatterProvider, noExchangesHostProvider);
  }
}
