/*
 * Dagger Factory for PosMainScreenWorkflowStarter. It holds two providers, and get() asks each for
 * a value and passes them to the constructor in order, reactor first, then state factory.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PosMainScreenWorkflowStarter_Factory implements Factory<PosMainScreenWorkflowStarter> {
  private final Provider<PosMainReactor> posMainReactorProvider;
  private final Provider<PosMainState.Factory> factoryProvider;

  public PosMainScreenWorkflowStarter_Factory(Provider<PosMainReactor> posMainReactorProvider,
      Provider<PosMainState.Factory> factoryProvider) {
    this.posMainReactorProvider = posMainReactorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PosMainScreenWorkflowStarter get() {
    // This level caches nothing, so each call makes a new starter. Whether the reactor and factory
    // are shared between starters depends only on what the providers return.
    return new PosMainScreenWorkflowStarter(posMainReactorProvider.get(), factoryProvider.get());
  }

  /**
   * Static creator taking the same two providers.
   */
  public static PosMainScreenWorkflowStarter_Factory create(
      Provider<PosMainReactor> posMainReactorProvider,
      Provider<PosMainState.Factory> factoryProvider) {
    return new PosMainScreenWorkflowStarter_Factory(posMainReactorProvider, factoryProvider);
  }
}
