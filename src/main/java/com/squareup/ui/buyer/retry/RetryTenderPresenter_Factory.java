/*
 * Dagger factory that builds a RetryTenderPresenter from nine providers, one for each constructor
 * parameter. The constructor and the static create only store the providers and call none of them.
 * Each get() then resolves every provider and passes the results, in the presenter's parameter
 * order, into a new presenter. Whether two presenters share a dependency depends on how that
 * provider is bound, but get() itself adds no caching.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetryTenderPresenter_Factory implements Factory<RetryTenderPresenter> {
  /**
   * The fields hold providers rather than resolved values, so nothing is looked up until get()
   * runs. An unscoped binding can yield a different object on each call.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private final Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider only shows up as a
   * NullPointerException on the next get().
   */
  public RetryTenderPresenter_Factory(Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.transactionProvider = transactionProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.storeAndForwardKeysProvider = storeAndForwardKeysProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.realEmvDipScreenHandlerProvider = realEmvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the transaction provider is resolved first and
   * the buyer amount text provider last. An exception from any provider escapes get() and no
   * presenter is built. Each successful call returns a distinct presenter object.
   */
  @Override
  public RetryTenderPresenter get() {
    return new RetryTenderPresenter(transactionProvider.get(), accountStatusSettingsProvider.get(),
        realOfflineModeMonitorProvider.get(), storeAndForwardAnalyticsProvider.get(),
        storeAndForwardKeysProvider.get(), giftCardsProvider.get(), buyerScopeRunnerProvider.get(),
        realEmvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get());
  }

  /**
   * Static path equivalent to the constructor; it forwards the providers unchanged and returns a
   * new factory on every call.
   */
  public static RetryTenderPresenter_Factory create(Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new RetryTenderPresenter_Factory(transactionProvider, accountStatusSettingsProvider,
        realOfflineModeMonitorProvider, storeAndForwardAnalyticsProvider,
        storeAndForwardKeysProvider, giftCardsProvider, buyerScopeRunnerProvider,
        realEmvDipScreenHandlerProvider, buyerAmountTextProviderProvider);
  }
}
