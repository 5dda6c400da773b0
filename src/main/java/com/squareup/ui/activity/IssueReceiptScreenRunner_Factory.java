/*
 * Builds an IssueReceiptScreenRunner for the graph from twelve providers, one per constructor
 * argument. It keeps the providers rather than their values, so creating the factory fetches
 * nothing, and every get asks all twelve again. A new runner comes out of each get; sharing of the
 * underlying services depends only on how each provider is scoped.
 */
package com.squareup.ui.activity;

import com.squareup.CountryCode;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.RealPrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class IssueReceiptScreenRunner_Factory implements Factory<IssueReceiptScreenRunner> {
  /**
   * Each field mirrors one constructor parameter of IssueReceiptScreenRunner; adding a runner
   * dependency means adding a provider field here, a constructor and create parameter, and an
   * argument in get.
   */
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
  private final Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private final Provider<CountryCode> countryCodeProvider;
  /**
   * Provides rx.Scheduler, the RxJava 1 type the runner expects.
   */
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<Res> resProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails only later, when get
   * calls it.
   */
  public IssueReceiptScreenRunner_Factory(Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<ReceiptAnalytics> receiptAnalyticsProvider,
      Provider<CountryCode> countryCodeProvider, Provider<Scheduler> schedulerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.receiptAnalyticsProvider = receiptAnalyticsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  /**
   * Each call makes a new runner; the factory itself does no caching.
   */
  @Override
  public IssueReceiptScreenRunner get() {
    // Arguments follow the runner constructor's order exactly: feature flags through to buyer
    // locale override. Since several types differ, a misordered argument fails to build rather
    // than silently swapping services.
    return new IssueReceiptScreenRunner(featureFlagFeaturesProvider.get(),
        billHistoryWorkflowProvider.get(), receiptAnalyticsProvider.get(),
        countryCodeProvider.get(), schedulerProvider.get(), accountStatusSettingsProvider.get(),
        retrofitQueueProvider.get(), realPrinterStationsProvider.get(),
        orderPrintingDispatcherProvider.get(), resProvider.get(), phoneNumberHelperProvider.get(),
        buyerLocaleOverrideProvider.get());
  }

  /**
   * Static entry the graph uses to make the factory; it only wraps the twelve providers and calls
   * none of them.
   */
  public static IssueReceiptScreenRunner_Factory create(
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<ReceiptAnalytics> receiptAnalyticsProvider,
      Provider<CountryCode> countryCodeProvider, Provider<Scheduler> schedulerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider, Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    // Same order as the constructor above, which in turn matches the runner's parameters.
    return new IssueReceiptScreenRunner_Factory(featureFlagFeaturesProvider,
        billHistoryWorkflowProvider, receiptAnalyticsProvider, countryCodeProvider,
        schedulerProvider, accountStatusSettingsProvider, retrofitQueueProvider,
        realPrinterStationsProvider, orderPrintingDispatcherProvider, resProvider,
        phoneNumberHelperProvider, buyerLocaleOverrideProvider);
  }
}
