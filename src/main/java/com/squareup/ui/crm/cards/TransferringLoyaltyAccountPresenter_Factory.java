/*
 * Builds TransferringLoyaltyAccountPresenter instances from four providers; every get() resolves
 * each provider once and returns a new presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class TransferringLoyaltyAccountPresenter_Factory implements Factory<TransferringLoyaltyAccountPresenter> {
  /**
   * The wildcard lets a provider of any Runner subtype be passed in; the resolved value becomes
   * the presenter's runner.
   */
  private final Provider<? extends TransferringLoyaltyAccountScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
  /**
   * Supplies the rx Scheduler that is handed to the presenter unchanged.
   */
  private final Provider<Scheduler> schedulerProvider;

  public TransferringLoyaltyAccountPresenter_Factory(
      Provider<? extends TransferringLoyaltyAccountScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.loyaltyServiceHelperProvider = loyaltyServiceHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransferringLoyaltyAccountPresenter get() {
    // Order follows the presenter constructor: runner, resources, loyalty helper, then scheduler.
    return new TransferringLoyaltyAccountPresenter(addCustomerToSaleRunnerProvider.get(),
        resProvider.get(), loyaltyServiceHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static TransferringLoyaltyAccountPresenter_Factory create(
      Provider<? extends TransferringLoyaltyAccountScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TransferringLoyaltyAccountPresenter_Factory(addCustomerToSaleRunnerProvider,
        resProvider, loyaltyServiceHelperProvider, schedulerProvider);
  }
}
