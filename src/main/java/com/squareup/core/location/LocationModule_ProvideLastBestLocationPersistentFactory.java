/*
 * Dagger factory that builds a LastBestLocationStore from four providers by handing their values
 * to LocationModule's provider method. Each get() resolves every provider again, and because the
 * module method calls new, each call yields a fresh store. The static method adds a null check, so
 * a null from the module fails at once rather than reaching an injection site.
 */
package com.squareup.core.location;

import com.squareup.persistent.PersistentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

public final class LocationModule_ProvideLastBestLocationPersistentFactory implements Factory<LastBestLocationStore> {
  private final Provider<Gson> gsonProvider;
  private final Provider<File> fileProvider;
  private final Provider<PersistentFactory> persistentFactoryProvider;
  private final Provider<Executor> executorProvider;

  public LocationModule_ProvideLastBestLocationPersistentFactory(Provider<Gson> gsonProvider,
      Provider<File> fileProvider, Provider<PersistentFactory> persistentFactoryProvider,
      Provider<Executor> executorProvider) {
    this.gsonProvider = gsonProvider;
    this.fileProvider = fileProvider;
    this.persistentFactoryProvider = persistentFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LastBestLocationStore get() {
    // Providers are resolved in argument order: Gson, File, PersistentFactory, then Executor.
    return provideLastBestLocationPersistent(gsonProvider.get(), fileProvider.get(),
        persistentFactoryProvider.get(), executorProvider.get());
  }

  /**
   * Same as calling the constructor with these four providers.
   */
  public static LocationModule_ProvideLastBestLocationPersistentFactory create(
      Provider<Gson> gsonProvider, Provider<File> fileProvider,
      Provider<PersistentFactory> persistentFactoryProvider, Provider<Executor> executorProvider) {
    return new LocationModule_ProvideLastBestLocationPersistentFactory(gsonProvider, fileProvider,
        persistentFactoryProvider, executorProvider);
  }

  public static LastBestLocationStore provideLastBestLocationPersistent(Gson gson, File file,
      PersistentFactory persistentFactory, Executor executor) {
    // Throws NullPointerException with this message if the module method ever returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNull(
        LocationModule.provideLastBestLocationPersistent(gson, file, persistentFactory, executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
