/*
 * Dagger factory for the module's RolodexService binding. get pulls a ServiceCreator from its
 * provider and passes it to the static provideRolodexService, which calls the module method and
 * rejects a null result.
 */
package com.squareup.server.crm;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RolodexServiceMainModule_ProvideRolodexServiceFactory implements Factory<RolodexService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RolodexServiceMainModule_ProvideRolodexServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public RolodexService get() {
    // This factory keeps no instance of its own; each get calls the module method again.
    return provideRolodexService(serviceCreatorProvider.get());
  }

  public static RolodexServiceMainModule_ProvideRolodexServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RolodexServiceMainModule_ProvideRolodexServiceFactory(serviceCreatorProvider);
  }

  public static RolodexService provideRolodexService(ServiceCreator serviceCreator) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(
        RolodexServiceMainModule.provideRolodexService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
