/*
 * Dagger factory for RemovingCardOnFilePresenter that stores four providers. On every get() it
 * calls each provider once to build a new presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexServiceHelper;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class RemovingCardOnFilePresenter_Factory implements Factory<RemovingCardOnFilePresenter> {
  /**
   * The wildcard lets a provider of any RemovingCardOnFileScreen.Runner subtype supply the runner.
   */
  private final Provider<? extends RemovingCardOnFileScreen.Runner> addCustomerToSaleRunnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<Scheduler> schedulerProvider;

  public RemovingCardOnFilePresenter_Factory(
      Provider<? extends RemovingCardOnFileScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
    this.resProvider = resProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemovingCardOnFilePresenter get() {
    // Order follows the constructor: runner, res, Rolodex helper, scheduler; no result is cached
    // between calls.
    return new RemovingCardOnFilePresenter(addCustomerToSaleRunnerProvider.get(), resProvider.get(),
        rolodexServiceHelperProvider.get(), schedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it calls no provider.
   */
  public static RemovingCardOnFilePresenter_Factory create(
      Provider<? extends RemovingCardOnFileScreen.Runner> addCustomerToSaleRunnerProvider, Provider<Res> resProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new RemovingCardOnFilePresenter_Factory(addCustomerToSaleRunnerProvider, resProvider,
        rolodexServiceHelperProvider, schedulerProvider);
  }
}
