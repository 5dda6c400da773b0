/*
 * Creates AllFrequentItemsScreen presenters by drawing a runner and a Res from their providers on
 * every get call.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllFrequentItemsScreen_Presenter_Factory implements Factory<AllFrequentItemsScreen.Presenter> {
  /**
   * Accepts a provider of any Runner subtype, as the wildcard allows.
   */
  private final Provider<? extends AllFrequentItemsScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;

  public AllFrequentItemsScreen_Presenter_Factory(
      Provider<? extends AllFrequentItemsScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<Res> resProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AllFrequentItemsScreen.Presenter get() {
    // Runner comes first and Res second, matching the presenter constructor; each call builds a
    // new presenter.
    return new AllFrequentItemsScreen.Presenter(addCustomerToSaleRunnerProvider.get(),
        resProvider.get());
  }

  public static AllFrequentItemsScreen_Presenter_Factory create(
      Provider<? extends AllFrequentItemsScreen.Runner> addCustomerToSaleRunnerProvider,
      Provider<Res> resProvider) {
    // Same as calling the constructor directly.
    return new AllFrequentItemsScreen_Presenter_Factory(addCustomerToSaleRunnerProvider,
        resProvider);
  }
}
