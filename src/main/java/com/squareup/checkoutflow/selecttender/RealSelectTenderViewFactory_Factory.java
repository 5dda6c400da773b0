/*
 * Dagger factory for RealSelectTenderViewFactory; each get() builds a new view factory around the
 * SelectTenderCoordinator.Factory the provider returns at that moment.
 */
package com.squareup.checkoutflow.selecttender;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealSelectTenderViewFactory_Factory implements Factory<RealSelectTenderViewFactory> {
  private final Provider<SelectTenderCoordinator.Factory> factoryProvider;

  public RealSelectTenderViewFactory_Factory(
      Provider<SelectTenderCoordinator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RealSelectTenderViewFactory get() {
    return new RealSelectTenderViewFactory(factoryProvider.get());
  }

  /**
   * Static form of the constructor, wrapping the same provider.
   */
  public static RealSelectTenderViewFactory_Factory create(
      Provider<SelectTenderCoordinator.Factory> factoryProvider) {
    return new RealSelectTenderViewFactory_Factory(factoryProvider);
  }
}
