/*
 * Dagger factory binding ImageService. get() resolves a ServiceCreator and passes it through the
 * static helper to ServicesCommonModule.provideImageService, which asks the creator for an
 * ImageService implementation.
 */
package com.squareup.api;

import com.squareup.server.ImageService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesCommonModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesCommonModule_ProvideImageServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ImageService get() {
    return provideImageService(serviceCreatorProvider.get());
  }

  public static ServicesCommonModule_ProvideImageServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesCommonModule_ProvideImageServiceFactory(serviceCreatorProvider);
  }

  /**
   * Callable without a factory instance. A null from the module throws NullPointerException with
   * the message below.
   */
  public static ImageService provideImageService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesCommonModule.provideImageService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
