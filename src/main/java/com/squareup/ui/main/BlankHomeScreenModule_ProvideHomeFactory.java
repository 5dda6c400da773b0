/*
 * Exposes BlankHomeScreenModule.provideHome as a Dagger factory for Home; it needs no inputs, so
 * create always returns the one shared INSTANCE.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankHomeScreenModule_ProvideHomeFactory implements Factory<Home> {
  private static final BlankHomeScreenModule_ProvideHomeFactory INSTANCE =
      new BlankHomeScreenModule_ProvideHomeFactory();

  @Override
  public Home get() {
    return provideHome();
  }

  public static BlankHomeScreenModule_ProvideHomeFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module method throws a NullPointerException with this message instead of being
   * injected.
   */
  public static Home provideHome() {
    return Preconditions.checkNotNull(BlankHomeScreenModule.provideHome(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
