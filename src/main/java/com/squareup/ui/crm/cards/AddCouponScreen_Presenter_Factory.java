/*
 * Builds AddCouponScreen presenters from three providers, pulling one runner, one Res and one
 * AddCouponState per get call and passing them positionally to the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddCouponScreen_Presenter_Factory implements Factory<AddCouponScreen.Presenter> {
  /**
   * The wildcard lets a provider of any Runner subtype be supplied.
   */
  private final Provider<? extends AddCouponScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<AddCouponState> addCouponStateProvider;

  public AddCouponScreen_Presenter_Factory(
      Provider<? extends AddCouponScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.addCouponStateProvider = addCouponStateProvider;
  }

  @Override
  public AddCouponScreen.Presenter get() {
    // Providers are read in constructor order on every call, so each call yields a new presenter;
    // whether its dependencies are shared depends on the providers.
    return new AddCouponScreen.Presenter(addCustomerToSaleRunnerProvider.get(), resProvider.get(),
        addCouponStateProvider.get());
  }

  public static AddCouponScreen_Presenter_Factory create(
      Provider<? extends AddCouponScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    return new AddCouponScreen_Presenter_Factory(addCustomerToSaleRunnerProvider, resProvider,
        addCouponStateProvider);
  }
}
