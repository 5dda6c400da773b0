/*
 * Supplies Dagger with a Minesweeper by asking a held MsFactoryModule.Prod instance, so the
 * provides method is called on that module object rather than statically. get() resolves the
 * MsFactory, and the static getMinesweeper throws NullPointerException if the module returns null.
 */
package com.squareup.ms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MsFactoryModule_Prod_GetMinesweeperFactory implements Factory<Minesweeper> {
  private final MsFactoryModule.Prod module;
  private final Provider<MsFactory> msFactoryProvider;

  public MsFactoryModule_Prod_GetMinesweeperFactory(MsFactoryModule.Prod module,
      Provider<MsFactory> msFactoryProvider) {
    this.module = module;
    this.msFactoryProvider = msFactoryProvider;
  }

  @Override
  public Minesweeper get() {
    // An MsFactory is resolved from its provider on each get().
    return getMinesweeper(module, msFactoryProvider.get());
  }

  public static MsFactoryModule_Prod_GetMinesweeperFactory create(MsFactoryModule.Prod module,
      Provider<MsFactory> msFactoryProvider) {
    return new MsFactoryModule_Prod_GetMinesweeperFactory(module, msFactoryProvider);
  }

  public static Minesweeper getMinesweeper(MsFactoryModule.Prod instance, MsFactory msFactory) {
    return Preconditions.checkNotNull(instance.getMinesweeper(msFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
