/*
 * Dagger factory binding ClientInvoiceService. get() takes a ServiceCreator from its provider and
 * hands it through the static helper to ServicesReleaseModule.provideClientInvoiceService.
 */
package com.squareup.api;

import com.squareup.server.invoices.ClientInvoiceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideClientInvoiceServiceFactory implements Factory<ClientInvoiceService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideClientInvoiceServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ClientInvoiceService get() {
    // Resolves the provider afresh on every call; any single-instance behavior must come from
    // whatever wraps this factory.
    return provideClientInvoiceService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideClientInvoiceServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideClientInvoiceServiceFactory(serviceCreatorProvider);
  }

  /**
   * Callable straight from generated code. A null module result throws NullPointerException with
   * the message below.
   */
  public static ClientInvoiceService provideClientInvoiceService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideClientInvoiceService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
