/*
 * Creates a ReportCoredumpService for injection by taking a ServiceCreator from the stored
 * Provider on every get() and passing it to ServicesReleaseModule.provideReportCoredumpService.
 * The provider is not consulted until get() runs. The static helper both calls the module and
 * requires a non-null result.
 */
package com.squareup.api;

import com.squareup.server.ReportCoredumpService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideReportCoredumpServiceFactory implements Factory<ReportCoredumpService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideReportCoredumpServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ReportCoredumpService get() {
    return provideReportCoredumpService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideReportCoredumpServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideReportCoredumpServiceFactory(serviceCreatorProvider);
  }

  public static ReportCoredumpService provideReportCoredumpService(ServiceCreator serviceCreator) {
    // Throws a NullPointerException with the fixed message if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideReportCoredumpService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
