/*
 * Builds ReceiptPhonePresenter instances for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them on demand. The constructor and the static create
 * method only store the providers; no dependency is touched until get() runs. get() then resolves
 * 30 of the 31 providers and hands the results, in constructor order, to ReceiptPhonePresenter.
 * The CountryCode provider is the exception: it is passed through unresolved, so the presenter
 * decides when, or whether, to read it. newInstance offers the same construction with values the
 * caller has already resolved, typed against interfaces rather than the concrete Real classes.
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
 * Has no mutable state beyond the final provider fields, so one factory can serve any number of
 * get() calls; whether those calls share dependency instances depends on how each provider is
 * scoped, not on this class.
 */
public final class ReceiptPhonePresenter_Factory implements Factory<ReceiptPhonePresenter> {
  /**
   * Each field mirrors one ReceiptPhonePresenter constructor parameter, and the declaration order
   * here matches the argument order used in get().
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Kept as a Provider all the way into the presenter rather than resolved in get(), so building a
   * presenter never forces a CountryCode lookup.
   */
  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  /**
   * Declared with the concrete RealReceiptSender while newInstance accepts ReceiptSender, so the
   * value from get() must be assignable to that interface for the presenter constructor call to
   * compile; the same holds for the other Real-typed providers below.
   */
  private final Provider<RealReceiptSender> receiptSenderProvider;

  private final Provider<TutorialPresenter> tutorialPresenterProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<RealCustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<RealPrinterStations> printerStationsProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  /**
   * Typed as FeatureFlagFeatures here but received by the presenter as Features, so a
   * FeatureFlagFeatures instance is what the presenter sees behind that interface.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * Supplies the RxJava 1 Scheduler that the presenter receives as its main scheduler; nothing in
   * this factory inspects or wraps it.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Typed as EventStreamAnalytics but passed where newInstance declares the wider Analytics type,
   * so the presenter works against Analytics.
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
   * Stores all 31 providers as given, without null checks, so a null provider is accepted here and
   * only fails with a NullPointerException when get() later dereferences it.
   */
  public ReceiptPhonePresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<RealCustomerManagementSettings> customerManagementSettingsProvider,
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
      Provider<Transaction> transactionProvider, Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<RealPrintSettings> printSettingsProvider,
      Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider) {
    // Plain field assignments; keeping them free of provider calls means constructing the factory
    // cannot trigger any dependency creation or fail because a dependency is not ready.
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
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
   * Called by the injector each time a ReceiptPhonePresenter is needed; every call builds a new
   * presenter rather than caching one.
   */
  @Override
  public ReceiptPhonePresenter get() {
    // Arguments are positional, so any change to the presenter constructor must keep this list in
    // the same order; for example, swapping two same-typed arguments would compile but wire the
    // wrong objects. countryCodeProvider is the only argument passed without get().
    return new ReceiptPhonePresenter(buyerScopeRunnerProvider.get(), settingsProvider.get(),
        countryCodeProvider, transactionMetricsProvider.get(), receiptSenderProvider.get(),
        tutorialPresenterProvider.get(), mainThreadProvider.get(),
        checkoutInformationEventLoggerProvider.get(), customerManagementSettingsProvider.get(),
        cardReaderHubProvider.get(), emvDipScreenHandlerProvider.get(),
        phoneNumbersProvider.get(), printerStationsProvider.get(), curatedImageProvider.get(),
        apiTransactionStateProvider.get(), featuresProvider.get(), mainSchedulerProvider.get(),
        offlineModeProvider.get(), topScreenCheckerProvider.get(), transactionProvider.get(),
        analyticsProvider.get(), tutorialCoreProvider.get(), buyerLocaleOverrideProvider.get(),
        buyerFlowReceiptManagerProvider.get(), loyaltySettingsProvider.get(),
        loyaltyDeviceSettingsProvider.get(), retrofitQueueProvider.get(),
        employeeManagementProvider.get(), resProvider.get(), printSettingsProvider.get(),
        receiptEmailAndLoyaltyScopeRunnerProvider.get());
  }

  /**
   * Static entry point with the same 31 provider parameters as the constructor; it does nothing
   * beyond forwarding them, so the same null-handling applies.
   */
  public static ReceiptPhonePresenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<RealCustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<RealEmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<RealPrinterStations> printerStationsProvider,
      Provider<CuratedImage> curatedImageProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<FeatureFlagFeatures> featuresProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider,
      Provider<Transaction> transactionProvider, Provider<EventStreamAnalytics> analyticsProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider, Provider<Res> resProvider,
      Provider<RealPrintSettings> printSettingsProvider,
      Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider) {
    // Forwards the providers one-for-one in declaration order, so create and the constructor must
    // keep identical parameter lists.
    return new ReceiptPhonePresenter_Factory(buyerScopeRunnerProvider, settingsProvider,
        countryCodeProvider, transactionMetricsProvider, receiptSenderProvider,
        tutorialPresenterProvider, mainThreadProvider, checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider, cardReaderHubProvider,
        emvDipScreenHandlerProvider, phoneNumbersProvider, printerStationsProvider,
        curatedImageProvider, apiTransactionStateProvider, featuresProvider,
        mainSchedulerProvider, offlineModeProvider, topScreenCheckerProvider,
        transactionProvider, analyticsProvider, tutorialCoreProvider,
        buyerLocaleOverrideProvider, buyerFlowReceiptManagerProvider,
        loyaltySettingsProvider, loyaltyDeviceSettingsProvider, retrofitQueueProvider,
        employeeManagementProvider, resProvider, printSettingsProvider,
        receiptEmailAndLoyaltyScopeRunnerProvider);
  }

  /**
   * Builds a presenter from already-resolved values, skipping every provider except CountryCode,
   * which stays a Provider here too; parameters use interface types such as ReceiptSender,
   * Features, Analytics and EmployeeManagement, so callers may pass any implementation, not only
   * the Real classes the injected path uses.
   */
  public static ReceiptPhonePresenter newInstance(BuyerScopeRunner buyerScopeRunner,
      AccountStatusSettings accountStatusSettings, Provider<CountryCode> countryCodeProvider,
      TransactionMetrics transactionMetrics, ReceiptSender receiptSender,
      TutorialPresenter tutorialPresenter, MainThread mainThread,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings, CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler, PhoneNumberHelper phoneNumberHelper,
      PrinterStations printerStations, CuratedImage curatedImage,
      ApiTransactionState apiTransactionState, Features features, Scheduler mainScheduler,
      OfflineModeMonitor offlineModeMonitor, TopScreenChecker topScreenChecker,
      Transaction transaction, Analytics analytics, TutorialCore tutorialCore,
      BuyerLocaleOverride buyerLocaleOverride,
      BuyerFlowReceiptManager buyerFlowReceiptManager, LoyaltySettings loyaltySettings,
      LoyaltyDeviceSettings loyaltyDeviceSettings, RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement, Res res, PrintSettings printSettings,
      ReceiptEmailAndLoyaltyScopeRunner receiptEmailAndLoyaltyScopeRunner) {
    // Same positional call as in get(), so the two argument lists must stay in step with each
    // other and with the ReceiptPhonePresenter constructor.
    return new ReceiptPhonePresenter(buyerScopeRunner, accountStatusSettings, countryCodeProvider,
        transactionMetrics, receiptSender, tutorialPresenter, mainThread,
        checkoutInformationEventLogger, customerManagementSettings, cardReaderHub,
        emvDipScreenHandler, phoneNumberHelper, printerStations, curatedImage,
        apiTransactionState, features, mainScheduler, offlineModeMonitor, topScreenChecker,
        transaction, analytics, tutorialCore, buyerLocaleOverride,
        buyerFlowReceiptManager, loyaltySettings, loyaltyDeviceSettings, retrofitQueue,
        employeeManagement, res, printSettings, receiptEmailAndLoyaltyScopeRunner);
  }
}
