/*
 * Dagger Factory for the nested PosMainState.Factory. get() pulls a RealCheckoutflowStarter from
 * its provider and wraps it in a new PosMainState.Factory.
 */
package com.squareup.ui.main;

import com.squareup.checkoutflow.RealCheckoutflowStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosMainState_Factory_Factory implements Factory<PosMainState.Factory> {
  private final Provider<RealCheckoutflowStarter> realCheckoutflowStarterProvider;

  public PosMainState_Factory_Factory(
      Provider<RealCheckoutflowStarter> realCheckoutflowStarterProvider) {
    this.realCheckoutflowStarterProvider = realCheckoutflowStarterProvider;
  }

  @Override
  public PosMainState.Factory get() {
    // Each call builds a new PosMainState.Factory and asks the provider again. Repeated calls
    // share a starter only if the provider returns the same one.
    return new PosMainState.Factory(realCheckoutflowStarterProvider.get());
  }

  /**
   * Static creator, same as the constructor.
   */
  public static PosMainState_Factory_Factory create(
      Provider<RealCheckoutflowStarter> realCheckoutflowStarterProvider) {
    return new PosMainState_Factory_Factory(realCheckoutflowStarterProvider);
  }
}
