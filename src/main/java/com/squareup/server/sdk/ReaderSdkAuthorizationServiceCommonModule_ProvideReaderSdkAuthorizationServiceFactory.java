/*
 * Supplies the authorization service to the injection graph. get() pulls a ServiceCreator from its
 * provider and hands it to the module's static method, then fails fast if that method returned
 * null.
 */
package com.squareup.server.sdk;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory implements Factory<ReaderSdkAuthorizationService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ReaderSdkAuthorizationService get() {
    // The creator is resolved from the provider on each call, not when the factory is constructed.
    return provideReaderSdkAuthorizationService(serviceCreatorProvider.get());
  }

  /**
   * Static entry point that the component uses in place of the constructor; both give the same
   * factory.
   */
  public static ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory(
        serviceCreatorProvider);
  }

  public static ReaderSdkAuthorizationService provideReaderSdkAuthorizationService(
      ServiceCreator serviceCreator) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        ReaderSdkAuthorizationServiceCommonModule.provideReaderSdkAuthorizationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
