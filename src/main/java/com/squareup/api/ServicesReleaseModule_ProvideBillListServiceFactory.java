/*
 * Dagger factory binding BillListService. Each get() pulls a ServiceCreator from its provider and
 * hands it, through the static helper, to ServicesReleaseModule.provideBillListService.
 */
package com.squareup.api;

import com.squareup.server.bills.BillListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideBillListServiceFactory implements Factory<BillListService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideBillListServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BillListService get() {
    // No instance is kept, so a second call builds the service again unless the provider chain is
    // scoped.
    return provideBillListService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideBillListServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideBillListServiceFactory(serviceCreatorProvider);
  }

  /**
   * Guards the module result: a null becomes a NullPointerException carrying the message below.
   */
  public static BillListService provideBillListService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideBillListService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
