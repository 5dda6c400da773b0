/*
 * Dagger factory for ContactEditPresenter. Its constructor and create() keep seven providers. Each
 * get() resolves all of them once, in the presenter's parameter order, and builds a new presenter
 * from the results. Every provider has a distinct type, so a misordered argument fails to compile.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ContactEditPresenter_Factory implements Factory<ContactEditPresenter> {
  private final Provider<BirthdayFormatter> birthdayFormatterProvider;
  private final Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public ContactEditPresenter_Factory(Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    // Only stored here; none of the providers is called until get().
    this.birthdayFormatterProvider = birthdayFormatterProvider;
    this.realRolodexMerchantLoaderProvider = realRolodexMerchantLoaderProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.localeProvider = localeProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public ContactEditPresenter get() {
    // If a provider throws, for example the merchant loader, the ones after it (flags, locale,
    // date format, runner, analytics) are never asked and no presenter is returned.
    return new ContactEditPresenter(birthdayFormatterProvider.get(),
        realRolodexMerchantLoaderProvider.get(), featureFlagFeaturesProvider.get(),
        localeProvider.get(), dateFormatProvider.get(), maybeX2SellerScreenRunnerProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Equivalent to the public constructor, with no caching or checks.
   */
  public static ContactEditPresenter_Factory create(
      Provider<BirthdayFormatter> birthdayFormatterProvider,
      Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider, Provider<Locale> localeProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new ContactEditPresenter_Factory(birthdayFormatterProvider,
        realRolodexMerchantLoaderProvider, featureFlagFeaturesProvider, localeProvider,
        dateFormatProvider, maybeX2SellerScreenRunnerProvider, eventStreamAnalyticsProvider);
  }
}
