/*
 * Builds ChooseCustomer2ScreenV2.Presenter for Dagger from four Providers kept in final fields.
 * The constructor and create only store them, so nothing is resolved until get. Each get returns a
 * new Presenter, and whether Presenters share a runner, loader, Res or analytics depends only on
 * what the providers return.
 */
package com.squareup.ui.crm.v2;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCustomer2ScreenV2_Presenter_Factory implements Factory<ChooseCustomer2ScreenV2.Presenter> {
  private final Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
  private final Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider;
  private final Provider<Res> resProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public ChooseCustomer2ScreenV2_Presenter_Factory(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider,
      Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider,
      Provider<Res> resProvider, Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.realRolodexRecentContactLoaderProvider = realRolodexRecentContactLoaderProvider;
    this.resProvider = resProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public ChooseCustomer2ScreenV2.Presenter get() {
    // The four provider calls run here, left to right as Java evaluates arguments, so a provider
    // that throws does so on get, never when the factory is made.
    return new ChooseCustomer2ScreenV2.Presenter(addCustomerToSaleRunnerProvider.get(),
        realRolodexRecentContactLoaderProvider.get(), resProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Static twin of the constructor, with the same argument order; it caches nothing, so two calls
   * give two factories.
   */
  public static ChooseCustomer2ScreenV2_Presenter_Factory create(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider,
      Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider,
      Provider<Res> resProvider, Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new ChooseCustomer2ScreenV2_Presenter_Factory(addCustomerToSaleRunnerProvider,
        realRolodexRecentContactLoaderProvider, resProvider, eventStreamAnalyticsProvider);
  }
}
