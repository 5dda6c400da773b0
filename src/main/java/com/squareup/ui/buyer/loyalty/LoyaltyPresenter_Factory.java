/*
 * Builds LoyaltyPresenter instances from twenty-four providers, one per constructor parameter. The
 * constructor and create() only store the providers, so nothing is resolved until get() is called.
 * Each get() call resolves every provider once, in the presenter constructor's parameter order,
 * and returns a new presenter. Keeping the field list, the constructor, get() and create() in the
 * same order as LoyaltyPresenter's constructor is what lets values flow straight through.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.loyalty.LoyaltyRulesFormatter;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.RealOfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import rx.Scheduler;
import shadow.com.squareup.picasso.Picasso;

/**
 * Implements the dagger Factory contract for LoyaltyPresenter. Each get() returns a newly
 * constructed presenter.
 */
public final class LoyaltyPresenter_Factory implements Factory<LoyaltyPresenter> {
  /**
   * Provider fields mirror the presenter's constructor parameters one for one. A new presenter
   * dependency needs a new field here, a new constructor parameter, and a new argument in both
   * get() and create().
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * Provides the concrete RealCheckoutInformationEventLogger type, which is the exact parameter
   * type LoyaltyPresenter declares.
   */
  private final Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;
  private final Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<Res> resProvider;
  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<RealEmployeeManagement> realEmployeeManagementProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TopScreenChecker> topScreenCheckerProvider;
  /**
   * The Scheduler provider is consulted on every get(), so each presenter receives whatever
   * Scheduler it yields at that moment.
   */
  private final Provider<Scheduler> schedulerProvider;
  /**
   * The Locale is resolved per get(). A provider that reads the current locale lets later
   * presenters pick up a change that earlier ones never see.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<NoLoyaltySettings> noLoyaltySettingsProvider;
  private final Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;
  /**
   * Provides the concrete RealOfflineModeMonitor type, which is the exact parameter type
   * LoyaltyPresenter declares.
   */
  private final Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider;
  private final Provider<CuratedImage> curatedImageProvider;
  /**
   * Picasso here is the type imported from shadow.com.squareup.picasso, matching the presenter's
   * import. A provider of a Picasso class from another package would not satisfy this field.
   */
  private final Provider<Picasso> picassoProvider;
  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;
  private final Provider<LoyaltyRulesFormatter> loyaltyRulesFormatterProvider;

  /**
   * Only assigns the twenty-four providers. No get() is called here, so building the factory
   * cannot fail because a dependency is unavailable.
   */
  public LoyaltyPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Res> resProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<Transaction> transactionProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider, Provider<Scheduler> schedulerProvider,
      Provider<Locale> localeProvider, Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Picasso> picassoProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<LoyaltyRulesFormatter> loyaltyRulesFormatterProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.realCheckoutInformationEventLoggerProvider = realCheckoutInformationEventLoggerProvider;
    this.loyaltyServiceHelperProvider = loyaltyServiceHelperProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.resProvider = resProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.realCustomerManagementSettingsProvider = realCustomerManagementSettingsProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.realEmployeeManagementProvider = realEmployeeManagementProvider;
    this.transactionProvider = transactionProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.schedulerProvider = schedulerProvider;
    this.localeProvider = localeProvider;
    this.noLoyaltySettingsProvider = noLoyaltySettingsProvider;
    this.loyaltyDeviceSettingsProvider = loyaltyDeviceSettingsProvider;
    this.realOfflineModeMonitorProvider = realOfflineModeMonitorProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.picassoProvider = picassoProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.loyaltyRulesFormatterProvider = loyaltyRulesFormatterProvider;
  }

  /**
   * Each call resolves all twenty-four providers and constructs a new LoyaltyPresenter. Three
   * calls therefore perform seventy-two provider lookups and return three distinct presenters.
   * Whether those presenters share a Transaction or Clock depends entirely on the individual
   * providers.
   */
  @Override
  public LoyaltyPresenter get() {
    // Argument order follows LoyaltyPresenter's constructor exactly, with buyerScopeRunner first
    // and loyaltyRulesFormatter last. Any reordering there must be repeated here.
    return new LoyaltyPresenter(buyerScopeRunnerProvider.get(), accountStatusSettingsProvider.get(),
        realCheckoutInformationEventLoggerProvider.get(), loyaltyServiceHelperProvider.get(),
        phoneNumberHelperProvider.get(), resProvider.get(), loyaltyAnalyticsProvider.get(),
        eventStreamAnalyticsProvider.get(), clockProvider.get(),
        realCustomerManagementSettingsProvider.get(), featureFlagFeaturesProvider.get(),
        retrofitQueueProvider.get(), realEmployeeManagementProvider.get(),
        transactionProvider.get(), topScreenCheckerProvider.get(), schedulerProvider.get(),
        localeProvider.get(), noLoyaltySettingsProvider.get(), loyaltyDeviceSettingsProvider.get(),
        realOfflineModeMonitorProvider.get(), curatedImageProvider.get(), picassoProvider.get(),
        pointsTermsFormatterProvider.get(), loyaltyRulesFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It forwards the providers unchanged and in
   * the same order, and resolves none of them.
   */
  public static LoyaltyPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider,
      Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Res> resProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> realEmployeeManagementProvider,
      Provider<Transaction> transactionProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider, Provider<Scheduler> schedulerProvider,
      Provider<Locale> localeProvider, Provider<NoLoyaltySettings> noLoyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RealOfflineModeMonitor> realOfflineModeMonitorProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Picasso> picassoProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<LoyaltyRulesFormatter> loyaltyRulesFormatterProvider) {
    return new LoyaltyPresenter_Factory(buyerScopeRunnerProvider, accountStatusSettingsProvider,
        realCheckoutInformationEventLoggerProvider, loyaltyServiceHelperProvider,
        phoneNumberHelperProvider, resProvider, loyaltyAnalyticsProvider,
        eventStreamAnalyticsProvider, clockProvider, realCustomerManagementSettingsProvider,
        featureFlagFeaturesProvider, retrofitQueueProvider, realEmployeeManagementProvider,
        transactionProvider, topScreenCheckerProvider, schedulerProvider, localeProvider,
        noLoyaltySettingsProvider, loyaltyDeviceSettingsProvider, realOfflineModeMonitorProvider,
        curatedImageProvider, picassoProvider, pointsTermsFormatterProvider,
        loyaltyRulesFormatterProvider);
  }
}
