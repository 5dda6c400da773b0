/*
 * Dagger factory for ReceiptValidator that uses the five-argument injected constructor. It keeps
 * one provider per argument and calls them all on each get, so every call builds a new validator.
 */
package com.squareup.receipt;

import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.StoppableSerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class ReceiptValidator_Factory implements Factory<ReceiptValidator> {
  private final Provider<StoppableSerialExecutor> stoppableSerialExecutorProvider;
  /**
   * The two scheduler providers are told apart only by position: the first feeds the
   * main-scheduler parameter and the second feeds the computation one.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> schedulerProvider2;
  private final Provider<BillListServiceHelper> billListServiceHelperProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public ReceiptValidator_Factory(Provider<StoppableSerialExecutor> stoppableSerialExecutorProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.stoppableSerialExecutorProvider = stoppableSerialExecutorProvider;
    this.schedulerProvider = schedulerProvider;
    this.schedulerProvider2 = schedulerProvider2;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public ReceiptValidator get() {
    // Argument order must match the constructor: swapping schedulerProvider and schedulerProvider2
    // would poll on the main scheduler and deliver on the computation one, with no type error.
    return new ReceiptValidator(stoppableSerialExecutorProvider.get(), schedulerProvider.get(),
        schedulerProvider2.get(), billListServiceHelperProvider.get(),
        accountStatusSettingsProvider.get());
  }

  public static ReceiptValidator_Factory create(
      Provider<StoppableSerialExecutor> stoppableSerialExecutorProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> schedulerProvider2,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    // Same as calling the constructor with these five providers in this order.
    return new ReceiptValidator_Factory(stoppableSerialExecutorProvider, schedulerProvider,
        schedulerProvider2, billListServiceHelperProvider, accountStatusSettingsProvider);
  }
}
