/*
 * Dagger factory binding DamagedReaderService. Each get() resolves the ServiceCreator and routes
 * it through the static helper to ServicesReleaseModule.provideDamagedReaderService.
 */
package com.squareup.api;

import com.squareup.server.DamagedReaderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideDamagedReaderServiceFactory implements Factory<DamagedReaderService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideDamagedReaderServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public DamagedReaderService get() {
    // Holds no service, so every call queries the provider and asks the module again.
    return provideDamagedReaderService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideDamagedReaderServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideDamagedReaderServiceFactory(serviceCreatorProvider);
  }

  /**
   * Static for direct use by generated code. If the module returns null, a NullPointerException
   * with the message below is thrown.
   */
  public static DamagedReaderService provideDamagedReaderService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideDamagedReaderService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
