/*
 * Dagger Factory for PosMainReactor: every get() call builds a new reactor from whatever its
 * provider returns at that moment.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosMainReactor_Factory implements Factory<PosMainReactor> {
  private final Provider<PosMainState.Factory> factoryProvider;

  public PosMainReactor_Factory(Provider<PosMainState.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PosMainReactor get() {
    return new PosMainReactor(factoryProvider.get());
  }

  /**
   * Static creator; gives the same result as calling the constructor with this provider.
   */
  public static PosMainReactor_Factory create(Provider<PosMainState.Factory> factoryProvider) {
    return new PosMainReactor_Factory(factoryProvider);
  }
}
