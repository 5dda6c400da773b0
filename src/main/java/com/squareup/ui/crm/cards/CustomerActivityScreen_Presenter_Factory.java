/*
 * Creates CustomerActivityScreen presenters from nine providers. Each get call asks every provider
 * once, left to right in constructor order, and passes the results to a new presenter, so no state
 * is kept between calls besides the providers themselves. The create method and the constructor
 * take the same nine providers in the same order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class CustomerActivityScreen_Presenter_Factory implements Factory<CustomerActivityScreen.Presenter> {
  /**
   * The wildcard accepts a provider of any Runner subtype.
   */
  private final Provider<? extends CustomerActivityScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;
  /**
   * Typed to the concrete RealRolodexEventLoader class, so the binding must supply that class or a
   * subclass.
   */
  private final Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<DateFormat> dateFormatProvider;
  /**
   * Same type as dateFormatProvider; the constructor and create calls must keep the two in order,
   * since a swap compiles and reverses the presenter's formatters.
   */
  private final Provider<DateFormat> dateFormatProvider2;
  private final Provider<Locale> localeProvider;
  private final Provider<Res> resProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get runs.
   */
  public CustomerActivityScreen_Presenter_Factory(
      Provider<? extends CustomerActivityScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2, Provider<Locale> localeProvider,
      Provider<Res> resProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.realRolodexEventLoaderProvider = realRolodexEventLoaderProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public CustomerActivityScreen.Presenter get() {
    // A provider that throws stops the call before the presenter exists; later providers in the
    // list are not asked.
    return new CustomerActivityScreen.Presenter(addCustomerToSaleRunnerProvider.get(),
        customerActivityHelperProvider.get(), realRolodexEventLoaderProvider.get(),
        threadEnforcerProvider.get(), dateFormatProvider.get(), dateFormatProvider2.get(),
        localeProvider.get(), resProvider.get(), featureFlagFeaturesProvider.get());
  }

  public static CustomerActivityScreen_Presenter_Factory create(
      Provider<? extends CustomerActivityScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2, Provider<Locale> localeProvider,
      Provider<Res> resProvider, Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    // Forwards all nine providers unchanged to the constructor.
    return new CustomerActivityScreen_Presenter_Factory(addCustomerToSaleRunnerProvider,
        customerActivityHelperProvider, realRolodexEventLoaderProvider, threadEnforcerProvider,
        dateFormatProvider, dateFormatProvider2, localeProvider, resProvider,
        featureFlagFeaturesProvider);
  }
}
