/*
 * Dagger factory that stores a provider of Res and, on each get, asks it for a value and builds a
 * new FailureMessageFactory with it; create is equal to the constructor.
 */
package com.squareup.receiving;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FailureMessageFactory_Factory implements Factory<FailureMessageFactory> {
  private final Provider<Res> resProvider;

  public FailureMessageFactory_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FailureMessageFactory get() {
    return new FailureMessageFactory(resProvider.get());
  }

  public static FailureMessageFactory_Factory create(Provider<Res> resProvider) {
    return new FailureMessageFactory_Factory(resProvider);
  }
}
