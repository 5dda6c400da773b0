/*
 * Dagger factory for RealTenderPaymentWorkflowStarter. create only stores the reactor provider.
 * Each get asks that provider for a reactor and builds a new starter around it.
 */
package com.squareup.tenderpayment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTenderPaymentWorkflowStarter_Factory implements Factory<RealTenderPaymentWorkflowStarter> {
  private final Provider<TenderPaymentReactor> tenderPaymentReactorProvider;

  public RealTenderPaymentWorkflowStarter_Factory(
      Provider<TenderPaymentReactor> tenderPaymentReactorProvider) {
    this.tenderPaymentReactorProvider = tenderPaymentReactorProvider;
  }

  @Override
  public RealTenderPaymentWorkflowStarter get() {
    return new RealTenderPaymentWorkflowStarter(tenderPaymentReactorProvider.get());
  }

  public static RealTenderPaymentWorkflowStarter_Factory create(
      Provider<TenderPaymentReactor> tenderPaymentReactorProvider) {
    return new RealTenderPaymentWorkflowStarter_Factory(tenderPaymentReactorProvider);
  }
}
