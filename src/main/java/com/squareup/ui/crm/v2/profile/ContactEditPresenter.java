/*
 * Stores a birthday formatter, merchant loader, feature flags, locale, date format, seller screen
 * runner and event analytics in final fields, as passed to its only constructor.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import java.text.DateFormat;
import java.util.Locale;

public class ContactEditPresenter {
  private final BirthdayFormatter birthdayFormatter;
  private final RealRolodexMerchantLoader realRolodexMerchantLoader;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final Locale locale;
  private final DateFormat dateFormat;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final EventStreamAnalytics eventStreamAnalytics;

  /**
   * The parameter order is birthday formatter, merchant loader, flags, locale, date format, seller
   * runner, analytics; ContactEditPresenter_Factory.get() passes values in this same order.
   */
  public ContactEditPresenter(BirthdayFormatter birthdayFormatter,
      RealRolodexMerchantLoader realRolodexMerchantLoader, FeatureFlagFeatures featureFlagFeatures,
      Locale locale, DateFormat dateFormat, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      EventStreamAnalytics eventStreamAnalytics) {
    this.birthdayFormatter = birthdayFormatter;
    this.realRolodexMerchantLoader = realRolodexMerchantLoader;
    this.featureFlagFeatures = featureFlagFeatures;
    this.locale = locale;
    this.dateFormat = dateFormat;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.eventStreamAnalytics = eventStreamAnalytics;
  }
}
