/*
 * Dagger factory for the MaybeX2SellerScreenRunner of builds without a buyer's screen. create()
 * always returns the one static INSTANCE, while get() and the static method both call
 * NoX2MainActivityModule.provideHodorScreenRunner() and throw on a null result.
 */
package com.squareup.x2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Each get() builds a new runner; it holds no state. */
public final class NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
    implements Factory<MaybeX2SellerScreenRunner> {
  private static final NoX2MainActivityModule_ProvideHodorScreenRunnerFactory INSTANCE =
      new NoX2MainActivityModule_ProvideHodorScreenRunnerFactory();

  @Override public MaybeX2SellerScreenRunner get() {
    return provideHodorScreenRunner();
  }

  public static NoX2MainActivityModule_ProvideHodorScreenRunnerFactory create() {
    return INSTANCE;
  }

  public static MaybeX2SellerScreenRunner provideHodorScreenRunner() {
    return Preconditions.checkNotNull(NoX2MainActivityModule.provideHodorScreenRunner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
