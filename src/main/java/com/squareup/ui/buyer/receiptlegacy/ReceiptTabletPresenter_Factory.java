/*
 * Builds ReceiptTabletPresenter instances for Dagger by holding one javax.inject.Provider for each
 * of the presenter's 31 constructor inputs. The constructor and the static create method only
 * store these providers, so no dependency is resolved until get() is called. Each get() then pulls
 * a value from every provider except the country-code one, which is handed over as a Provider, and
 * passes them all positionally into a new presenter. The static newInstance method skips providers
 * entirely and builds a presenter from values the caller already holds.
 */
package com.squareup.ui.buyer.receiptlegacy;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.PrintSettings;
import com.squareup.print.PrinterStations;
import com.squareup.print.RealPrintSettings;
import com.squareup.print.RealPrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.receipt.ReceiptSender;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements Dagger's Factory so the object graph can ask for a ReceiptTabletPresenter through
 * get(). The class keeps no state beyond the final provider fields set once in the constructor, so
 * one instance can be reused for any number of get() calls.
 */
public final class ReceiptTabletPresenter_Factory implements Factory<ReceiptTabletPresenter> {
  /**
   * Each field below is read only in get(), one field per presenter constructor argument, and they
   * appear in the same order as those arguments so the three argument lists in this class stay
   * easy to compare.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Unlike the other fields, this provider is never resolved here; get() passes the Provider
   * object itself, so the presenter decides when to read the country code.
   */
  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  /**
   * Typed to the concrete RealReceiptSender, while newInstance accepts the ReceiptSender type, so
   * the graph must bind this concrete class even though direct callers of newInstance may pass any
   * ReceiptSender.
   */
  private final Provider<RealReceiptSender> receiptSenderProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<RealCustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<RealPrinterStations> printerStationsProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  /**
   * Typed to FeatureFlagFeatures here but to Features in newInstance; the same split between
   * provider type and parameter type applies to the analytics, employee-management,
   * print-settings, printer-stations and receipt-manager fields.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Yields EventStreamAnalytics, which get() passes into the argument slot that newInstance
   * declares as Analytics.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<RealEmployeeManagement> employeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<RealPrintSettings> printSettingsProvider;

  private final Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider;

  /**
   * Stores the providers without calling any of them and without null checks, so a null provider
   * is accepted here and fails with a NullPointerException only when get() reaches it. A null
   * countryCodeProvider never fails in this class, because get() hands it on without calling it.
   */
  public ReceiptTabletPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealCustomerManagementSettings> customerManagementSettingsProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<RealPrintSettings> printSettingsProvider,
      Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider) {
    // Plain field assignments; the order of these lines has no effect, since nothing is resolved
    // until get().
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.featuresProvider = featuresProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
    this.transactionProvider = transactionProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.buyerFlowReceiptManagerProvider = buyerFlowReceiptManagerProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.loyaltyDeviceSettingsProvider = loyaltyDeviceSettingsProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.resProvider = resProvider;
    this.printSettingsProvider = printSettingsProvider;
    this.receiptEmailAndLoyaltyScopeRunnerProvider = receiptEmailAndLoyaltyScopeRunnerProvider;
  }

  /**
   * Resolves every dependency again on each call and always returns a new presenter. For example,
   * two calls to get() build two separate ReceiptTabletPresenter objects, and each provider's
   * get() runs twice, once per call; whether those calls return shared or fresh dependency objects
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public ReceiptTabletPresenter get() {
    // Arguments are passed by position, so their order must match the presenter constructor
    // exactly. Swapping two arguments of different types fails to compile, but any two slots with
    // compatible types would silently trade values. Each provider's get() runs in argument order,
    // top to bottom, before the presenter constructor starts.
    return new ReceiptTabletPresenter(buyerScopeRunnerProvider.get(),
        settingsProvider.get(),
        countryCodeProvider,
        transactionMetricsProvider.get(),
        receiptSenderProvider.get(),
        tutorialPresenterProvider.get(),
        mainThreadProvider.get(),
        customerManagementSettingsProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        cardReaderHubProvider.get(),
        emvDipScreenHandlerProvider.get(),
        phoneNumbersProvider.get(),
        printerStationsProvider.get(),
        curatedImageProvider.get(),
        apiTransactionStateProvider.get(),
        featuresProvider.get(),
        mainSchedulerProvider.get(),
        offlineModeProvider.get(),
        topScreenCheckerProvider.get(),
        transactionProvider.get(),
        analyticsProvider.get(),
        tutorialCoreProvider.get(),
        buyerLocaleOverrideProvider.get(),
        buyerFlowReceiptManagerProvider.get(),
        loyaltySettingsProvider.get(),
        loyaltyDeviceSettingsProvider.get(),
        retrofitQueueProvider.get(),
        employeeManagementProvider.get(),
        resProvider.get(),
        printSettingsProvider.get(),
        receiptEmailAndLoyaltyScopeRunnerProvider.get());
  }

  /**
   * Static entry point that takes the same 31 providers in the same order as the constructor and
   * wraps them in a new factory without resolving any of them. Calling create twice gives two
   * independent factories that share the same provider objects.
   */
  public static ReceiptTabletPresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealCustomerManagementSettings> customerManagementSettingsProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<Transaction> transactionProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<RealPrintSettings> printSettingsProvider,
      Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider) {
    // Forwards every provider by position to the constructor, so any change to the parameter list
    // must be mirrored here in the same order.
    return new ReceiptTabletPresenter_Factory(buyerScopeRunnerProvider, settingsProvider, countryCodeProvider, transactionMetricsProvider, receiptSenderProvider, tutorialPresenterProvider, mainThreadProvider, customerManagementSettingsProvider, checkoutInformationEventLoggerProvider, cardReaderHubProvider, emvDipScreenHandlerProvider, phoneNumbersProvider, printerStationsProvider, curatedImageProvider, apiTransactionStateProvider, featuresProvider, mainSchedulerProvider, offlineModeProvider, topScreenCheckerProvider, transactionProvider, analyticsProvider, tutorialCoreProvider, buyerLocaleOverrideProvider, buyerFlowReceiptManagerProvider, loyaltySettingsProvider, loyaltyDeviceSettingsProvider, retrofitQueueProvider, employeeManagementProvider, resProvider, printSettingsProvider, receiptEmailAndLoyaltyScopeRunnerProvider);
  }

  /**
   * Builds a presenter without any providers, except the country code, which is still taken as a
   * Provider. Many parameters are typed more broadly than the factory's fields, for example
   * ReceiptSender instead of RealReceiptSender and Analytics instead of EventStreamAnalytics.
   * Several parameters keep Provider-style names even though they are plain values.
   */
  public static ReceiptTabletPresenter newInstance(BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings settings, Provider<CountryCode> countryCodeProvider,
      TransactionMetrics transactionMetrics, ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter, MainThread mainThread,
      CustomerManagementSettings customerManagementSettings,
      CheckoutInformationEventLogger checkoutInformationEventLogger, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumbersProvider,
      PrinterStations printerStations, CuratedImage curatedImageProvider,
      ApiTransactionState apiTransactionState, Features featuresProvider,
      Scheduler mainSchedulerProvider, OfflineModeMonitor offlineModeProvider,
      TopScreenChecker topScreenChecker, Transaction transactionProvider,
      Analytics analyticsProvider, TutorialCore tutorialCoreProvider,
      BuyerLocaleOverride buyerLocaleOverrideProvider,
      BuyerFlowReceiptManager buyerFlowReceiptManagerProvider,
      LoyaltySettings loyaltySettingsProvider,
      LoyaltyDeviceSettings loyaltyDeviceSettingsProvider,
      RetrofitQueue retrofitQueueProvider, EmployeeManagement employeeManagementProvider,
      Res resProvider, PrintSettings printSettingsProvider,
      ReceiptEmailAndLoyaltyScopeRunner receiptEmailAndLoyaltyScopeRunnerProvider) {
    // Passes the arguments straight through in the same positional order get() uses, doing no null
    // checks or conversions, so whatever the caller supplies reaches the presenter unchanged.
    return new ReceiptTabletPresenter(buyerScopeRunner, settings, countryCodeProvider, transactionMetrics, receiptSender, tutorialPresenter, mainThread, customerManagementSettings, checkoutInformationEventLogger, cardReaderHub, emvDipScreenHandler, phoneNumbersProvider, printerStations, curatedImageProvider, apiTransactionState, featuresProvider, mainSchedulerProvider, offlineModeProvider, topScreenChecker, transactionProvider, analyticsProvider, tutorialCoreProvider, buyerLocaleOverrideProvider, buyerFlowReceiptManagerProvider, loyaltySettingsProvider, loyaltyDeviceSettingsProvider, retrofitQueueProvider, employeeManagementProvider, resProvider, printSettingsProvider, receiptEmailAndLoyaltyScopeRunnerProvider);
  }
}
