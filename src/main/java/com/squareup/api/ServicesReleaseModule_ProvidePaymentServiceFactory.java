/*
 * Yields a PaymentService on each get() by reading a ServiceCreator from the held Provider and
 * passing it to ServicesReleaseModule.providePaymentService through the static helper. The factory
 * holds no other state and caches nothing, so each get() call reaches the module.
 */
package com.squareup.api;

import com.squareup.server.payment.PaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvidePaymentServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvidePaymentServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvidePaymentServiceFactory(serviceCreatorProvider);
  }

  public static PaymentService providePaymentService(ServiceCreator serviceCreator) {
    // A null from the module surfaces here as a NullPointerException with the fixed message, not
    // as a null service.
    return Preconditions.checkNotNull(ServicesReleaseModule.providePaymentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
