/*
 * Dagger factory producing RolodexServiceRetrofit1 from a ServiceCreator provider via the module's
 * static provideRolodexServiceRetrofit1, with a null check on the returned service.
 */
package com.squareup.api;

import com.squareup.server.crm.RolodexServiceRetrofit1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideRolodexServiceRetrofit1Factory implements Factory<RolodexServiceRetrofit1> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideRolodexServiceRetrofit1Factory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public RolodexServiceRetrofit1 get() {
    // Each get resolves the creator anew and builds another service, so sharing one instance
    // relies on scoping applied outside this class.
    return provideRolodexServiceRetrofit1(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideRolodexServiceRetrofit1Factory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideRolodexServiceRetrofit1Factory(serviceCreatorProvider);
  }

  public static RolodexServiceRetrofit1 provideRolodexServiceRetrofit1(ServiceCreator creator) {
    // A null from the module surfaces here as a NullPointerException with this message, rather
    // than later at a call site.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideRolodexServiceRetrofit1(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
