/*
 * Dagger factory binding BillCreationService. get() resolves the ServiceCreator and passes it
 * through the static helper to ServicesReleaseModule.provideBillCreationService, which returns the
 * service.
 */
package com.squareup.api;

import com.squareup.server.bills.BillCreationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideBillCreationServiceFactory implements Factory<BillCreationService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideBillCreationServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BillCreationService get() {
    // Nothing is cached, so each call resolves the provider again and repeats the module call.
    return provideBillCreationService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideBillCreationServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideBillCreationServiceFactory(serviceCreatorProvider);
  }

  /**
   * Also callable directly from generated code without a factory. A null from the module throws
   * NullPointerException with the message below.
   */
  public static BillCreationService provideBillCreationService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideBillCreationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
