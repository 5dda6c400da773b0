/*
 * Provides a LoyaltyService by deferring to ServicesReleaseModule. The ServiceCreator is fetched
 * from the stored Provider only when get() runs, not when create() or the constructor builds the
 * factory. The static helper holds the null check, so direct callers get that check too.
 */
package com.squareup.api;

import com.squareup.server.loyalty.LoyaltyService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideLoyaltyServiceFactory implements Factory<LoyaltyService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideLoyaltyServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public LoyaltyService get() {
    return provideLoyaltyService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideLoyaltyServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideLoyaltyServiceFactory(serviceCreatorProvider);
  }

  public static LoyaltyService provideLoyaltyService(ServiceCreator serviceCreator) {
    // Throws a NullPointerException with the fixed text when the module gives back null, and
    // otherwise returns the module's service.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideLoyaltyService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
