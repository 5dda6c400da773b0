/*
 * Supplies Dagger with an Ms from MsFactoryModule.provideMs, called on the held module with an
 * executor, a Crashnado and a minesweeper logger. The constructor stores only providers. get()
 * resolves all three and calls the static provideMs, which throws NullPointerException if the
 * module returns null.
 */
package com.squareup.ms;

import com.squareup.crashnado.Crashnado;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class MsFactoryModule_ProvideMsFactory implements Factory<Ms> {
  private final MsFactoryModule module;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<Crashnado> crashnadoProvider;
  private final Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider;

  public MsFactoryModule_ProvideMsFactory(MsFactoryModule module,
      Provider<ExecutorService> executorServiceProvider, Provider<Crashnado> crashnadoProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
    this.crashnadoProvider = crashnadoProvider;
    this.minesweeperLoggerProvider = minesweeperLoggerProvider;
  }

  @Override
  public Ms get() {
    // All three providers are resolved on every get(), in parameter order, before provideMs runs;
    // if one throws, the module is never called.
    return provideMs(module, executorServiceProvider.get(), crashnadoProvider.get(),
        minesweeperLoggerProvider.get());
  }

  public static MsFactoryModule_ProvideMsFactory create(MsFactoryModule module,
      Provider<ExecutorService> executorServiceProvider, Provider<Crashnado> crashnadoProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider) {
    return new MsFactoryModule_ProvideMsFactory(module, executorServiceProvider, crashnadoProvider,
        minesweeperLoggerProvider);
  }

  /**
   * Being static, it applies the same null check when the arguments are already resolved values.
   */
  public static Ms provideMs(MsFactoryModule instance, ExecutorService executorService,
      Crashnado crashnado, Minesweeper.MinesweeperLogger minesweeperLogger) {
    return Preconditions.checkNotNull(
        instance.provideMs(executorService, crashnado, minesweeperLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
