/*
 * Builds a new CheckoutflowState.StateFactory on every get() from a single provider of the
 * workflow starter.
 */
package com.squareup.checkoutflow;

import com.squareup.tenderpayment.RealTenderPaymentWorkflowStarter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutflowState_StateFactory_Factory implements Factory<CheckoutflowState.StateFactory> {
  private final Provider<RealTenderPaymentWorkflowStarter> realTenderPaymentWorkflowStarterProvider;

  public CheckoutflowState_StateFactory_Factory(
      Provider<RealTenderPaymentWorkflowStarter> realTenderPaymentWorkflowStarterProvider) {
    this.realTenderPaymentWorkflowStarterProvider = realTenderPaymentWorkflowStarterProvider;
  }

  @Override
  public CheckoutflowState.StateFactory get() {
    // DoubleCheck.lazy defers the provider call to the Lazy's first get() and reuses that result
    // afterwards, so each StateFactory gets its own Lazy and creating one never builds the
    // starter.
    return new CheckoutflowState.StateFactory(DoubleCheck.lazy(realTenderPaymentWorkflowStarterProvider));
  }

  public static CheckoutflowState_StateFactory_Factory create(
      Provider<RealTenderPaymentWorkflowStarter> realTenderPaymentWorkflowStarterProvider) {
    return new CheckoutflowState_StateFactory_Factory(realTenderPaymentWorkflowStarterProvider);
  }
}
