/*
 * Generated Dagger factory for DepositsReportService. Its get fetches a ServiceCreator from the
 * held provider and routes it through the module's static provider method, which must not yield
 * null.
 */
package com.squareup.api;

import com.squareup.server.reporting.DepositsReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideDepositsReportServiceFactory implements Factory<DepositsReportService> {
  /**
   * It holds a provider rather than a creator, so the creator is resolved lazily on each get
   * instead of when the factory is built.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideDepositsReportServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public DepositsReportService get() {
    return provideDepositsReportService(serviceCreatorProvider.get());
  }

  /**
   * Static create is the entry point that generated components use. It only wraps the provider and
   * calls nothing on it yet.
   */
  public static ServicesReleaseModule_ProvideDepositsReportServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideDepositsReportServiceFactory(serviceCreatorProvider);
  }

  public static DepositsReportService provideDepositsReportService(ServiceCreator creator) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideDepositsReportService(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
