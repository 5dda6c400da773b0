/*
 * Supplies Dagger with the ExecutorService from MsFactoryModule.provideMinesweeperExecutorService,
 * called on the held module instance with no dependencies. The static method throws
 * NullPointerException if the module returns null.
 */
package com.squareup.ms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class MsFactoryModule_ProvideMinesweeperExecutorServiceFactory implements Factory<ExecutorService> {
  private final MsFactoryModule module;

  public MsFactoryModule_ProvideMinesweeperExecutorServiceFactory(MsFactoryModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each get() calls the module again; whether the same executor comes back depends on the
    // module and on any scoping around this factory.
    return provideMinesweeperExecutorService(module);
  }

  public static MsFactoryModule_ProvideMinesweeperExecutorServiceFactory create(
      MsFactoryModule module) {
    return new MsFactoryModule_ProvideMinesweeperExecutorServiceFactory(module);
  }

  public static ExecutorService provideMinesweeperExecutorService(MsFactoryModule instance) {
    return Preconditions.checkNotNull(instance.provideMinesweeperExecutorService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
