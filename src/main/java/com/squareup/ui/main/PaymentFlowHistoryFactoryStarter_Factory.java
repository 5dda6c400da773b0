/*
 * Builds PaymentFlowHistoryFactoryStarter objects from two providers. The history factory is
 * resolved at once on each get(), while Flow is wrapped in a Lazy so it is fetched only when the
 * starter first asks for it. Unlike the stateless factories, create() returns a new factory each
 * time, because this one holds providers.
 */
package com.squareup.ui.main;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PaymentFlowHistoryFactoryStarter_Factory implements Factory<PaymentFlowHistoryFactoryStarter> {
  private final Provider<PaymentFlowHistoryFactory> paymentFlowHistoryFactoryProvider;

  private final Provider<Flow> flowProvider;

  public PaymentFlowHistoryFactoryStarter_Factory(
      Provider<PaymentFlowHistoryFactory> paymentFlowHistoryFactoryProvider,
      Provider<Flow> flowProvider) {
    this.paymentFlowHistoryFactoryProvider = paymentFlowHistoryFactoryProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public PaymentFlowHistoryFactoryStarter get() {
    // DoubleCheck.lazy calls flowProvider at most once per Lazy and then returns the same Flow. A
    // new Lazy is made on each get(), so two starters can each trigger their own fetch.
    return new PaymentFlowHistoryFactoryStarter(paymentFlowHistoryFactoryProvider.get(), DoubleCheck.lazy(flowProvider));
  }

  public static PaymentFlowHistoryFactoryStarter_Factory create(
      Provider<PaymentFlowHistoryFactory> paymentFlowHistoryFactoryProvider,
      Provider<Flow> flowProvider) {
    return new PaymentFlowHistoryFactoryStarter_Factory(paymentFlowHistoryFactoryProvider, flowProvider);
  }

  /**
   * Takes values that are already resolved, so the caller supplies the Lazy and decides how Flow
   * is obtained.
   */
  public static PaymentFlowHistoryFactoryStarter newInstance(
      PaymentFlowHistoryFactory paymentFlowHistoryFactory, Lazy<Flow> flow) {
    return new PaymentFlowHistoryFactoryStarter(paymentFlowHistoryFactory, flow);
  }
}
