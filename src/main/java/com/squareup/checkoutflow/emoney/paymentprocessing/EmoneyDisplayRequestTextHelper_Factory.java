/*
 * Builds a new EmoneyDisplayRequestTextHelper on every get() from a single Res provider.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmoneyDisplayRequestTextHelper_Factory implements Factory<EmoneyDisplayRequestTextHelper> {
  private final Provider<Res> resProvider;

  public EmoneyDisplayRequestTextHelper_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public EmoneyDisplayRequestTextHelper get() {
    // The Res provider is asked again on each call, so whether helpers share one Res depends on
    // how that provider is bound.
    return new EmoneyDisplayRequestTextHelper(resProvider.get());
  }

  public static EmoneyDisplayRequestTextHelper_Factory create(Provider<Res> resProvider) {
    return new EmoneyDisplayRequestTextHelper_Factory(resProvider);
  }
}
