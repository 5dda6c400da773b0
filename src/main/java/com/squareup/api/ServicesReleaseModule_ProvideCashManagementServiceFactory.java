/*
 * Dagger factory binding CashManagementService. get() resolves a ServiceCreator and passes it
 * through the static helper to ServicesReleaseModule.provideCashManagementService, returning the
 * module's result.
 */
package com.squareup.api;

import com.squareup.server.cashmanagement.CashManagementService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideCashManagementServiceFactory implements Factory<CashManagementService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideCashManagementServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CashManagementService get() {
    // Each call re-resolves the creator and re-runs the module method, because the factory keeps
    // no instance.
    return provideCashManagementService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideCashManagementServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideCashManagementServiceFactory(serviceCreatorProvider);
  }

  /**
   * Usable without constructing a factory. A null from the module ends in a NullPointerException
   * with the message below, not an injected null.
   */
  public static CashManagementService provideCashManagementService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideCashManagementService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
