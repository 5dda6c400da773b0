/*
 * Supplies the MaybeTransactionLedgerManager binding. It fetches the TransactionLedgerManager and
 * passes it through the LoggedInUi module method, which returns that same object typed as the
 * wider interface. Each get asks the provider again, so any sharing comes from how that provider
 * is scoped.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory implements Factory<MaybeTransactionLedgerManager> {
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public MaybeTransactionLedgerManager get() {
    return provideMaybeTransactionLedgerManager(transactionLedgerManagerProvider.get());
  }

  public static TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
        transactionLedgerManagerProvider);
  }

  public static MaybeTransactionLedgerManager provideMaybeTransactionLedgerManager(
      TransactionLedgerManager transactionLedgerManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. That happens only when the ledger manager passed in is itself null.
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(transactionLedgerManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
