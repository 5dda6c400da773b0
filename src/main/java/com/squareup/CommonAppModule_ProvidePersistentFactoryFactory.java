/*
 * Builds a PersistentFactory from a Gson instance, an Executor and the MainThread. get() resolves
 * the three providers in constructor order and passes the values to providePersistentFactory. That
 * method delegates to CommonAppModule.providePersistentFactory and throws NullPointerException on
 * a null result.
 */
package com.squareup;

import com.squareup.persistent.PersistentFactory;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Holds no built instance, so every get() resolves Gson, Executor and MainThread again and calls
 * the module anew.
 */
public final class CommonAppModule_ProvidePersistentFactoryFactory implements Factory<PersistentFactory> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;

  public CommonAppModule_ProvidePersistentFactoryFactory(Provider<Gson> gsonProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    this.gsonProvider = gsonProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public PersistentFactory get() {
    return providePersistentFactory(gsonProvider.get(), executorProvider.get(),
        mainThreadProvider.get());
  }

  public static CommonAppModule_ProvidePersistentFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider) {
    return new CommonAppModule_ProvidePersistentFactoryFactory(gsonProvider, executorProvider,
        mainThreadProvider);
  }

  /**
   * Static entry for callers that already hold the three values and need no providers.
   */
  public static PersistentFactory providePersistentFactory(Gson gson, Executor executor,
      MainThread mainThread) {
    return Preconditions.checkNotNull(
        CommonAppModule.providePersistentFactory(gson, executor, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
