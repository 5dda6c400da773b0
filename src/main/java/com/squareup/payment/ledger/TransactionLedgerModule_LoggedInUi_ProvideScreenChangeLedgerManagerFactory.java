/*
 * Supplies the ScreenChangeLedgerManager binding by resolving MaybeTransactionLedgerManager and
 * returning it unchanged through the LoggedInUi module method. Through this file and the
 * MaybeTransactionLedgerManager one, a single logged-in TransactionLedgerManager is handed out
 * under three types. get keeps no copy of the result.
 */
package com.squareup.payment.ledger;

import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory implements Factory<ScreenChangeLedgerManager> {
  private final Provider<MaybeTransactionLedgerManager> maybeTransactionLedgerManagerProvider;

  public TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory(
      Provider<MaybeTransactionLedgerManager> maybeTransactionLedgerManagerProvider) {
    this.maybeTransactionLedgerManagerProvider = maybeTransactionLedgerManagerProvider;
  }

  @Override
  public ScreenChangeLedgerManager get() {
    // This resolves the intermediate binding on each call, which in turn resolves the
    // TransactionLedgerManager provider.
    return provideScreenChangeLedgerManager(maybeTransactionLedgerManagerProvider.get());
  }

  public static TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory create(
      Provider<MaybeTransactionLedgerManager> maybeTransactionLedgerManagerProvider) {
    return new TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory(
        maybeTransactionLedgerManagerProvider);
  }

  public static ScreenChangeLedgerManager provideScreenChangeLedgerManager(
      MaybeTransactionLedgerManager maybeTransactionLedgerManager) {
    // A null from the module method is turned into a NullPointerException here rather than handed
    // to callers.
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedInUi.provideScreenChangeLedgerManager(maybeTransactionLedgerManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
