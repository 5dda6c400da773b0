/*
 * Supplies Dagger with the MsFactory built by MsFactoryModule.Prod.getMsFactory, called on a held
 * module instance. The constructor only stores the module and seven providers. get() resolves
 * every provider and calls the static getMsFactory, which throws NullPointerException if the
 * module returns null. create() takes the same arguments as the constructor and builds the factory
 * through it.
 */
package com.squareup.ms;

import android.app.Application;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.squarewave.util.Handlers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class MsFactoryModule_Prod_GetMsFactoryFactory implements Factory<MsFactory> {
  private final MsFactoryModule.Prod module;
  private final Provider<Application> applicationProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<Minesweeper.DataListener> dataListenerProvider;
  private final Provider<Handlers> handlersProvider;
  private final Provider<LibraryLoader> libraryLoaderProvider;
  private final Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider;
  private final Provider<Ms> msProvider;

  public MsFactoryModule_Prod_GetMsFactoryFactory(MsFactoryModule.Prod module,
      Provider<Application> applicationProvider, Provider<ExecutorService> executorServiceProvider,
      Provider<Minesweeper.DataListener> dataListenerProvider, Provider<Handlers> handlersProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider, Provider<Ms> msProvider) {
    // Providers are only stored here; nothing is resolved until get(), so building this factory
    // resolves no dependency.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.dataListenerProvider = dataListenerProvider;
    this.handlersProvider = handlersProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.minesweeperLoggerProvider = minesweeperLoggerProvider;
    this.msProvider = msProvider;
  }

  @Override
  public MsFactory get() {
    // All seven providers are resolved, in the order of getMsFactory's parameters, before the
    // module method runs; an exception from any provider stops the call before the module is
    // reached.
    return getMsFactory(module, applicationProvider.get(), executorServiceProvider.get(),
        dataListenerProvider.get(), handlersProvider.get(), libraryLoaderProvider.get(),
        minesweeperLoggerProvider.get(), msProvider.get());
  }

  public static MsFactoryModule_Prod_GetMsFactoryFactory create(MsFactoryModule.Prod module,
      Provider<Application> applicationProvider, Provider<ExecutorService> executorServiceProvider,
      Provider<Minesweeper.DataListener> dataListenerProvider, Provider<Handlers> handlersProvider,
      Provider<LibraryLoader> libraryLoaderProvider,
      Provider<Minesweeper.MinesweeperLogger> minesweeperLoggerProvider, Provider<Ms> msProvider) {
    return new MsFactoryModule_Prod_GetMsFactoryFactory(module, applicationProvider,
        executorServiceProvider, dataListenerProvider, handlersProvider, libraryLoaderProvider,
        minesweeperLoggerProvider, msProvider);
  }

  /**
   * Being static, it can be called with values already resolved, not providers, and still applies
   * the null check.
   */
  public static MsFactory getMsFactory(MsFactoryModule.Prod instance, Application application,
      ExecutorService executorService, Minesweeper.DataListener dataListener, Handlers handlers,
      LibraryLoader libraryLoader, Minesweeper.MinesweeperLogger minesweeperLogger, Ms ms) {
    return Preconditions.checkNotNull(
        instance.getMsFactory(application, executorService, dataListener, handlers, libraryLoader, minesweeperLogger, ms),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
