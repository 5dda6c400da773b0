/*
 * Builds a new TopScreenChecker on each get(), reading the PosContainer provider at that moment
 * rather than when the factory is made. create() is a static route to the constructor.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopScreenChecker_Factory implements Factory<TopScreenChecker> {
  private final Provider<PosContainer> posContainerProvider;

  public TopScreenChecker_Factory(Provider<PosContainer> posContainerProvider) {
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public TopScreenChecker get() {
    return new TopScreenChecker(posContainerProvider.get());
  }

  public static TopScreenChecker_Factory create(Provider<PosContainer> posContainerProvider) {
    return new TopScreenChecker_Factory(posContainerProvider);
  }
}
