/*
 * Builds ChooseCustomerToSaveScreenV2.Presenter for Dagger from two Providers. The constructor and
 * create only keep them. Each get asks the runner provider, then the Res provider, and wraps both
 * in a new Presenter, so sharing between Presenters is decided by those providers.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCustomerToSaveScreenV2_Presenter_Factory implements Factory<ChooseCustomerToSaveScreenV2.Presenter> {
  private final Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;

  public ChooseCustomerToSaveScreenV2_Presenter_Factory(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider,
      Provider<Res> resProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseCustomerToSaveScreenV2.Presenter get() {
    // A provider that throws does so here, on get.
    return new ChooseCustomerToSaveScreenV2.Presenter(addCustomerToSaleRunnerProvider.get(),
        resProvider.get());
  }

  public static ChooseCustomerToSaveScreenV2_Presenter_Factory create(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider,
      Provider<Res> resProvider) {
    return new ChooseCustomerToSaveScreenV2_Presenter_Factory(addCustomerToSaleRunnerProvider,
        resProvider);
  }
}
