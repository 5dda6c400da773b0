/*
 * Supplies AccountService to Dagger by taking a ServiceCreator from its provider and passing it to
 * AccountServiceModule.provideAccountService.
 */
package com.squareup.server.account;

import com.squareup.api.ServiceCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountServiceModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public AccountServiceModule_ProvideAccountServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AccountService get() {
    // Asks the provider for a creator on every call and builds a new service each time; this
    // factory keeps nothing between calls.
    return provideAccountService(serviceCreatorProvider.get());
  }

  public static AccountServiceModule_ProvideAccountServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new AccountServiceModule_ProvideAccountServiceFactory(serviceCreatorProvider);
  }

  public static AccountService provideAccountService(ServiceCreator serviceCreator) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // and the null never reaches the code that asked for the service.
    return Preconditions.checkNotNull(AccountServiceModule.provideAccountService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
