/*
 * Dagger factory for ActivityListSectionPresenter. It keeps six providers, and every get()
 * resolves each one once and constructs a new presenter from the results. Two of the providers
 * share the type Provider<DateFormat>, so only their position in the parameter lists tells them
 * apart. The compiler cannot catch a swap between those two.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ActivityListSectionPresenter_Factory implements Factory<ActivityListSectionPresenter> {
  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;
  private final Provider<DateFormat> dateFormatProvider;
  /**
   * Feeds the presenter's dateFormat2; swapping it with dateFormatProvider still compiles but
   * hands the presenter its two formats reversed.
   */
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<Locale> localeProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

  public ActivityListSectionPresenter_Factory(
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider) {
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.localeProvider = localeProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.realRolodexEventLoaderProvider = realRolodexEventLoaderProvider;
  }

  @Override
  public ActivityListSectionPresenter get() {
    // Example: if dateFormatProvider yields a short format and dateFormatProvider2 a long one, the
    // presenter gets the short one as dateFormat and the long one as dateFormat2, by argument
    // position alone.
    return new ActivityListSectionPresenter(customerActivityHelperProvider.get(),
        dateFormatProvider.get(), dateFormatProvider2.get(), localeProvider.get(),
        featureFlagFeaturesProvider.get(), realRolodexEventLoaderProvider.get());
  }

  public static ActivityListSectionPresenter_Factory create(
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider) {
    // Keeps the two DateFormat providers in the order received, so create(a, b, ...) and the
    // constructor with the same arguments are interchangeable.
    return new ActivityListSectionPresenter_Factory(customerActivityHelperProvider,
        dateFormatProvider, dateFormatProvider2, localeProvider, featureFlagFeaturesProvider,
        realRolodexEventLoaderProvider);
  }
}
