/*
 * Holds the fourteen collaborators the bill history presenter is given: a Res, account status
 * settings, a GiftCardCheckBalanceStarter, feature flags, a Locale and CountryCode, tile
 * appearance settings, a BillHistoryRowFactory, a Formatter<Percentage>, RealPrinterStations, a
 * Clock, a NoLoyaltySettings, a PointsTermsFormatter and an ExchangesHost.NoExchangesHost. The
 * constructor stores each argument in a final field of the same name and does nothing else, so
 * none of the references can be replaced after construction.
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
import java.util.Locale;

public class BillHistoryPresenter {
  private final Res res;
  private final AccountStatusSettings accountStatusSettings;
  private final GiftCardCheckBalanceStarter giftCardCheckBalanceStarter;
  private final FeatureFlagFeatures featureFlagFeatures;
  /**
   * A single Locale resolved when the presenter was built. BillHistoryItemsSection instead keeps a
   * Provider<Locale>.
   */
  private final Locale locale;
  private final CountryCode countryCode;
  private final TileAppearanceSettings tileAppearanceSettings;
  /**
   * This presenter holds a finished BillHistoryRowFactory; the formatters and settings that the
   * row factory needs are given to it separately.
   */
  private final BillHistoryRowFactory billHistoryRowFactory;
  private final Formatter<Percentage> formatter;
  private final RealPrinterStations realPrinterStations;
  private final Clock clock;
  private final NoLoyaltySettings noLoyaltySettings;
  private final PointsTermsFormatter pointsTermsFormatter;
  private final ExchangesHost.NoExchangesHost noExchangesHost;

  /**
   * BillHistoryPresenter_Factory.get() passes its providers' values positionally in this order.
   * Adding, removing or reordering a parameter therefore means changing that call and the
   * factory's provider list too.
   */
  public BillHistoryPresenter(Res res, AccountStatusSettings accountStatusSettings,
      GiftCardCheckBalanceStarter giftCardCheckBalanceStarter,
      FeatureFlagFeatures featureFlagFeatures, Locale locale, CountryCode countryCode,
      TileAppearanceSettings tileAppearanceSettings, BillHistoryRowFactory billHistoryRowFactory,
      Formatter<Percentage> formatter, RealPrinterStations realPrinterStations, Clock clock,
      NoLoyaltySettings noLoyaltySettings, PointsTermsFormatter pointsTermsFormatter,
      ExchangesHost.NoExchangesHost noExchangesHost) {
    this.res = res;
    this.accountStatusSettings = accountStatusSettings;
    this.giftCardCheckBalanceStarter = giftCardCheckBalanceStarter;
    this.featureFlagFeatures = featureFlagFeatures;
    this.locale = locale;
    this.countryCode = countryCode;
    this.tileAppearanceSettings = tileAppearanceSettings;
    this.billHistoryRowFactory = billHistoryRowFactory;
    this.formatter = formatter;
    this.realPrinterStations = realPrinterStations;
    this.clock = clock;
    this.noLoyaltySettings = noLoyaltySettings;
    this.pointsTermsFormatter = pointsTermsFormatter;
    this.noExchangesHost = noExchangesHost;
  }
}
