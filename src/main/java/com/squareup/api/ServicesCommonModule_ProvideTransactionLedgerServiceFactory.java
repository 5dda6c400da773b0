/*
 * Dagger factory binding TransactionLedgerService. get() takes a ServiceCreator and passes it via
 * the static helper to the module method, which asks it for the ledger service implementation.
 */
package com.squareup.api;

import com.squareup.server.transaction_ledger.TransactionLedgerService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesCommonModule_ProvideTransactionLedgerServiceFactory implements Factory<TransactionLedgerService> {
  /**
   * Unlike the image and safety-net factories, the module method here takes an unqualified
   * ServiceCreator, so this provider serves the default binding.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesCommonModule_ProvideTransactionLedgerServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TransactionLedgerService get() {
    return provideTransactionLedgerService(serviceCreatorProvider.get());
  }

  public static ServicesCommonModule_ProvideTransactionLedgerServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesCommonModule_ProvideTransactionLedgerServiceFactory(serviceCreatorProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException. The module method is app-scoped, but
   * this factory does not cache, so each direct get() asks the creator again.
   */
  public static TransactionLedgerService provideTransactionLedgerService(
      ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(
        ServicesCommonModule.provideTransactionLedgerService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
