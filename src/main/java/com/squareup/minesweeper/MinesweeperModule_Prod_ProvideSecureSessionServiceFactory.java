/*
 * Dagger factory for the secure session service. Each get reads the service creator provider and
 * hands the creator to the Prod module's method through the static helper below. The helper throws
 * if that method returns null. The factory holds only the provider and caches no service, so reuse
 * depends on whatever scoping wraps it.
 */
package com.squareup.minesweeper;

import com.squareup.api.ServiceCreator;
import com.squareup.cardreader.SecureSessionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MinesweeperModule_Prod_ProvideSecureSessionServiceFactory implements Factory<SecureSessionService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public MinesweeperModule_Prod_ProvideSecureSessionServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public SecureSessionService get() {
    return provideSecureSessionService(serviceCreatorProvider.get());
  }

  public static MinesweeperModule_Prod_ProvideSecureSessionServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new MinesweeperModule_Prod_ProvideSecureSessionServiceFactory(serviceCreatorProvider);
  }

  public static SecureSessionService provideSecureSessionService(ServiceCreator serviceCreator) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // letting null reach the injection site.
    return Preconditions.checkNotNull(
        MinesweeperModule.Prod.provideSecureSessionService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
