/*
 * Builds a new EmoneyViewFactory on every get(), fetching both coordinator factories from their
 * providers at the moment of that call.
 */
package com.squareup.checkoutflow.emoney;

import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionCoordinator;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCoordinator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmoneyViewFactory_Factory implements Factory<EmoneyViewFactory> {
  private final Provider<EmoneyBrandSelectionCoordinator.Factory> factoryProvider;
  /**
   * factoryProvider supplies the brand selection coordinator factory and factoryProvider2 the
   * payment processing one, matching the parameter order of EmoneyViewFactory's constructor.
   */
  private final Provider<EmoneyPaymentProcessingCoordinator.Factory> factoryProvider2;

  public EmoneyViewFactory_Factory(
      Provider<EmoneyBrandSelectionCoordinator.Factory> factoryProvider,
      Provider<EmoneyPaymentProcessingCoordinator.Factory> factoryProvider2) {
    this.factoryProvider = factoryProvider;
    this.factoryProvider2 = factoryProvider2;
  }

  @Override
  public EmoneyViewFactory get() {
    // Swapping these two arguments would not compile, since the providers yield different types.
    return new EmoneyViewFactory(factoryProvider.get(), factoryProvider2.get());
  }

  public static EmoneyViewFactory_Factory create(
      Provider<EmoneyBrandSelectionCoordinator.Factory> factoryProvider,
      Provider<EmoneyPaymentProcessingCoordinator.Factory> factoryProvider2) {
    return new EmoneyViewFactory_Factory(factoryProvider, factoryProvider2);
  }
}
