/*
 * Supplies AccountStatusService to Dagger. get() takes a ServiceCreator from the provider and
 * hands it to AccountStatusServiceModule.provideDebuggableAccountStatusService.
 */
package com.squareup.server.account;

import com.squareup.api.ServiceCreator;
import com.squareup.server.accountstatus.AccountStatusService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountStatusServiceModule_ProvideDebuggableAccountStatusServiceFactory implements Factory<AccountStatusService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public AccountStatusServiceModule_ProvideDebuggableAccountStatusServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public AccountStatusService get() {
    // Nothing is cached here: each call fetches a creator from the provider and creates a fresh
    // service.
    return provideDebuggableAccountStatusService(serviceCreatorProvider.get());
  }

  /**
   * Only stores the provider and does not call it, so no ServiceCreator is needed until the first
   * get().
   */
  public static AccountStatusServiceModule_ProvideDebuggableAccountStatusServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new AccountStatusServiceModule_ProvideDebuggableAccountStatusServiceFactory(
        serviceCreatorProvider);
  }

  public static AccountStatusService provideDebuggableAccountStatusService(
      ServiceCreator serviceCreator) {
    // Throws NullPointerException with this message if the module method returns null, so a
    // missing service fails here and not later at the point of use.
    return Preconditions.checkNotNull(
        AccountStatusServiceModule.provideDebuggableAccountStatusService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
