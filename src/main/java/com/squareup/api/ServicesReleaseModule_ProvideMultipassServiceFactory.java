/*
 * Generated bridge from Dagger's Factory interface to
 * ServicesReleaseModule.provideMultipassService, resolving the ServiceCreator through a Provider
 * each time a MultipassService is requested.
 */
package com.squareup.api;

import com.squareup.server.multipass.MultipassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideMultipassServiceFactory implements Factory<MultipassService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideMultipassServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public MultipassService get() {
    // A failure inside the creator or the module method propagates from get unchanged. Only a null
    // result is converted, into a NullPointerException.
    return provideMultipassService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideMultipassServiceFactory create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideMultipassServiceFactory(serviceCreatorProvider);
  }

  public static MultipassService provideMultipassService(ServiceCreator creator) {
    // The message names the rule that was broken: a @Provides method not marked @Nullable returned
    // null.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideMultipassService(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
