/*
 * Builds a PaymentErrorPresenter for Dagger from three providers. Each get() asks every provider
 * once, in constructor order, and returns a new presenter.
 */
package com.squareup.ui.buyer.error;

import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentErrorPresenter_Factory implements Factory<PaymentErrorPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  public PaymentErrorPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  /**
   * No instance is cached here, so two calls give two presenters. Any sharing of their
   * dependencies comes from how the providers themselves are bound.
   */
  @Override
  public PaymentErrorPresenter get() {
    return new PaymentErrorPresenter(buyerScopeRunnerProvider.get(),
        realEmvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get());
  }

  /**
   * Static shortcut to the constructor with no checks; a null provider fails only when get()
   * reaches it.
   */
  public static PaymentErrorPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new PaymentErrorPresenter_Factory(buyerScopeRunnerProvider,
        realEmvDipScreenHandlerProvider, buyerAmountTextProviderProvider);
  }
}
