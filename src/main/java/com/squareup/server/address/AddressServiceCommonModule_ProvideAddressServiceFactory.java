/*
 * Dagger factory for AddressService. get takes a ServiceCreator from its provider and hands it to
 * the module's static method. That method's result is null-checked before it is returned.
 */
package com.squareup.server.address;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressServiceCommonModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  /**
   * Resolved on every get call rather than once at construction.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public AddressServiceCommonModule_ProvideAddressServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AddressService get() {
    return provideAddressService(serviceCreatorProvider.get());
  }

  public static AddressServiceCommonModule_ProvideAddressServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new AddressServiceCommonModule_ProvideAddressServiceFactory(serviceCreatorProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, because the
   * binding is not marked Nullable.
   */
  public static AddressService provideAddressService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        AddressServiceCommonModule.provideAddressService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
