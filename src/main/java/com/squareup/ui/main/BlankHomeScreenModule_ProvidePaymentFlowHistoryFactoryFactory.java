/*
 * Exposes BlankHomeScreenModule.providePaymentFlowHistoryFactory as a Dagger factory; it has no
 * dependencies, so create returns a single shared INSTANCE.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory implements Factory<PaymentFlowHistoryFactory> {
  private static final BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory INSTANCE =
      new BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory();

  @Override
  public PaymentFlowHistoryFactory get() {
    return providePaymentFlowHistoryFactory();
  }

  public static BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Each call goes back to the module method, and checkNotNull turns a null result into a
   * NullPointerException carrying the message below, so injection sites never receive null.
   */
  public static PaymentFlowHistoryFactory providePaymentFlowHistoryFactory() {
    return Preconditions.checkNotNull(BlankHomeScreenModule.providePaymentFlowHistoryFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
