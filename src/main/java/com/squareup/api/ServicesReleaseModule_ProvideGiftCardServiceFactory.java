/*
 * Supplies a GiftCardService on request. get() asks the stored Provider for a ServiceCreator and
 * feeds it to the static provideGiftCardService, which calls ServicesReleaseModule and checks the
 * result. create() and the constructor only store the provider; it is not touched until get()
 * runs.
 */
package com.squareup.api;

import com.squareup.server.payment.GiftCardService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideGiftCardServiceFactory implements Factory<GiftCardService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideGiftCardServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public GiftCardService get() {
    return provideGiftCardService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideGiftCardServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideGiftCardServiceFactory(serviceCreatorProvider);
  }

  public static GiftCardService provideGiftCardService(ServiceCreator serviceCreator) {
    // Fails with a NullPointerException and the fixed message if the module returns null, and
    // returns the module's result otherwise.
    return Preconditions.checkNotNull(ServicesReleaseModule.provideGiftCardService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
