/*
 * Builds a LogoutService for injection. The factory stores a Provider of ServiceCreator when it is
 * built, and on each get() it pulls a creator and routes it through provideLogoutService to
 * ServicesReleaseModule. No instance is memoised here.
 */
package com.squareup.api;

import com.squareup.server.account.LogoutService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideLogoutServiceFactory implements Factory<LogoutService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideLogoutServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public LogoutService get() {
    return provideLogoutService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideLogoutServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideLogoutServiceFactory(serviceCreatorProvider);
  }

  public static LogoutService provideLogoutService(ServiceCreator serviceCreator) {
    // Rejects a null module result by throwing a NullPointerException with the fixed message, and
    // passes every other result through unchanged.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideLogoutService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
