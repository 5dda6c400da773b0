/*
 * Dagger-generated factory that builds a CheckoutsService by calling
 * ServicesReleaseModule.provideCheckoutsService with a ServiceCreator pulled from its provider on
 * each get call.
 */
package com.squareup.api;

import com.squareup.server.checkouts.CheckoutsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideCheckoutsServiceFactory implements Factory<CheckoutsService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideCheckoutsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CheckoutsService get() {
    // Nothing is cached here: each get asks the provider again and builds a new service, so any
    // single-instance behavior has to come from whatever wraps this factory.
    return provideCheckoutsService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideCheckoutsServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideCheckoutsServiceFactory(serviceCreatorProvider);
  }

  public static CheckoutsService provideCheckoutsService(ServiceCreator creator) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideCheckoutsService(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
