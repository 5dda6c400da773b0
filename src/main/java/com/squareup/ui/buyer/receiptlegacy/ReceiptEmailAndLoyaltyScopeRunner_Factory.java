/*
 * Dagger factory for ReceiptEmailAndLoyaltyScopeRunner, laid out like ReceiptResultHelper_Factory.
 * Ten providers are stored on construction, and each get() pulls one value from every provider and
 * hands them to the runner's constructor. Providers are consulted only inside get(), so building
 * the factory produces no dependency. Each get() constructs a new runner even when the providers
 * return shared objects.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.crm.RealEmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.queue.loyalty.MissedLoyaltyEnqueuer;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class ReceiptEmailAndLoyaltyScopeRunner_Factory implements Factory<ReceiptEmailAndLoyaltyScopeRunner> {
  /**
   * Field order follows the runner's constructor parameters. A parameter added there needs a field
   * here, a parameter in both this constructor and create(), and an argument in get().
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<TopScreenChecker> topScreenCheckerProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private final Provider<RealEmailCollectionSettings> realEmailCollectionSettingsProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<MissedLoyaltyEnqueuer> missedLoyaltyEnqueuerProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider shows up
   * as a NullPointerException on the first get().
   */
  public ReceiptEmailAndLoyaltyScopeRunner_Factory(Provider<Transaction> transactionProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<RealEmailCollectionSettings> realEmailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<MissedLoyaltyEnqueuer> missedLoyaltyEnqueuerProvider) {
    this.transactionProvider = transactionProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.realEmailCollectionSettingsProvider = realEmailCollectionSettingsProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.missedLoyaltyEnqueuerProvider = missedLoyaltyEnqueuerProvider;
  }

  /**
   * Fetches all ten values in argument order on every call. If any provider throws, the exception
   * propagates and no runner is built.
   */
  @Override
  public ReceiptEmailAndLoyaltyScopeRunner get() {
    // Every parameter type of the runner is distinct, so misordering two arguments here is a
    // compile error rather than a silent swap.
    return new ReceiptEmailAndLoyaltyScopeRunner(transactionProvider.get(),
        buyerScopeRunnerProvider.get(), topScreenCheckerProvider.get(),
        skipReceiptScreenSettingsProvider.get(), realEmailCollectionSettingsProvider.get(),
        rolodexServiceHelperProvider.get(), realOfflineModeMonitorProvider.get(),
        schedulerProvider.get(), threadEnforcerProvider.get(),
        missedLoyaltyEnqueuerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order and
   * likewise resolves nothing until get().
   */
  public static ReceiptEmailAndLoyaltyScopeRunner_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<RealEmailCollectionSettings> realEmailCollectionSettingsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<Scheduler> schedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<MissedLoyaltyEnqueuer> missedLoyaltyEnqueuerProvider) {
    return new ReceiptEmailAndLoyaltyScopeRunner_Factory(transactionProvider,
        buyerScopeRunnerProvider, topScreenCheckerProvider, skipReceiptScreenSettingsProvider,
        realEmailCollectionSettingsProvider, rolodexServiceHelperProvider,
        realOfflineModeMonitorProvider, schedulerProvider, threadEnforcerProvider,
        missedLoyaltyEnqueuerProvider);
  }
}
