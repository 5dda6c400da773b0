/*
 * Dagger factory for PublicApiService that, unlike the creator-based factories, takes a
 * RestAdapter provider and passes its adapter to the module's providePublicStatusService.
 */
package com.squareup.api;

import com.squareup.server.PublicApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.retrofit.RestAdapter;

public final class ServicesReleaseModule_ProvidePublicStatusServiceFactory implements Factory<PublicApiService> {
  private final Provider<RestAdapter> restAdapterProvider;

  public ServicesReleaseModule_ProvidePublicStatusServiceFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PublicApiService get() {
    return providePublicStatusService(restAdapterProvider.get());
  }

  public static ServicesReleaseModule_ProvidePublicStatusServiceFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new ServicesReleaseModule_ProvidePublicStatusServiceFactory(restAdapterProvider);
  }

  public static PublicApiService providePublicStatusService(RestAdapter adapter) {
    // A null from the module is rejected with a NullPointerException instead of being handed to
    // injection sites.
    return Preconditions.checkNotNull(ServicesReleaseModule.providePublicStatusService(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
