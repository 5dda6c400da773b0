/*
 * Dagger factory for the Minesweeper service. Each get reads the service creator provider and
 * passes the creator to the Prod module's method through the static helper below. That helper
 * rejects a null result. This class keeps no instance itself, so app-scope sharing relies on how
 * the factory is wrapped.
 */
package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MinesweeperModule_Prod_ProvideMinesweeperServiceFactory implements Factory<MinesweeperService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public MinesweeperModule_Prod_ProvideMinesweeperServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public MinesweeperService get() {
    return provideMinesweeperService(serviceCreatorProvider.get());
  }

  public static MinesweeperModule_Prod_ProvideMinesweeperServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new MinesweeperModule_Prod_ProvideMinesweeperServiceFactory(serviceCreatorProvider);
  }

  public static MinesweeperService provideMinesweeperService(ServiceCreator serviceCreator) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideMinesweeperService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
