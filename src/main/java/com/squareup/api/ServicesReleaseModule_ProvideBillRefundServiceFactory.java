/*
 * Dagger factory binding BillRefundService. get() resolves the ServiceCreator provider and routes
 * the creator through the static helper to ServicesReleaseModule.provideBillRefundService.
 */
package com.squareup.api;

import com.squareup.server.payment.BillRefundService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideBillRefundServiceFactory implements Factory<BillRefundService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideBillRefundServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BillRefundService get() {
    // The provider is queried on every call; the factory holds no service of its own.
    return provideBillRefundService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideBillRefundServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideBillRefundServiceFactory(serviceCreatorProvider);
  }

  /**
   * Static so generated component code can call it without a factory instance. A null from the
   * module throws NullPointerException.
   */
  public static BillRefundService provideBillRefundService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideBillRefundService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
