/*
 * Dagger factory for SignScreenRunner that keeps eleven providers, one for each constructor
 * parameter. It resolves them only when get() is called, so building the factory triggers no
 * dependency lookup. Every get() call resolves all eleven providers again and returns a new
 * runner. Whether runners share the underlying objects depends only on how each provider is bound.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Dagger's Factory extends javax.inject.Provider, so this object can be passed anywhere a
 * Provider<SignScreenRunner> is expected.
 */
public final class SignScreenRunner_Factory implements Factory<SignScreenRunner> {
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;
  private final Provider<TutorialCore> tutorialCoreProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  /**
   * The Flow provider is resolved on each get(), so a runner captures whatever Flow instance the
   * graph supplies at that moment.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  /**
   * No argument is validated or resolved here; a null provider would only fail inside get() with a
   * NullPointerException.
   */
  public SignScreenRunner_Factory(Provider<RealDevice> realDeviceProvider,
      Provider<Transaction> transactionProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Flow> flowProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.realDeviceProvider = realDeviceProvider;
    this.transactionProvider = transactionProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.flowProvider = flowProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  /**
   * Resolves the providers left to right in constructor order, device first and analytics last. If
   * any provider throws, the exception escapes get() and no runner is created, although the
   * providers before it in the list have already been resolved.
   */
  @Override
  public SignScreenRunner get() {
    return new SignScreenRunner(realDeviceProvider.get(), transactionProvider.get(),
        buyerLocaleOverrideProvider.get(), buyerAmountTextProviderProvider.get(),
        tutorialCoreProvider.get(), accountStatusSettingsProvider.get(),
        buyerScopeRunnerProvider.get(), flowProvider.get(), moneyLocaleHelperProvider.get(),
        tipDeterminerFactoryProvider.get(), eventStreamAnalyticsProvider.get());
  }

  /**
   * Static creator used in place of the constructor. It returns a new factory on each call, so two
   * calls never share one factory instance.
   */
  public static SignScreenRunner_Factory create(Provider<RealDevice> realDeviceProvider,
      Provider<Transaction> transactionProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Flow> flowProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new SignScreenRunner_Factory(realDeviceProvider, transactionProvider,
        buyerLocaleOverrideProvider, buyerAmountTextProviderProvider, tutorialCoreProvider,
        accountStatusSettingsProvider, buyerScopeRunnerProvider, flowProvider,
        moneyLocaleHelperProvider, tipDeterminerFactoryProvider, eventStreamAnalyticsProvider);
  }
}
