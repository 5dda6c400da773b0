package com.squareup;

import com.f2prateek.rx.preferences.Preference;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureJob;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.connectedperipherals.ConnectedBarcodeScannersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedCardReadersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedCashDrawersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import com.squareup.connectedperipherals.ConnectedPeripheralsLoggingProvider;
import com.squareup.connectedperipherals.ConnectedPrintersLoggingProvider;
import com.squareup.connectivity.check.ConnectivityCheck;
import com.squareup.crm.CustomerManagementAfterCheckoutSetting;
import com.squareup.crm.CustomerManagementBeforeCheckoutSetting;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionSetting;
import com.squareup.crm.CustomerManagementUseCardOnFileSetting;
import com.squareup.crm.EmailCollectionEnabledSetting;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.giftcard.GiftCards;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbAttachedActivity_MembersInjector;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.hardware.UsbDetachedReceiver_MembersInjector;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.ms.MsFactory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodesSettings;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.print.BlockedPrinterLogRunner;
import com.squareup.print.HardwarePrinterExecutor;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.LocalTenderCache;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.queue.QueueService;
import com.squareup.queue.redundant.PendingCapturesQueueConformer;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.MonitorSqliteQueue;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.sdk.reader.ClientIdProvider_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.sdk.reader.core.ResultFragment_MembersInjector;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.voidcomp.CompDiscountsCache;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.Es1TransactionMetrics;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.usb.UsbDiscoverer;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import shadow.mortar.Scoped;

/*
 * Generated Dagger component for the Reader SDK release app. It wires the USB
 * activity and receiver, the register app delegate and the result fragment by
 * filling their members from the component's providers, and holds the fields of
 * the logged-in component implementation.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * This is a raw Provider, so get() returns Object and every use has to cast, as the
   * authenticator injection does.
   */
  private Provider fileBackedAuthenticatorProvider;
  private Provider<UsbDiscoverer> usbDiscovererProvider;
  private Provider<BadBus> provideBadBusProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<CardReaderOracle> cardReaderOracleProvider;
  private Provider<ReaderSessionIds> readerSessionIdsProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  private Provider<LibraryLoader> provideLibraryLoaderProvider;
  private Provider<OhSnapBusBoy> ohSnapBusBoyProvider;
  private Provider<QueueService.Starter> starterProvider;
  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;
  private Provider<IntentReaderManager> intentReaderManagerProvider;
  private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;
  private Provider<MsFactory> getMsFactoryProvider;
  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;
  /**
   * Inside the logged-in inner class, a field of the same name hides this one.
   */
  private Provider<FeatureFlagFeatures.Factory> factoryProvider;
  private Provider<EventstreamV2> provideEventStreamV2Provider;
  private Provider<ForegroundServiceStarter> provideForegroundServiceStarterProvider;
  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private final AppBootstrapModule appBootstrapModule;

  /**
   * The activity and the detached receiver take the same two members. Both event sinks come from
   * the BadBus provider, which also supplies the delegate's bus.
   */
  private UsbAttachedActivity injectUsbAttachedActivity(UsbAttachedActivity instance) {
    UsbAttachedActivity_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    UsbAttachedActivity_MembersInjector.injectEventSink(instance, provideBadBusProvider.get());
    return instance;
  }

  private UsbDetachedReceiver injectUsbDetachedReceiver(UsbDetachedReceiver instance) {
    UsbDetachedReceiver_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    UsbDetachedReceiver_MembersInjector.injectEventSink(instance, provideBadBusProvider.get());
    return instance;
  }

  /**
   * Every member comes from a get() or factory call made at this moment, so all provider fields
   * must be assigned before this runs. An unassigned field throws NullPointerException at its
   * get(). The method fills the passed instance and returns that same instance.
   */
  private RegisterAppDelegate injectRegisterAppDelegate(RegisterAppDelegate instance) {
    RegisterAppDelegate_MembersInjector.injectAnalytics(instance, eventStreamAnalyticsProvider.get());
    RegisterAppDelegate_MembersInjector.injectAnrChaperone(instance, getAnrChaperone());
    // fileBackedAuthenticatorProvider is a raw Provider, so this cast is the only type check. If
    // it yields anything that is not a LegacyAuthenticator, injection fails here with
    // ClassCastException.
    RegisterAppDelegate_MembersInjector.injectAuthenticator(instance, (LegacyAuthenticator) fileBackedAuthenticatorProvider.get());
    RegisterAppDelegate_MembersInjector.injectBus(instance, provideBadBusProvider.get());
    RegisterAppDelegate_MembersInjector.injectCardReaderHub(instance, provideCardReaderHubProvider.get());
    RegisterAppDelegate_MembersInjector.injectCardReaderOracle(instance, cardReaderOracleProvider.get());
    RegisterAppDelegate_MembersInjector.injectDeviceSettingsSettingsInitializer(instance, getDeviceSettingsSettingsInitializer());
    // The same crash reporting provider fills both ohSnapLogger here and remoteLogger further
    // down. Whether the two members receive one object depends on how that provider scopes its
    // value.
    RegisterAppDelegate_MembersInjector.injectOhSnapLogger(instance, crashReportingLoggerProvider.get());
    RegisterAppDelegate_MembersInjector.injectEventStreamV2(instance, provideEventStreamV2Provider.get());
    RegisterAppDelegate_MembersInjector.injectRecorderErrorReporterListener(instance, getRecorderErrorReporterListener());
    RegisterAppDelegate_MembersInjector.injectLibraryLoader(instance, provideLibraryLoaderProvider.get());
    RegisterAppDelegate_MembersInjector.injectMsFactory(instance, getMsFactoryProvider.get());
    RegisterAppDelegate_MembersInjector.injectOhSnapBusBoy(instance, ohSnapBusBoyProvider.get());
    RegisterAppDelegate_MembersInjector.injectForegroundServiceStarter(instance, provideForegroundServiceStarterProvider.get());
    RegisterAppDelegate_MembersInjector.injectQueueServiceStarter(instance, starterProvider.get());
    RegisterAppDelegate_MembersInjector.injectMainThreadBlockedLogger(instance, mainThreadBlockedLoggerProvider.get());
    RegisterAppDelegate_MembersInjector.injectReaderSessionIds(instance, readerSessionIdsProvider.get());
    RegisterAppDelegate_MembersInjector.injectRemoteLogger(instance, crashReportingLoggerProvider.get());
    RegisterAppDelegate_MembersInjector.injectDeepLinkHelper(instance, noDeepLinkHelperProvider.get());
    RegisterAppDelegate_MembersInjector.injectCardReaderListeners(instance, provideCardReaderListenersProvider.get());
    RegisterAppDelegate_MembersInjector.injectReaderEventLogger(instance, readerEventLoggerProvider.get());
    RegisterAppDelegate_MembersInjector.injectNotificationWrapper(instance, getNotificationWrapper());
    RegisterAppDelegate_MembersInjector.injectAppScopedItems(instance, getForAppSetOfScoped());
    // The Reader SDK flag comes from a static module method, not from a provider field, so
    // changing the provider fields does not affect it.
    RegisterAppDelegate_MembersInjector.injectIsReaderSdk(instance, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk());
    RegisterAppDelegate_MembersInjector.injectPersistentAccountStatusService(instance, persistentAccountStatusServiceProvider.get());
    return instance;
  }

  /**
   * Fills a result fragment with the checkout, reader, customer card and result fragment managers,
   * plus the application and a client id provider. Like the other inject methods, it changes the
   * passed instance in place and returns it.
   */
  private ResultFragment injectResultFragment(ResultFragment instance) {
    ResultFragment_MembersInjector.injectCheckoutManager(instance, intentCheckoutManagerProvider.get());
    ResultFragment_MembersInjector.injectReaderManager(instance, intentReaderManagerProvider.get());
    ResultFragment_MembersInjector.injectCustomerCardManager(instance, intentCustomerCardManagerProvider.get());
    ResultFragment_MembersInjector.injectResultFragmentManager(instance, resultFragmentManagerProvider.get());
    // The application comes from a direct call on the stored appBootstrapModule rather than from a
    // provider, which is why that module is kept as a final field.
    ResultFragment_MembersInjector.injectApplication(instance, AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    // newInstance is called once per injected fragment, so each fragment gets its own client id
    // provider and nothing here shares it.
    ResultFragment_MembersInjector.injectClientIdProvider(instance, ClientIdProvider_Factory.newInstance());
    return instance;
  }

  /**
   * This is a non-static inner class, so each instance is bound to one outer component and can
   * read that component's providers. Its fields hold the providers of the logged-in scope.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> provideAtomicLastAuthProvider;

    private Provider<BlockedPrinterLogRunner> provideBlockedPrinterLogRunnerProvider;

    /**
     * This is a raw Provider, as are factoryProvider3 to 5, merchantKeyManagerProvider,
     * backgroundCaptorProvider, the three ticket setting providers and countSmootherProvider.
     * Their values must be cast wherever they are used.
     */
    private Provider fileThreadPrintQueueExecutorProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private Provider<HardwarePrinterTracker> provideHardwarePrintersProvider;

    private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

    private Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider;

    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

    private Provider<ConnectedCardReadersLoggingProvider> connectedCardReadersLoggingProvider;

    private Provider<ConnectedPrintersLoggingProvider> connectedPrintersLoggingProvider;

    private Provider<ConnectedCashDrawersLoggingProvider> connectedCashDrawersLoggingProvider;

    private Provider<ConnectedBarcodeScannersLoggingProvider> connectedBarcodeScannersLoggingProvider;

    private Provider<Set<ConnectedPeripheralsLoggingProvider>> provideConnectedPeripheralsLoggingProvidersProvider;

    private Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;

    private Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

    private Provider<HardwarePrinterExecutor> provideHardwarePrinterExecutorProvider;

    /**
     * This field and the next are separate providers of Set<Scoped>. Because they share a type,
     * using one in place of the other would still compile.
     */
    private Provider<Set<Scoped>> forLoggedInSetOfScopedProvider;

    private Provider<Set<Scoped>> provideForLoggedInSetScopedProvider;

    private Provider<AutoCaptureControl> autoCaptureControlProvider;

    private Provider<AutoVoid> autoVoidProvider;

    private Provider<InvoicePayment.Factory> factoryProvider7;

    private Provider<LegacyTenderInEdit> legacyTenderInEditProvider;

    private Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider merchantKeyManagerProvider;

    private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

    private Provider backgroundCaptorProvider;

    private Provider<PaymentCounter> paymentCounterProvider;

    private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

    private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

    private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider openTicketsAsHomeScreenSettingProvider;

    private Provider openTicketEnabledSettingProvider;

    private Provider predefinedTicketsEnabledSettingProvider;

    private Provider<LocalSetting<Integer>> provideDefaultTicketTemplateCountProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<PasscodesSettings> passcodesSettingsProvider;

    private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

    private Provider<Employees> employeesProvider;

    private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

    private Provider<CompDiscountsCache> compDiscountsCacheProvider;

    private Provider<DiningOptionCache> diningOptionCacheProvider;

    private Provider<TicketPayload.Factory> factoryProvider8;

    private Provider<LocaleOverrideFactory> provideLocaleOverrideFactoryProvider;

    private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

    /**
     * This field has the same name as the outer component's factoryProvider, which holds
     * FeatureFlagFeatures.Factory. Inside this class the bare name means the
     * ThermalBitmapBuilder.Factory provider. Reaching the outer one needs
     * DaggerReaderSdkReleaseAppComponent.this.factoryProvider.
     */
    private Provider<ThermalBitmapBuilder.Factory> factoryProvider;

    private Provider<ItemPhoto.Factory> factoryProvider2;

    private Provider<PendingPayments> pendingPaymentsProvider;

    private Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

    private Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;

    private Provider<DippedCardTracker> dippedCardTrackerProvider;

    private Provider<DipperEventHandler> dipperEventHandlerProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

    private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

    private Provider<Es1TransactionMetrics> es1TransactionMetricsProvider;

    private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<SafetyNetClient> getClientProvider;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    private Provider<ConnectivityCheck> provideConnectivityCheckProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    /**
     * The fee and discount bundle keys differ only in the map value type, Tax versus Discount.
     */
    private Provider<BundleKey<Map<String, Tax>>> provideFeeListBundleKeyProvider;

    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

    private Provider countSmootherProvider;

    private Provider<EmailCollectionEnabledSetting> emailCollectionEnabledSettingProvider;

    private Provider<Preference<Boolean>> provideEmailCollectionEnabledProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<BundleKey<Map<String, Discount>>> provideDiscountMapBundleKeyProvider;

    /**
     * Both this field and provideLocalPaymentsSqliteQueueFactoryProvider provide
     * SqliteRetrofitQueueFactory. Keep the logged-in queue and the local payments queue on their
     * own fields, because the compiler will not catch a swap.
     */
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider;

    private Provider<RedundantRetrofitQueueFactory> provideLoggedInPendingCapturesQueueFactoryProvider;

    /**
     * These four providers share the Preference<Boolean> type, and only the field name tells them
     * apart. A swapped field still compiles.
     */
    private Provider<Preference<Boolean>> provideCustomerManagementInCartEnabledProvider;

    private Provider<Preference<Boolean>> provideCustomerManagementPostTransactionEnabledProvider;

    private Provider<Preference<Boolean>> provideCustomerManagementSaveCardEnabledProvider;

    private Provider<Preference<Boolean>> provideCustomerManagementSaveCardPostTransactionEnabledProvider;

    private Provider<CustomerManagementUseCardOnFileSetting> customerManagementUseCardOnFileSettingProvider;

    private Provider<CustomerManagementBeforeCheckoutSetting> customerManagementBeforeCheckoutSettingProvider;

    private Provider<CustomerManagementSaveCardPostTransactionSetting> customerManagementSaveCardPostTransactionSettingProvider;

    private Provider<CustomerManagementAfterCheckoutSetting> customerManagementAfterCheckoutSettingProvider;

    private Provider<CuratedImage> curatedImageProvider;

    private Provider<BillPayment.Factory> factoryProvider6;

    private Provider<BillPaymentEvents> billPaymentEventsProvider;

    private Provider<DefaultTenderProtoFactory> defaultTenderProtoFactoryProvider;

    private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

    private Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

    private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<AutoCaptureJob> autoCaptureJobProvider;

    private Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider;

    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

    private Provider<RetrofitQueue> provideLocalPaymentsQueueProvider;

    private Provider<LocalPaymentsMonitor> provideLocalPaymentsMonitorProvider;

    private Provider<QueueCache<RetrofitQueue>> provideLocalPaymentsQueueCacheProvider;

    private Provider<SqliteRetrofitQueueFactory> provideLocalPaymentsSqliteQueueFactoryProvider;

    private Provider<PendingCapturesSqliteQueue.PendingCapturesLogger> pendingCapturesLoggerProvider;

    private Provider<MonitorSqliteQueue> provideLocalMonitorSqliteQueueProvider;

    private Provider<PendingCapturesQueueConformer> pendingCapturesQueueConformerProvider;

    private Provider<LocalTenderCache> localTenderCacheProvider;

    /**
     * These three providers share the LocalSetting<Boolean> type, so a swap between them also
     * compiles without error.
     */
    private Provider<LocalSetting<Boolean>> provideCompletedPaymentProvider;

    private Provider<LocalSetting<Boolean>> provideAfterLogOutSettingProvider;

    private Provider<LocalSetting<Boolean>> provideBackingOutOfSaleSettingProvider;
  }
}
