/*
 * Supplies the session's TransactionLedgerManager by asking the factory binding to create one for
 * the provided String. Each get fetches both providers and calls create again. With the logged-out
 * factory in this package, every call therefore yields a new ledger whose close does nothing.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory implements Factory<TransactionLedgerManager> {
  private final Provider<TransactionLedgerManager.Factory> factoryProvider;
  private final Provider<String> stringProvider;

  public TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
      Provider<TransactionLedgerManager.Factory> factoryProvider, Provider<String> stringProvider) {
    this.factoryProvider = factoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TransactionLedgerManager get() {
    // The String from stringProvider is passed to TransactionLedgerManager.Factory.create as its
    // user id.
    return provideTransactionLedgerManager(factoryProvider.get(), stringProvider.get());
  }

  public static TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory create(
      Provider<TransactionLedgerManager.Factory> factoryProvider, Provider<String> stringProvider) {
    return new TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
        factoryProvider, stringProvider);
  }

  public static TransactionLedgerManager provideTransactionLedgerManager(
      TransactionLedgerManager.Factory factory, String string) {
    // If create returns null, a NullPointerException carrying this message is thrown instead.
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(factory, string),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
