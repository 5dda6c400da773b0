/*
 * Builds EnqueueStoredPaymentRunner instances for dependency injection from one Provider per
 * constructor argument. The providers are held unresolved until get() is called. Each call
 * resolves all eight providers again and constructs a new runner, so whether the bus, queues or
 * executor are shared between runners depends on how the providers are bound, not on this factory.
 */
package com.squareup.payment.offline;

import com.squareup.badbus.BadBus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class EnqueueStoredPaymentRunner_Factory implements Factory<EnqueueStoredPaymentRunner> {
  /**
   * Kept in the same order as the runner's constructor parameters, because get() passes the
   * resolved values positionally.
   */
  private final Provider<BadBus> badBusProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<String> stringProvider;
  private final Provider<StoredPaymentsQueue> storedPaymentsQueueProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public EnqueueStoredPaymentRunner_Factory(Provider<BadBus> badBusProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<String> stringProvider, Provider<StoredPaymentsQueue> storedPaymentsQueueProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.badBusProvider = badBusProvider;
    this.executorProvider = executorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.stringProvider = stringProvider;
    this.storedPaymentsQueueProvider = storedPaymentsQueueProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public EnqueueStoredPaymentRunner get() {
    // Nothing is cached: every call resolves the eight providers in argument order and returns a
    // fresh runner, and a provider that throws stops the runner from being built.
    return new EnqueueStoredPaymentRunner(badBusProvider.get(), executorProvider.get(),
        mainThreadProvider.get(), accountStatusSettingsProvider.get(), stringProvider.get(),
        storedPaymentsQueueProvider.get(), retrofitQueueProvider.get(),
        transactionLedgerManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no checks, so a null provider is accepted here
   * and fails with a NullPointerException only when get() runs.
   */
  public static EnqueueStoredPaymentRunner_Factory create(Provider<BadBus> badBusProvider,
      Provider<Executor> executorProvider, Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<String> stringProvider, Provider<StoredPaymentsQueue> storedPaymentsQueueProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new EnqueueStoredPaymentRunner_Factory(badBusProvider, executorProvider,
        mainThreadProvider, accountStatusSettingsProvider, stringProvider,
        storedPaymentsQueueProvider, retrofitQueueProvider, transactionLedgerManagerProvider);
  }
}
