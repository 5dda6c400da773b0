/*
 * Builds a RealTipScreenViewFactory for dependency injection from two providers of coordinator
 * factories, and fetches both on each request.
 */
package com.squareup.ui.buyer.tip;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTipScreenViewFactory_Factory implements Factory<RealTipScreenViewFactory> {
  private final Provider<TipCoordinator.Factory> factoryProvider;
  private final Provider<TipInputCoordinator.Factory> factoryProvider2;

  public RealTipScreenViewFactory_Factory(Provider<TipCoordinator.Factory> factoryProvider,
      Provider<TipInputCoordinator.Factory> factoryProvider2) {
    this.factoryProvider = factoryProvider;
    this.factoryProvider2 = factoryProvider2;
  }

  @Override
  public RealTipScreenViewFactory get() {
    // Each call asks both providers again and constructs a new instance. The first provider
    // supplies the tip coordinator factory and the second supplies the tip input one.
    return new RealTipScreenViewFactory(factoryProvider.get(), factoryProvider2.get());
  }

  public static RealTipScreenViewFactory_Factory create(
      Provider<TipCoordinator.Factory> factoryProvider,
      Provider<TipInputCoordinator.Factory> factoryProvider2) {
    return new RealTipScreenViewFactory_Factory(factoryProvider, factoryProvider2);
  }
}
