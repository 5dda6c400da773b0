package com.squareup;
import android.app.Application;
import android.app.NotificationManager;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureJob;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureJobCreator_Factory;
import com.squareup.autocapture.AutoCaptureJob_Factory;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator_Factory;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.CardReaderPowerMonitor_Factory;
import com.squareup.cardreader.DippedCardTracker_Factory;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.PaymentCounter_Factory;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.cardreader.ble.BleConnector;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader_Factory;
import com.squareup.cardreader.dipper.DipperEventHandler_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.crm.CustomerManagementAfterCheckoutSetting_Factory;
import com.squareup.crm.CustomerManagementBeforeCheckoutSetting_Factory;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionSetting_Factory;
import com.squareup.crm.CustomerManagementUseCardOnFileSetting_Factory;
import com.squareup.gms.common.PlayServicesModule_ProvideGoogleApiAvailabilityFactory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.location.RealLocationMonitor;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.RealCheckoutInformationEventLogger_Factory;
import com.squareup.log.terminal.ReaderEventBusBoy_Factory;
import com.squareup.log.tickets.OpenTicketsLogger_Factory;
import com.squareup.loyalty.LoyaltyDeviceSettings_Factory;
import com.squareup.loyalty.LoyaltyEventPublisher_Factory;
import com.squareup.merchantimages.CuratedImage_Factory;
import com.squareup.merchantimages.SingleImagePicassoFactory_Factory;
import com.squareup.merchantimages.SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory;
import com.squareup.money.CurrencyMoneyModule_ProvideMoneyScrubberFactory;
import com.squareup.notifications.NoNotificationsModule_ProvideNoAutoVoidNotifierFactory;
import com.squareup.papersignature.PaperSignatureSettings_Factory;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.AutoVoid_Factory;
import com.squareup.payment.PaymentModule_ProvideTipSettingsBundleKeyFactory;
import com.squareup.payment.ReaderEarlyPowerupOpportunist_Factory;
import com.squareup.payment.Transaction_Factory;
import com.squareup.payment.offline.ForwardedPaymentManager_Factory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.pending.PendingPayments_CountSmoother_Factory;
import com.squareup.payment.pending.PendingPayments_Factory;
import com.squareup.payment.tender.DefaultTenderProtoFactory_Factory;
import com.squareup.permissions.TimeTrackingSettings_Factory;
import com.squareup.print.OrderPrintingDispatcher_Factory;
import com.squareup.print.PrinterScoutScheduler_Factory;
import com.squareup.print.RealPrintSettings_Factory;
import com.squareup.print.RealTicketAutoIdentifiers_Factory;
import com.squareup.print.ReceiptFormatter_Factory;
import com.squareup.print.RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory;
import com.squareup.print.RegisterPrintModule_ProvideStubPayloadFactoryFactory;
import com.squareup.print.papersig.TipSectionFactory_Factory;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory_Factory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory_Factory;
import com.squareup.print.payload.TicketBillPayloadFactory_Factory;
import com.squareup.print.payload.TicketPayload_Factory_Factory;
import com.squareup.print.receiptinfoprovider.ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.QueueModule_ProvideLocalMonitorSqliteQueueFactory;
import com.squareup.queue.QueueModule_ProvideLocalPaymentsMonitorFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesMonitorFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueListenerFactory;
import com.squareup.queue.QueueModule_ProvideRedundantPendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideRedundantRetrofitTasksQueueFactory;
import com.squareup.queue.QueueModule_ProvideRedundantStoredPaymentsQueueFactory;
import com.squareup.queue.QueueModule_ProvideStoredPaymentsMonitorFactory;
import com.squareup.queue.QueueModule_ProvideStoredPaymentsQueueFactory;
import com.squareup.queue.QueueModule_ProvideStoredPaymentsQueueListenerFactory;
import com.squareup.queue.QueueModule_ProvideTasksQueueListenerFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.redundant.PendingCapturesQueueConformer_Factory;
import com.squareup.queue.redundant.StoredPaymentsQueueConformer_Factory;
import com.squareup.queue.redundant.TasksQueueConformer_Factory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue_PendingCapturesLogger_Factory;
import com.squareup.receipt.RealReceiptSender_Factory;
import com.squareup.receipt.ReceiptAnalytics_Factory;
import com.squareup.receipt.ReceiptValidator_Factory;
import com.squareup.safetynet.SafetyNetModule_GetClientFactory;
import com.squareup.safetynet.SafetyNetRunner_Factory;
import com.squareup.safetynet.SafetyNetWrapper_Factory;
import com.squareup.safetynet.TaskWaiter_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_NoPrinterScoutsFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.BillListService;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.bills.BillListServiceHelper_Factory;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule_ProvideCompletedPaymentFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLoyaltyScreenTimeoutFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideLoyaltyScreensEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideRx2UserPreferencesFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideShowNonQualifyingLoyaltyEventsFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper_Factory;
import com.squareup.tickets.OpenTicketEnabledSetting_Factory;
import com.squareup.tickets.OpenTicketsAsHomeScreenSetting_Factory;
import com.squareup.tickets.OpenTicketsSettings_Factory;
import com.squareup.tickets.PredefinedTicketsEnabledSetting_Factory;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.tickets.voidcomp.CompDiscountsCache_Factory;
import com.squareup.tickets.voidcomp.VoidCompSettings_Factory;
import com.squareup.tickets.voidcomp.VoidReasonsCache_Factory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor_NameFetchInfo_Factory;
import com.squareup.ui.main.DiningOptionCache_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.tiles.TileAppearanceSettings_Factory;
import com.squareup.util.AndroidModule_ProvideComputationSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.util.SerialExecutor;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.RestAdapter;

/**
 * Root object graph for the Reader SDK release app. Every Provider field starts null and is
 * assigned once while the graph is wired, never reassigned. Order matters: a factory's create()
 * keeps the Provider reference it is handed, so passing a field before it is assigned stores null,
 * and the factory fails when it is later asked for an instance.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * App-level providers. The logged-in component reads them through
   * DaggerReaderSdkReleaseAppComponent.this, so objects built for a session share these app-wide
   * instances. Those wrapped in DoubleCheck hold one instance per app component.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;
  private Provider<BleConnector> bleConnectorProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;
  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;
  /**
   * Raw Provider type. Whatever it yields goes straight to
   * ApiUrlSelector_LoggedInUrlMonitor_Factory without a compile-time type check, so a mismatch
   * shows up only when the factory uses the value.
   */
  private Provider legacyAccountStatusProvider;
  private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;
  private Provider<AppDelegate> provideAppDelegateProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<BadBus> provideBadBusProvider;
  private Provider<BillListService> provideBillListServiceProvider;
  private Provider<File> provideCacheDirectoryProvider;
  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  private Provider<CorruptQueueRecorder> provideCorruptQueueRecorderProvider;
  private Provider<CountryCode> provideCountryCodeProvider;
  private Provider<LocalSetting<String>> provideDeviceNameSettingProvider;
  private Provider<EnsureThumborRequestTransformer> provideEnsureThumborProvider;
  private Provider<ExecutorService> provideExecutorServiceProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;
  private Provider<RestAdapter> provideGsonRestAdapterProvider;
  private Provider<LocalSetting<Boolean>> provideHasConnectedToR6Provider;
  private Provider<BackgroundJobNotificationManager> provideJobNotificationManagerProvider;
  private Provider<LocalSetting<Long>> provideLastQueueServiceStartProvider;
  private Provider<Locale> provideLocaleProvider;
  private Provider<MainThread> provideMainThreadExecutorProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;
  private Provider<LocalSetting<Boolean>> provideNfcReaderHasConnectedProvider;
  private Provider<NotificationManager> provideNotificationManagerProvider;
  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;
  private Provider<Cache> providePicassoMemoryCacheProvider;
  private Provider<LocalSetting<Boolean>> provideR12HasConnectedProvider;
  private Provider<Res> provideResProvider;
  private Provider<SafetyNetService> provideSafetyNetServiceProvider;
  private Provider<SecureSessionService> provideSecureSessionServiceProvider;
  private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;
  private Provider<AccountStatusResponse> provideStatusProvider;
  private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;
  private Provider<QueueCache<StoredPaymentsQueue>> provideStoredPaymentsQueueCacheProvider;
  private Provider<Formatter<Percentage>> provideTaxPercentageFormatterProvider;
  private Provider<String> provideUserIdProvider;
  private Provider<String> provideUserTokenProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
  private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private Provider<RealDevice> realDeviceProvider;
  private Provider<RealLocationMonitor> realLocationMonitorProvider;
  private Provider<QueueService.Starter> starterProvider;
  private Provider<SwipeBus> swipeBusProvider;

  /**
   * Inner, not static, so it can reach the outer component's providers. Every DoubleCheck provider
   * assigned here is scoped to this instance: a new instance builds its own tickets, queues,
   * printing and card-reader objects, while app-level objects stay shared.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<AutoCaptureControl> autoCaptureControlProvider;

    private Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider;

    private Provider<AutoCaptureJob> autoCaptureJobProvider;

    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

    private Provider<AutoVoid> autoVoidProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

    private Provider<CompDiscountsCache> compDiscountsCacheProvider;

    // Wires the logged-in providers for tickets, card readers, queues, printing, receipts and loyalty.
    private void initialize2() {
      // DoubleCheck.provider makes the wrapped factory lazy and memoized. The first get() builds
      // the object, and later calls, from any thread, return that same instance for the life of
      // this component. Providers created without DoubleCheck build a new object on every get().
      this.openTicketsLoggerProvider = DoubleCheck.provider(OpenTicketsLogger_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, CommonAppModule_ProvideClockFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, provideCurrencyProvider));
      // NoCogs_Factory is cast to a raw Provider so it can fill a parameter typed for a different
      // interface. The cast is unchecked, so an element of the wrong type would fail with
      // ClassCastException only when it is used.
      this.diningOptionCacheProvider = DoubleCheck.provider(DiningOptionCache_Factory.create((Provider) NoCogs_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider));
      // Not wrapped in DoubleCheck, so each get() calls the module method again. VoidCompSettings
      // and OpenTicketEnabledSetting each get whatever that call returns; neither holds a shared
      // cached value.
      this.provideOpenTicketsEnabledProvider = LoggedInSettingsModule_ProvideOpenTicketsEnabledFactory.create(provideRxUserPreferencesProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
      this.compDiscountsCacheProvider = DoubleCheck.provider(CompDiscountsCache_Factory.create((Provider) NoCogs_Factory.create()));
      this.voidReasonsCacheProvider = DoubleCheck.provider(VoidReasonsCache_Factory.create((Provider) NoCogs_Factory.create()));
      // Must come after 257 and 258, because it captures compDiscountsCacheProvider and
      // voidReasonsCacheProvider. Moving it above them would pass null.
      this.voidCompSettingsProvider = DoubleCheck.provider(VoidCompSettings_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, provideOpenTicketsEnabledProvider, ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory.create(), compDiscountsCacheProvider, voidReasonsCacheProvider));
      this.provideTipSettingsBundleKeyProvider = PaymentModule_ProvideTipSettingsBundleKeyFactory.create(GsonModule_ProvideGsonFactory.create());
      // transactionProvider is a DelegateFactory, a placeholder other providers could capture
      // before the real Transaction factory existed. setDelegate fills it exactly once. A second
      // call throws IllegalStateException, and so does a get() on the placeholder before this line
      // runs. Providers such as dipperEventHandler (264), autoCaptureJob (288),
      // realTicketAutoIdentifiers (320) and tipSectionFactory (327) read transactionProvider.
      // Because of the DoubleCheck, they all share one Transaction per component.
      DelegateFactory.setDelegate(transactionProvider, DoubleCheck.provider(Transaction_Factory.create(provideOrderBundleKeyProvider, provideFeeListBundleKeyProvider, provideTaxRuleListBundleKeyProvider, provideDiscountMapBundleKeyProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, provideCurrencyProvider, provideUserIdProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, factoryProvider6, factoryProvider7, provideTransactionMetricsProvider, ((Provider) noTicketsProvider), DaggerReaderSdkReleaseAppComponent.this.provideResProvider, openTicketsLoggerProvider, DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider, diningOptionCacheProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, provideTenderInEditProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), provideTipSettingsBundleKeyProvider, provideMaybeSqliteTasksQueueProvider)));
      this.activeCardReaderProvider = DoubleCheck.provider(ActiveCardReader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider));
      this.dippedCardTrackerProvider = DoubleCheck.provider(DippedCardTracker_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider));
      // Takes transactionProvider, which now has a delegate. Provider fields read in this method
      // but not assigned in it, such as provideCurrencyProvider, provideTenderInEditProvider and
      // transactionProvider, must be set before initialize2 runs, or null is captured.
      this.dipperEventHandlerProvider = DoubleCheck.provider(DipperEventHandler_Factory.create(DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider, provideCurrencyProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.firmwareUpdateDispatcherProvider, provideTenderInEditProvider, activeCardReaderProvider, dippedCardTrackerProvider, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider, DaggerReaderSdkReleaseAppComponent.this.provideNfcReaderHasConnectedProvider, DaggerReaderSdkReleaseAppComponent.this.provideHasConnectedToR6Provider, DaggerReaderSdkReleaseAppComponent.this.provideR12HasConnectedProvider, DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersForRemoteReaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, NoX2AppModule_ProvideMaybeSquareDeviceFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideSecureSessionServiceProvider, transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider));
      this.cardReaderPowerMonitorProvider = DoubleCheck.provider(CardReaderPowerMonitor_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, CommonAppModule_ProvideClockFactory.create()));
      this.readerEarlyPowerupOpportunistProvider = DoubleCheck.provider(ReaderEarlyPowerupOpportunist_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, CommonAppModule_ProvideClockFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
      // Empty placeholder that breaks a dependency cycle. ForwardedPaymentManager (268) needs the
      // LoggedInScopeRunner, while the runner (306) needs forwardedPaymentManagerProvider. Nothing
      // may call get() on this placeholder until 306 sets its delegate. Any line between 267 and
      // 306 that resolves it eagerly would throw.
      this.loggedInScopeRunnerProvider = new DelegateFactory<>();
      // Receives the unfilled placeholder from 267 through a raw cast. This is fine only as long
      // as ForwardedPaymentManager's factory stores the Provider and does not resolve it during
      // create().
      this.forwardedPaymentManagerProvider = DoubleCheck.provider(ForwardedPaymentManager_Factory.create(AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, DaggerReaderSdkReleaseAppComponent.this.provideStoreAndForwardBillServiceProvider, DaggerReaderSdkReleaseAppComponent.this.forwardedPaymentsProvider, provideUserIdProvider, (Provider) loggedInScopeRunnerProvider));
      // Start of an ordered chain: stored-payments queue, then its redundant wrapper (270), then
      // its monitor (271). Each step captures the field set by the one before, so the three lines
      // cannot be reordered. The same pattern holds for pending captures (272–273) and local
      // payments (274–275).
      this.provideStoredPaymentsQueueProvider = QueueModule_ProvideStoredPaymentsQueueFactory.create(provideUserDataDirectoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideStoredPaymentsQueueCacheProvider);
      this.provideRedundantStoredPaymentsQueueProvider = QueueModule_ProvideRedundantStoredPaymentsQueueFactory.create(provideStoredPaymentsQueueProvider);
      this.provideStoredPaymentsMonitorProvider = QueueModule_ProvideStoredPaymentsMonitorFactory.create(provideRedundantStoredPaymentsQueueProvider);
      this.provideRedundantPendingCapturesQueueProvider = QueueModule_ProvideRedundantPendingCapturesQueueFactory.create(providePendingCapturesQueueProvider);
      this.providePendingCapturesMonitorProvider = QueueModule_ProvidePendingCapturesMonitorFactory.create(provideRedundantPendingCapturesQueueProvider);
      this.provideLocalMonitorSqliteQueueProvider = QueueModule_ProvideLocalMonitorSqliteQueueFactory.create(provideLocalPaymentsQueueProvider);
      this.provideLocalPaymentsMonitorProvider = QueueModule_ProvideLocalPaymentsMonitorFactory.create(provideLocalMonitorSqliteQueueProvider);
      // The monitor providers (271, 273, 275) are not scoped. CountSmoother and PendingPayments
      // each cause a separate call to the monitor module methods, so whether both see the same
      // monitor depends on the queue providers underneath. CountSmoother itself is scoped, so
      // PendingPayments (277) and anything else here share one smoother.
      this.countSmootherProvider = DoubleCheck.provider(PendingPayments_CountSmoother_Factory.create(AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), forwardedPaymentManagerProvider, provideStoredPaymentsMonitorProvider, providePendingCapturesMonitorProvider, provideLocalPaymentsMonitorProvider));
      this.pendingPaymentsProvider = DoubleCheck.provider(PendingPayments_Factory.create(AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, forwardedPaymentManagerProvider, provideStoredPaymentsMonitorProvider, providePendingCapturesMonitorProvider, provideLocalPaymentsMonitorProvider, countSmootherProvider));
      this.paymentCounterProvider = DoubleCheck.provider(PaymentCounter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider));
      this.printerScoutSchedulerProvider = DoubleCheck.provider(PrinterScoutScheduler_Factory.create(provideHardwarePrintersProvider, ReaderSdkAppComponent_Module_NoPrinterScoutsFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
      // Scoped: one logged-in executor per component. The LoggedInScopeRunner (306) and every
      // ReceiptValidator (335) use this same executor.
      this.providesLoggedInExecutorProvider = DoubleCheck.provider(CommonLoggedInModule_ProvidesLoggedInExecutorFactory.create());
      this.getClientProvider = SafetyNetModule_GetClientFactory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider);
      this.safetyNetWrapperProvider = DoubleCheck.provider(SafetyNetWrapper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, getClientProvider, PlayServicesModule_ProvideGoogleApiAvailabilityFactory.create(), TaskWaiter_Factory.create()));
      this.safetyNetRunnerProvider = DoubleCheck.provider(SafetyNetRunner_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideSafetyNetServiceProvider, DaggerReaderSdkReleaseAppComponent.this.provideExecutorServiceProvider, safetyNetWrapperProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
      this.provideSettingFactoryProvider2 = CommonLoggedInModule_ProvideSettingFactoryFactory.create(GsonModule_ProvideGsonFactory.create(), provideUserPreferencesProvider);
      // Not scoped. Each get() builds a new SingleImagePicassoFactory, though all of them share
      // the app-level memory cache and cache directory passed in here.
      this.singleImagePicassoFactoryProvider = SingleImagePicassoFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.providePicassoMemoryCacheProvider, DaggerReaderSdkReleaseAppComponent.this.provideCacheDirectoryProvider, provideSettingFactoryProvider2, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.provideEnsureThumborProvider, (Provider) SingleImagePicassoFactory_OkHttp3DownloaderFactory_Factory.create());
      this.curatedImageProvider = DoubleCheck.provider(CuratedImage_Factory.create(singleImagePicassoFactoryProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ThumborProdModule_ProvideThumborFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider));
      // Not scoped. Each get() builds a new AutoVoid. The dangling-auth provider is cast raw, so a
      // type mismatch would surface only on use.
      this.autoVoidProvider = AutoVoid_Factory.create(DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider, (Provider) realDanglingAuthProvider, NoNotificationsModule_ProvideNoAutoVoidNotifierFactory.create());
      // Not scoped. Each get() builds a new AutoCaptureJob, but its Transaction is the shared
      // scoped one from 261. autoCaptureControlProvider is read here and not assigned in this
      // method, so it must already hold a provider when initialize2 runs.
      this.autoCaptureJobProvider = AutoCaptureJob_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider, DaggerReaderSdkReleaseAppComponent.this.provideJobNotificationManagerProvider, autoCaptureControlProvider, autoVoidProvider, transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideAppDelegateProvider);
      // The creator is scoped, but it receives the unscoped job provider from 288, so every job it
      // takes from that provider is a fresh instance.
      this.autoCaptureJobCreatorProvider = DoubleCheck.provider(AutoCaptureJobCreator_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realBackgroundJobManagerProvider, autoCaptureJobProvider));
      // The stored-payments listener checks for the file thread, and its conformer (291) runs on
      // the serial file-thread executor. Pending captures (292–293) and tasks (295–296) instead
      // pair a main-thread enforcer with the main-thread executor. Each listener must stay paired
      // with a conformer that runs on the thread its enforcer expects.
      this.provideStoredPaymentsQueueListenerProvider = DoubleCheck.provider(QueueModule_ProvideStoredPaymentsQueueListenerFactory.create(DaggerReaderSdkReleaseAppComponent.this.starterProvider, DaggerReaderSdkReleaseAppComponent.this.provideFileThreadEnforcerProvider));
      // Uses the redundant queue from 270, not the plain queue from 269. The conformer must
      // therefore be created after 270.
      this.storedPaymentsQueueConformerProvider = DoubleCheck.provider(StoredPaymentsQueueConformer_Factory.create(provideRedundantStoredPaymentsQueueProvider, provideStoredPaymentsQueueListenerProvider, DaggerReaderSdkReleaseAppComponent.this.provideSerialFileThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCorruptQueueRecorderProvider));
      this.providePendingCapturesQueueListenerProvider = DoubleCheck.provider(QueueModule_ProvidePendingCapturesQueueListenerFactory.create(DaggerReaderSdkReleaseAppComponent.this.starterProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create()));
      this.pendingCapturesQueueConformerProvider = DoubleCheck.provider(PendingCapturesQueueConformer_Factory.create(provideRedundantPendingCapturesQueueProvider, providePendingCapturesQueueListenerProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCorruptQueueRecorderProvider));
      // Reads provideRedundantTasksQueueProvider, which is not assigned in this method and so must
      // be set before initialize2 runs. It must also come before 296, which captures the field set
      // here.
      this.provideRedundantRetrofitTasksQueueProvider = QueueModule_ProvideRedundantRetrofitTasksQueueFactory.create(provideRedundantTasksQueueProvider);
      this.provideTasksQueueListenerProvider = DoubleCheck.provider(QueueModule_ProvideTasksQueueListenerFactory.create(DaggerReaderSdkReleaseAppComponent.this.starterProvider, AndroidModule_ProvideMainThreadEnforcerFactory.create()));
      this.tasksQueueConformerProvider = DoubleCheck.provider(TasksQueueConformer_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, provideRedundantRetrofitTasksQueueProvider, provideTasksQueueListenerProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCorruptQueueRecorderProvider));
      // Not scoped. It shares the pending-captures monitor provider with 273 and 276, plus the
      // app-level queue-service starter and last-start setting.
      this.pendingCapturesLoggerProvider = PendingCapturesSqliteQueue_PendingCapturesLogger_Factory.create(providePendingCapturesMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.starterProvider, DaggerReaderSdkReleaseAppComponent.this.provideLastQueueServiceStartProvider);
      this.loggedInUrlMonitorProvider = DoubleCheck.provider(ApiUrlSelector_LoggedInUrlMonitor_Factory.create(DaggerReaderSdkReleaseAppComponent.this.legacyAccountStatusProvider, DaggerReaderSdkReleaseAppComponent.this.provideApiUrlSelectorProvider));
      this.readerEventBusBoyProvider = ReaderEventBusBoy_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.swipeBusProvider);
      this.provideForLoggedInSetScopedProvider = ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory.create(DaggerReaderSdkReleaseAppComponent.this.realAuthorizationManagerProvider);
      // The builder is presized for one single-element provider and one collection provider,
      // matching the two add calls below. Adding a contribution means updating the matching count.
      // At get() time, bleConnector and every element of the collection from 300 are merged into a
      // single Set, so equal elements collapse into one.
      this.forLoggedInSetOfScopedProvider = SetFactory.builder(1, 1)
          .addProvider(DaggerReaderSdkReleaseAppComponent.this.bleConnectorProvider)
          .addCollectionProvider(provideForLoggedInSetScopedProvider)
          .build();
      // Captures employeeManagementSettingsProvider, which is not assigned in this method. It must
      // be set before initialize2 runs.
      this.timeTrackingSettingsProvider = DoubleCheck.provider(TimeTrackingSettings_Factory.create(employeeManagementSettingsProvider));
      // Fills the placeholder from 267 and closes the cycle with ForwardedPaymentManager. This
      // call captures about forty providers, among them every queue conformer, the auto-capture
      // creator, the SafetyNet runner and the logged-in Set from 301. It therefore has to stay
      // after every line that assigns one of those fields, or null is stored for that dependency.
      // The DoubleCheck means a single runner per component. Calling setDelegate on the
      // placeholder again would throw.
      DelegateFactory.setDelegate(loggedInScopeRunnerProvider, DoubleCheck.provider(LoggedInScopeRunner_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderFactoryProvider, dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider, dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider, forwardedPaymentManagerProvider, DaggerReaderSdkReleaseAppComponent.this.headsetStateDispatcherProvider, DaggerReaderSdkReleaseAppComponent.this.provideNotificationManagerProvider, pendingPaymentsProvider, DaggerReaderSdkReleaseAppComponent.this.providePicassoMemoryCacheProvider, provideTransactionLedgerManagerProvider, provideMaybeSqliteTasksQueueProvider, paymentCounterProvider, providePendingCapturesQueueProvider, printerScoutSchedulerProvider, ((Provider) noTicketsProvider), provideServerClockProvider, providesLoggedInExecutorProvider, provideSqlitePrintJobQueueProvider, realOfflineModeMonitorProvider, employeeManagementModeDeciderProvider, safetyNetRunnerProvider, curatedImageProvider, queueBertPublicKeyManagerProvider, DaggerReaderSdkReleaseAppComponent.this.starterProvider, autoCaptureJobCreatorProvider, autoCaptureTimerStarterProvider, storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider, tasksQueueConformerProvider, pendingCapturesLoggerProvider, loggedInUrlMonitorProvider, readerEventBusBoyProvider, passcodeEmployeeManagementProvider, forLoggedInSetOfScopedProvider, ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory.create(), DaggerReaderSdkReleaseAppComponent.this.androidHeadsetConnectionListenerProvider, DaggerReaderSdkReleaseAppComponent.this.realLocationMonitorProvider, passcodesSettingsProvider, timeTrackingSettingsProvider, realEmployeeManagementProvider)));
      // Ticket settings form an ordered chain: OpenTicketEnabledSetting here,
      // PredefinedTicketsEnabledSetting (309), which reads it, then OpenTicketsAsHomeScreenSetting
      // (311), which reads the predefined one. OpenTicketsSettings (315) reads all three.
      // Reordering these lines would pass null fields.
      this.openTicketEnabledSettingProvider = DoubleCheck.provider(OpenTicketEnabledSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, provideOpenTicketsEnabledProvider, ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory.create()));
      this.providePredefinedTicketsEnabledProvider = LoggedInSettingsModule_ProvidePredefinedTicketsEnabledFactory.create(provideRxUserPreferencesProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
      this.predefinedTicketsEnabledSettingProvider = DoubleCheck.provider(PredefinedTicketsEnabledSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, openTicketEnabledSettingProvider, providePredefinedTicketsEnabledProvider));
      this.provideOpenTicketsAsHomeScreenEnabledProvider = LoggedInSettingsModule_ProvideOpenTicketsAsHomeScreenEnabledFactory.create(provideRxUserPreferencesProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
      this.openTicketsAsHomeScreenSettingProvider = DoubleCheck.provider(OpenTicketsAsHomeScreenSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, provideOpenTicketsAsHomeScreenEnabledProvider, predefinedTicketsEnabledSettingProvider));
      this.provideDefaultTicketTemplateCountProvider = LoggedInSettingsModule_ProvideDefaultTicketTemplateCountFactory.create(provideUserPreferencesProvider);
      this.provideMaxTicketGroupCountProvider = LoggedInSettingsModule_ProvideMaxTicketGroupCountFactory.create(provideUserPreferencesProvider);
      this.provideMaxTicketTemplatesPerGroupProvider = LoggedInSettingsModule_ProvideMaxTicketTemplatesPerGroupFactory.create(provideUserPreferencesProvider);
      // Must follow 307–314, because it captures the three scoped settings and the three count
      // settings from 312–314. It also reuses the scoped VoidCompSettings from 259.
      this.openTicketsSettingsProvider = DoubleCheck.provider(OpenTicketsSettings_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, voidCompSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, (Provider) realEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, openTicketEnabledSettingProvider, predefinedTicketsEnabledSettingProvider, openTicketsAsHomeScreenSettingProvider, ReaderSdkAppComponent_Module_ProvideOpenTicketsAsSavedCartsFactory.create(), provideDefaultTicketTemplateCountProvider, provideMaxTicketGroupCountProvider, provideMaxTicketTemplatesPerGroupProvider));
      this.defaultTenderProtoFactoryProvider = DefaultTenderProtoFactory_Factory.create(connectedPeripheralsLoggerProvider);
      // Scoped, so PaperSignatureSettings (318) sees one Rx2 preferences wrapper per component,
      // even though the provideUserPreferencesProvider underneath is read unscoped elsewhere.
      this.provideRx2UserPreferencesProvider = DoubleCheck.provider(LoggedInSettingsModule_ProvideRx2UserPreferencesFactory.create(provideUserPreferencesProvider));
      this.paperSignatureSettingsProvider = DoubleCheck.provider(PaperSignatureSettings_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, (Provider) realPrinterStationsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, provideRx2UserPreferencesProvider));
      this.provideTicketIdentifierServceProvider = DoubleCheck.provider(RegisterPrintModule_Prod_ProvideTicketIdentifierServceFactory.create(DaggerReaderSdkReleaseAppComponent.this.provideGsonRestAdapterProvider));
      // Uses the shared Transaction from 261 and the printer-stations provider through a raw cast.
      // provideTicketAutoNumberingEnabledProvider is not assigned in this method and so must
      // already be set.
      this.realTicketAutoIdentifiersProvider = DoubleCheck.provider(RealTicketAutoIdentifiers_Factory.create(transactionProvider, provideTicketIdentifierServceProvider, provideTicketAutoNumberingEnabledProvider, (Provider) realPrinterStationsProvider));
      this.provideCompletedPaymentProvider = LoggedInSettingsModule_ProvideCompletedPaymentFactory.create(provideUserPreferencesProvider);
      this.provideLocaleOverrideFactoryProvider = CommonLoggedInModule_ProvideLocaleOverrideFactoryFactory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
      this.phoneNumberHelperProvider = PhoneNumberHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider);
      // Not scoped. The ticket bill (325), historical (329) and stub (330) payload factories, and
      // the ticket payload factory (331), each get their own ReceiptFormatter. The formatters
      // share the locale override (322) and phone helper (323) providers, and both of those also
      // build a new object per get().
      this.receiptFormatterProvider = ReceiptFormatter_Factory.create(provideLocaleOverrideFactoryProvider, phoneNumberHelperProvider, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideTaxPercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider);
      this.ticketBillPayloadFactoryProvider = DoubleCheck.provider(TicketBillPayloadFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, receiptFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideTaxPercentageFormatterProvider, phoneNumberHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, (Provider)ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory.create()));
      // Not scoped. It feeds tipSectionFactory (327), which is also unscoped, so the payment and
      // historical receipt payload factories (328, 329) each receive a separate TipSectionFactory
      // and calculator.
      this.tenderHistoryTippingCalculatorProvider = TenderHistoryTippingCalculator_Factory.create(paperSignatureSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider);
      this.tipSectionFactoryProvider = TipSectionFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, paperSignatureSettingsProvider, tenderHistoryTippingCalculatorProvider, transactionProvider);
      // The payment receipt payload factory does not take the ReceiptFormatter from 324. It takes
      // the locale override and phone helper directly, unlike the ticket bill and historical
      // factories.
      this.paymentReceiptPayloadFactoryProvider = DoubleCheck.provider(PaymentReceiptPayloadFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideTaxPercentageFormatterProvider, provideLocaleOverrideFactoryProvider, phoneNumberHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, (Provider)ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory.create()));
      this.historicalReceiptPayloadFactoryProvider = DoubleCheck.provider(HistoricalReceiptPayloadFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, receiptFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideTaxPercentageFormatterProvider, phoneNumberHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, (Provider)ReceiptInfoProvider_NoBarcodeReceiptInfoProvider_Factory.create()));
      this.provideStubPayloadFactoryProvider = DoubleCheck.provider(RegisterPrintModule_ProvideStubPayloadFactoryFactory.create(receiptFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, (Provider) realEmployeeManagementProvider));
      this.factoryProvider8 = TicketPayload_Factory_Factory.create(receiptFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideDeviceNameSettingProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, (Provider) realEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
      // Not scoped, and it captures five payload providers assigned in 325–331, so it must follow
      // them. Each get() builds a new dispatcher around the shared scoped payload factories and
      // the fresh ticket payload factory.
      this.orderPrintingDispatcherProvider = OrderPrintingDispatcher_Factory.create(providePrintSpoolerProvider, (Provider) realPrinterStationsProvider, ticketBillPayloadFactoryProvider, paymentReceiptPayloadFactoryProvider, historicalReceiptPayloadFactoryProvider, provideStubPayloadFactoryProvider, factoryProvider8, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider);
      this.receiptAnalyticsProvider = ReceiptAnalytics_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
      this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideBillListServiceProvider);
      // Not scoped. Each validator shares the logged-in executor from 280 but gets its own
      // BillListServiceHelper from 334.
      this.receiptValidatorProvider = ReceiptValidator_Factory.create(providesLoggedInExecutorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), AndroidModule_ProvideComputationSchedulerRxJava1Factory.create(), billListServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider);
      // Not scoped, and neither are most of its inputs. Every get() builds a new sender with a new
      // OrderPrintingDispatcher, ReceiptAnalytics and ReceiptValidator. Only the payload
      // factories, paper signature settings and logged-in executor are shared.
      this.realReceiptSenderProvider = RealReceiptSender_Factory.create(orderPrintingDispatcherProvider, receiptAnalyticsProvider, paperSignatureSettingsProvider, phoneNumberHelperProvider, receiptValidatorProvider, (Provider) realPrinterStationsProvider);
      // skipReceiptScreenSettingsProvider is not assigned in this method and must already be set.
      this.realCheckoutInformationEventLoggerProvider = DoubleCheck.provider(RealCheckoutInformationEventLogger_Factory.create(CommonAppModule_ProvideClockFactory.create(), skipReceiptScreenSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
      this.provideCustomerManagementInCartEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory.create(provideRxUserPreferencesProvider);
      // Each customer-management setting pairs an unscoped preference provider with a scoped
      // setting object: 338/339, 340/341, 342/343, 344/345. The preference line must stay above
      // the setting that captures it.
      this.customerManagementBeforeCheckoutSettingProvider = DoubleCheck.provider(CustomerManagementBeforeCheckoutSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, provideCustomerManagementInCartEnabledProvider));
      this.provideCustomerManagementPostTransactionEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory.create(provideRxUserPreferencesProvider);
      this.customerManagementAfterCheckoutSettingProvider = DoubleCheck.provider(CustomerManagementAfterCheckoutSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, provideCustomerManagementPostTransactionEnabledProvider));
      this.provideCustomerManagementSaveCardEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory.create(provideRxUserPreferencesProvider);
      this.customerManagementUseCardOnFileSettingProvider = DoubleCheck.provider(CustomerManagementUseCardOnFileSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, provideCustomerManagementSaveCardEnabledProvider));
      this.provideCustomerManagementSaveCardPostTransactionEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory.create(provideRxUserPreferencesProvider);
      this.customerManagementSaveCardPostTransactionSettingProvider = DoubleCheck.provider(CustomerManagementSaveCardPostTransactionSetting_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideStatusProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, provideCustomerManagementSaveCardPostTransactionEnabledProvider));
      this.provideLoyaltyScreensEnabledProvider = LoggedInSettingsModule_ProvideLoyaltyScreensEnabledFactory.create(provideRxUserPreferencesProvider);
      this.provideShowNonQualifyingLoyaltyEventsProvider = LoggedInSettingsModule_ProvideShowNonQualifyingLoyaltyEventsFactory.create(provideRxUserPreferencesProvider);
      this.provideLoyaltyScreenTimeoutProvider = LoggedInSettingsModule_ProvideLoyaltyScreenTimeoutFactory.create(provideRxUserPreferencesProvider);
      // The money scrubber and digits key listener (350) are unscoped and built per get() from the
      // logged-in currency provider. Different sessions can therefore format with different
      // currencies.
      this.provideMoneyScrubberProvider = CurrencyMoneyModule_ProvideMoneyScrubberFactory.create(provideCurrencyProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider);
      this.provideMoneyDigitsKeyListenerProvider = CurrencyMoneyModule_ProvideMoneyDigitsKeyListenerFactory.create(provideCurrencyProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
      this.tileAppearanceSettingsProvider = DoubleCheck.provider(TileAppearanceSettings_Factory.create((Provider) NoCogs_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider));
      this.realPrintSettingsProvider = RealPrintSettings_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, paperSignatureSettingsProvider, voidCompSettingsProvider);
      this.nameFetchInfoProvider = DoubleCheck.provider(CardholderNameProcessor_NameFetchInfo_Factory.create());
      // Not scoped. It captures the three loyalty preference providers from 346–348, so it must
      // follow them. LoyaltyEventPublisher (355) is scoped and holds whatever the device settings
      // provider returns.
      this.loyaltyDeviceSettingsProvider = LoyaltyDeviceSettings_Factory.create(provideLoyaltyScreensEnabledProvider, provideShowNonQualifyingLoyaltyEventsProvider, provideLoyaltyScreenTimeoutProvider);
      this.loyaltyEventPublisherProvider = DoubleCheck.provider(LoyaltyEventPublisher_Factory.create((Provider) NoLoyaltySettings_Factory.create(), loyaltyDeviceSettingsProvider, provideUserTokenProvider));
      this.provideEmailCollectionEnabledProvider = LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory.create(provideRxUserPreferencesProvider);
    }
  }
}
