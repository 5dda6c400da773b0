/*
 * Dagger factory binding EmployeesService. get() pulls a ServiceCreator from its provider and
 * passes it through the static helper to ServicesReleaseModule.provideEmployeesService.
 */
package com.squareup.api;

import com.squareup.server.employees.EmployeesService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideEmployeesServiceFactory implements Factory<EmployeesService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideEmployeesServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public EmployeesService get() {
    // Nothing is cached here; each call resolves the creator and repeats the module call.
    return provideEmployeesService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideEmployeesServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideEmployeesServiceFactory(serviceCreatorProvider);
  }

  /**
   * Usable without a factory instance. A null from the module throws NullPointerException carrying
   * the message below.
   */
  public static EmployeesService provideEmployeesService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideEmployeesService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
