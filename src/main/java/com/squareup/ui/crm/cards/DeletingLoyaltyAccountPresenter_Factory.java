/*
 * Dagger factory for DeletingLoyaltyAccountPresenter that stores four providers. On each get() it
 * calls each provider once and builds a new presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class DeletingLoyaltyAccountPresenter_Factory implements Factory<DeletingLoyaltyAccountPresenter> {
  /**
   * The wildcard accepts a provider of any DeletingLoyaltyAccountScreen.Runner subtype, and what
   * it yields still passes as a Runner to the constructor.
   */
  private final Provider<? extends DeletingLoyaltyAccountScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
  private final Provider<Scheduler> schedulerProvider;

  public DeletingLoyaltyAccountPresenter_Factory(
      Provider<? extends DeletingLoyaltyAccountScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.loyaltyServiceHelperProvider = loyaltyServiceHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeletingLoyaltyAccountPresenter get() {
    // Arguments go in constructor order: runner, res, loyalty helper, scheduler. Nothing is cached
    // between calls.
    return new DeletingLoyaltyAccountPresenter(addCustomerToSaleRunnerProvider.get(),
        resProvider.get(), loyaltyServiceHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static DeletingLoyaltyAccountPresenter_Factory create(
      Provider<? extends DeletingLoyaltyAccountScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DeletingLoyaltyAccountPresenter_Factory(addCustomerToSaleRunnerProvider, resProvider,
        loyaltyServiceHelperProvider, schedulerProvider);
  }
}
