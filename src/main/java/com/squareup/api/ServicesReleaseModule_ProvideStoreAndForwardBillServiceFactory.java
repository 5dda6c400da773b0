/*
 * Supplies a StoreAndForwardBillService. The constructor or create() only stores a Provider of
 * ServiceCreator, and each get() pulls a creator and passes it through
 * provideStoreAndForwardBillService to ServicesReleaseModule. No instance is kept, so every get()
 * reaches the module again, and any single-instance behaviour must come from outside this factory.
 */
package com.squareup.api;

import com.squareup.server.bills.StoreAndForwardBillService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideStoreAndForwardBillServiceFactory implements Factory<StoreAndForwardBillService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideStoreAndForwardBillServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public StoreAndForwardBillService get() {
    return provideStoreAndForwardBillService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideStoreAndForwardBillServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideStoreAndForwardBillServiceFactory(
        serviceCreatorProvider);
  }

  public static StoreAndForwardBillService provideStoreAndForwardBillService(
      ServiceCreator serviceCreator) {
    // A null result from the module is turned into a NullPointerException with the fixed message,
    // and a non-null one is returned unchanged.
    return Preconditions.checkNotNull(
        ServicesReleaseModule.provideStoreAndForwardBillService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
