/*
 * Builds a new RealCheckoutflowStarter on every get(), taking a reactor and a state factory from
 * their providers at the moment of that call.
 */
package com.squareup.checkoutflow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCheckoutflowStarter_Factory implements Factory<RealCheckoutflowStarter> {
  private final Provider<CheckoutflowReactor> checkoutflowReactorProvider;
  private final Provider<CheckoutflowState.StateFactory> stateFactoryProvider;

  public RealCheckoutflowStarter_Factory(Provider<CheckoutflowReactor> checkoutflowReactorProvider,
      Provider<CheckoutflowState.StateFactory> stateFactoryProvider) {
    this.checkoutflowReactorProvider = checkoutflowReactorProvider;
    this.stateFactoryProvider = stateFactoryProvider;
  }

  @Override
  public RealCheckoutflowStarter get() {
    // Both providers are called eagerly, the reactor's first by Java's left-to-right argument
    // order; whether instances are shared across calls depends on how those providers are bound.
    return new RealCheckoutflowStarter(checkoutflowReactorProvider.get(),
        stateFactoryProvider.get());
  }

  public static RealCheckoutflowStarter_Factory create(
      Provider<CheckoutflowReactor> checkoutflowReactorProvider,
      Provider<CheckoutflowState.StateFactory> stateFactoryProvider) {
    return new RealCheckoutflowStarter_Factory(checkoutflowReactorProvider, stateFactoryProvider);
  }
}
