/*
 * Produces an InventoryService on each get() by taking a ServiceCreator from the held Provider and
 * handing it to ServicesReleaseModule.provideInventoryService. The static helper can also be
 * called directly with a creator, which skips the provider but keeps the same null check.
 */
package com.squareup.api;

import com.squareup.server.inventory.InventoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideInventoryServiceFactory implements Factory<InventoryService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideInventoryServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InventoryService get() {
    return provideInventoryService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideInventoryServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideInventoryServiceFactory(serviceCreatorProvider);
  }

  public static InventoryService provideInventoryService(ServiceCreator serviceCreator) {
    // A null return from the module becomes a NullPointerException with the fixed message, so no
    // null ever reaches the caller.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideInventoryService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
