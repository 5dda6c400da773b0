/*
 * Builds a new CheckoutflowReactor on every get() from two providers, taking the container right
 * away and deferring the result handler.
 */
package com.squareup.checkoutflow;

import com.squareup.ui.main.PosContainer;
import com.squareup.ui.tender.RealTenderPaymentResultHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutflowReactor_Factory implements Factory<CheckoutflowReactor> {
  private final Provider<RealTenderPaymentResultHandler> realTenderPaymentResultHandlerProvider;
  private final Provider<PosContainer> posContainerProvider;

  public CheckoutflowReactor_Factory(
      Provider<RealTenderPaymentResultHandler> realTenderPaymentResultHandlerProvider,
      Provider<PosContainer> posContainerProvider) {
    this.realTenderPaymentResultHandlerProvider = realTenderPaymentResultHandlerProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public CheckoutflowReactor get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that same instance afterwards, so building the reactor never builds the handler; each
    // reactor gets its own Lazy.
    return new CheckoutflowReactor(DoubleCheck.lazy(realTenderPaymentResultHandlerProvider),
        posContainerProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; none of them is called here.
   */
  public static CheckoutflowReactor_Factory create(
      Provider<RealTenderPaymentResultHandler> realTenderPaymentResultHandlerProvider,
      Provider<PosContainer> posContainerProvider) {
    return new CheckoutflowReactor_Factory(realTenderPaymentResultHandlerProvider,
        posContainerProvider);
  }
}
