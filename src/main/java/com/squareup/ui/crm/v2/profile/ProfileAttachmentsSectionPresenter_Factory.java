/*
 * Builds ProfileAttachmentsSectionPresenter instances for dependency injection. create wraps nine
 * providers in a factory, and each get call asks every provider for a value and passes the values
 * to the presenter's constructor in order. newInstance skips the providers and builds a presenter
 * from values already in hand. Nothing is cached: each get constructs a new presenter, and whether
 * its dependencies are shared depends on the providers.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ProfileAttachmentsSectionPresenter_Factory implements Factory<ProfileAttachmentsSectionPresenter> {
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;
  /**
   * Typed as the add-customer-to-sale runner, yet get passes its value as the presenter's
   * ViewCustomerCoordinator.Runner argument, so that runner type must be assignable to it.
   */
  private final Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<DateFormat> dateFormatProvider;
  /**
   * Supplies the second DateFormat argument; only its position distinguishes it from
   * dateFormatProvider.
   */
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<Locale> localeProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get.
   */
  public ProfileAttachmentsSectionPresenter_Factory(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider,
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider, Provider<RealDevice> realDeviceProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.realRolodexAttachmentLoaderProvider = realRolodexAttachmentLoaderProvider;
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.localeProvider = localeProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public ProfileAttachmentsSectionPresenter get() {
    // Calls each provider once per get, in constructor argument order, so providers that create
    // new objects give each presenter its own.
    return new ProfileAttachmentsSectionPresenter(featureFlagFeaturesProvider.get(),
        realRolodexAttachmentLoaderProvider.get(), addCustomerToSaleRunnerProvider.get(),
        resProvider.get(), dateFormatProvider.get(), dateFormatProvider2.get(),
        localeProvider.get(), realDeviceProvider.get(), eventStreamAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor with these nine providers.
   */
  public static ProfileAttachmentsSectionPresenter_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider,
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<DateFormat> dateFormatProvider, Provider<DateFormat> dateFormatProvider2,
      Provider<Locale> localeProvider, Provider<RealDevice> realDeviceProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new ProfileAttachmentsSectionPresenter_Factory(featureFlagFeaturesProvider,
        realRolodexAttachmentLoaderProvider, addCustomerToSaleRunnerProvider, resProvider,
        dateFormatProvider, dateFormatProvider2, localeProvider, realDeviceProvider,
        eventStreamAnalyticsProvider);
  }

  /**
   * Builds a presenter from ready values; here the runner parameter is typed as the view-customer
   * runner itself, whereas get passes the add-customer-to-sale provider's value.
   */
  public static ProfileAttachmentsSectionPresenter newInstance(
      FeatureFlagFeatures featureFlagFeatures,
      RealRolodexAttachmentLoader realRolodexAttachmentLoader,
      ViewCustomerCoordinator.Runner runner, Res res, DateFormat dateFormat,
      DateFormat dateFormat2, Locale locale, RealDevice realDevice,
      EventStreamAnalytics eventStreamAnalytics) {
    return new ProfileAttachmentsSectionPresenter(featureFlagFeatures, realRolodexAttachmentLoader,
        runner, res, dateFormat, dateFormat2, locale, realDevice,
        eventStreamAnalytics);
  }
}
