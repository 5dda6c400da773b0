/*
 * Dagger Factory for PosMainViewFactory. It keeps a provider for each of the two constructor
 * parameters, not their values, so each dependency is resolved only when get() runs, never when
 * this factory is built.
 */
package com.squareup.ui.main;

import com.squareup.separatedprintouts.api.SeparatedPrintoutsViewFactory;
import com.squareup.tenderpayment.RealPaymentViewFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosMainViewFactory_Factory implements Factory<PosMainViewFactory> {
  private final Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider;
  private final Provider<SeparatedPrintoutsViewFactory> separatedPrintoutsViewFactoryProvider;

  public PosMainViewFactory_Factory(Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider,
      Provider<SeparatedPrintoutsViewFactory> separatedPrintoutsViewFactoryProvider) {
    this.realPaymentViewFactoryProvider = realPaymentViewFactoryProvider;
    this.separatedPrintoutsViewFactoryProvider = separatedPrintoutsViewFactoryProvider;
  }

  @Override
  public PosMainViewFactory get() {
    // Arguments follow the constructor's order, payment view factory first, then
    // separated-printouts view factory. Each call builds a new PosMainViewFactory.
    return new PosMainViewFactory(realPaymentViewFactoryProvider.get(),
        separatedPrintoutsViewFactoryProvider.get());
  }

  /**
   * Static creator taking the same two providers.
   */
  public static PosMainViewFactory_Factory create(
      Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider,
      Provider<SeparatedPrintoutsViewFactory> separatedPrintoutsViewFactoryProvider) {
    return new PosMainViewFactory_Factory(realPaymentViewFactoryProvider,
        separatedPrintoutsViewFactoryProvider);
  }
}
