/*
 * Supplies RealTipWorkflow instances to the injection graph from eight providers, one per
 * constructor parameter. The static create method and the constructor only store the providers,
 * and nothing is fetched until get is called. Each get pulls one value from every provider and
 * constructs a fresh workflow. Whether dependencies are shared between workflows therefore depends
 * on the providers, not on this factory.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.util.RealDevice;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RealTipWorkflow_Factory implements Factory<RealTipWorkflow> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<TipReaderHandler> tipReaderHandlerProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<RealDevice> realDeviceProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  public RealTipWorkflow_Factory(Provider<Transaction> transactionProvider,
      Provider<TipReaderHandler> tipReaderHandlerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    this.transactionProvider = transactionProvider;
    this.tipReaderHandlerProvider = tipReaderHandlerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.realDeviceProvider = realDeviceProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
  }

  @Override
  public RealTipWorkflow get() {
    // The argument order must match RealTipWorkflow's constructor: transaction, tip reader
    // handler, currency code, money locale helper, device, feature flags, dispatcher, analytics.
    // The providers are called once each per call, in that order. A provider that throws stops
    // construction before the later providers are asked.
    return new RealTipWorkflow(transactionProvider.get(), tipReaderHandlerProvider.get(),
        currencyCodeProvider.get(), moneyLocaleHelperProvider.get(), realDeviceProvider.get(),
        featureFlagFeaturesProvider.get(), coroutineDispatcherProvider.get(),
        eventStreamAnalyticsProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory through a static method. It
   * fetches nothing from the providers.
   */
  public static RealTipWorkflow_Factory create(Provider<Transaction> transactionProvider,
      Provider<TipReaderHandler> tipReaderHandlerProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<RealDevice> realDeviceProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider) {
    return new RealTipWorkflow_Factory(transactionProvider, tipReaderHandlerProvider,
        currencyCodeProvider, moneyLocaleHelperProvider, realDeviceProvider,
        featureFlagFeaturesProvider, coroutineDispatcherProvider, eventStreamAnalyticsProvider);
  }
}
