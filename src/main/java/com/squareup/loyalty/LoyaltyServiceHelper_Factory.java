/*
 * Builds a LoyaltyServiceHelper for Dagger from providers of the loyalty service, a scheduler,
 * employee management and loyalty analytics. The providers are stored at construction and read
 * only in get(), so building the factory touches none of them.
 */
package com.squareup.loyalty;

import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.server.loyalty.LoyaltyService;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LoyaltyServiceHelper_Factory implements Factory<LoyaltyServiceHelper> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

  public LoyaltyServiceHelper_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  @Override
  public LoyaltyServiceHelper get() {
    // Each call asks all four providers once, in constructor order, and returns a new helper.
    // Helpers share parts only when the providers are scoped to do so.
    return new LoyaltyServiceHelper(loyaltyServiceProvider.get(), schedulerProvider.get(),
        realEmployeeManagementProvider.get(), loyaltyAnalyticsProvider.get());
  }

  /**
   * Same as the constructor, for callers that wire the factory statically.
   */
  public static LoyaltyServiceHelper_Factory create(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider) {
    return new LoyaltyServiceHelper_Factory(loyaltyServiceProvider, schedulerProvider,
        realEmployeeManagementProvider, loyaltyAnalyticsProvider);
  }
}
