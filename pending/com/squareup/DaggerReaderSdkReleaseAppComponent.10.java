package com.squareup;
import android.app.Application;
import android.location.Location;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserTokenFactory;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureControl_Factory;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.autocapture.AutoCaptureTimerStarter_Factory;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cashdrawer.ApgVasarioCashDrawer;
import com.squareup.cashdrawer.ApgVasarioCashDrawer_Factory;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashdrawer.CashDrawerTracker_Factory;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments_NoOp_Factory;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.connectedperipherals.ConnectedBarcodeScannersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedBarcodeScannersLoggingProvider_Factory;
import com.squareup.connectedperipherals.ConnectedCardReadersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedCardReadersLoggingProvider_Factory;
import com.squareup.connectedperipherals.ConnectedCashDrawersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedCashDrawersLoggingProvider_Factory;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger_Factory;
import com.squareup.connectedperipherals.ConnectedPeripheralsModule_ProvideConnectedPeripheralsLoggingProvidersFactory;
import com.squareup.connectedperipherals.ConnectedPrintersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedPrintersLoggingProvider_Factory;
import com.squareup.crm.RolodexServiceHelper_Factory;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.GiftCards_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger_Factory;
import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.AlwaysTenderInEdit_Factory;
import com.squareup.payment.BackgroundCaptor_Factory;
import com.squareup.payment.BillPayment;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.BillPaymentEvents_Factory;
import com.squareup.payment.BillPaymentLocalStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOfflineStrategy_Factory_Factory;
import com.squareup.payment.BillPaymentOnlineStrategy_Factory_Factory;
import com.squareup.payment.BillPayment_Factory_Factory;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.InvoicePayment_Factory_Factory;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.LegacyTenderInEdit_Factory;
import com.squareup.payment.PaymentAccuracyLogger_Factory;
import com.squareup.payment.PaymentModule_Prod_ProvideConnectivityCheckFactory;
import com.squareup.payment.PaymentModule_ProvideDiscountMapBundleKeyFactory;
import com.squareup.payment.PaymentModule_ProvideFeeListBundleKeyFactory;
import com.squareup.payment.PaymentModule_ProvideOrderBundleKeyFactory;
import com.squareup.payment.PaymentModule_ProvideTaxRuleListBundleKeyFactory;
import com.squareup.payment.PaymentReceipt_RealFactory_Factory;
import com.squareup.payment.RealDanglingAuth_Factory;
import com.squareup.payment.RealOfflineModeMonitor_Factory;
import com.squareup.payment.VoidMonitor_Factory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory;
import com.squareup.payment.offline.MerchantKeyManager_Factory;
import com.squareup.payment.offline.QueueBertPublicKeyManager_Factory;
import com.squareup.payment.offline.StoreAndForwardKeys_Factory;
import com.squareup.payment.offline.StoreAndForwardPaymentService_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeCacheUpdater_Factory;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.EmployeeManagementModeDecider_Factory;
import com.squareup.permissions.EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagementModule_ProvideTimecardEnabledSettingFactory;
import com.squareup.permissions.EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory;
import com.squareup.permissions.Employees;
import com.squareup.permissions.Employees_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement_Factory;
import com.squareup.permissions.PasscodesSettingsModule_ProvideAfterLogOutSettingFactory;
import com.squareup.permissions.PasscodesSettingsModule_ProvideBackingOutOfSaleSettingFactory;
import com.squareup.permissions.PasscodesSettings_Factory;
import com.squareup.permissions.RealEmployeeManagement_Factory;
import com.squareup.permissions.SqliteEmployeesStore_Factory;
import com.squareup.print.FileThreadPrintQueueExecutor_Factory;
import com.squareup.print.LocalTenderCache;
import com.squareup.print.LocalTenderCache_Factory;
import com.squareup.print.PrintModule_ProvideHardwarePrintersFactory;
import com.squareup.print.PrintModule_ProvidePrintSpoolerFactory;
import com.squareup.print.PrintModule_ProvideStationUuidsFactory;
import com.squareup.print.RealPrinterStationFactory_Factory;
import com.squareup.print.RealPrinterStations_Factory;
import com.squareup.print.RegisterPayloadRenderer_Factory;
import com.squareup.print.RegisterPrintModule_Prod_ProvideBlockedPrinterLogRunnerFactory;
import com.squareup.print.RegisterPrintModule_ProvideHardwarePrinterExecutorFactory;
import com.squareup.print.RegisterPrintModule_ProvideSettingFactoryFactory;
import com.squareup.print.RegisterPrintModule_ProvideSqlitePrintJobQueueFactory;
import com.squareup.print.RegisterPrintStatusLogger_Factory;
import com.squareup.print.RegisterPrintTargetRouter_Factory;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.ThermalBitmapBuilder_Factory_Factory;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.QueueModule_ProvideLocalPaymentsQueueCacheFactory;
import com.squareup.queue.QueueModule_ProvideLocalPaymentsQueueFactory;
import com.squareup.queue.QueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInSqliteQueueFactoryFactory;
import com.squareup.queue.QueueModule_ProvideLoggedInTasksQueueFactoryFactory;
import com.squareup.queue.QueueModule_ProvideMaybeSqliteTasksQueueFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueCacheFactory;
import com.squareup.queue.QueueModule_ProvidePendingCapturesQueueFactory;
import com.squareup.queue.QueueModule_ProvideRedundantTasksQueueFactory;
import com.squareup.queue.QueueModule_ProvideSqliteQueueCacheFactory;
import com.squareup.queue.QueueModule_ProvideSqliteQueueFactory;
import com.squareup.queue.QueueModule_ProvideTasksQueueCacheFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.server.employees.EmployeesService;
import com.squareup.settings.LoggedInSettingsModule_ProvideAtomicLastAuthFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideRxUserPreferencesFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideSkipReceiptScreenFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideUserPreferencesFactory;
import com.squareup.settings.StringSetPreferenceAdapter_Factory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.EmployeeManagementSettings_Factory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.passcode.GuestModeDefault_GuestMode_Factory;
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory;
import com.squareup.settings.server.passcode.TransactionLockModeDefault_DoNotLockAfterEachSale_Factory;
import com.squareup.tickets.NoTickets_Factory;
import com.squareup.ui.main.Es1TransactionMetrics;
import com.squareup.ui.main.Es1TransactionMetrics_Factory;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.photo.ItemPhoto_Factory_Factory;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings_Factory;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidModule_ProvideComputationSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideIoSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideLegacyMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.retrofit.client.Client;

/**
 * This is the app-level component. The logged-in inner class reads its providers through
 * DaggerReaderSdkReleaseAppComponent.this. The inner factories capture those references when
 * initialize() runs. So the outer fields must be set before a logged-in component is initialized.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<CorruptQueueHelper> corruptQueueHelperProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<FeatureFlagFeatures.Factory> factoryProvider;
  private Provider legacyAccountStatusProvider;
  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;
  private Provider<AppDelegate> provideAppDelegateProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<BadBus> provideBadBusProvider;
  private Provider<BillCreationService> provideBillCreationServiceProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<Executor> provideCashDrawerExecutorProvider;
  private Provider<EmployeesService> provideEmployeesServiceProvider;
  private Provider<ExecutorService> provideExecutorServiceProvider;
  private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<Scheduler> provideFileSchedulerProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<File> provideFilesDirectoryProvider;
  private Provider<String> provideInstallationIdProvider;
  private Provider<Location> provideLocationProvider;
  private Provider<MainThread> provideMainThreadExecutorProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<FileObjectQueue.Converter<RetrofitTask>> provideQueueConverterProvider;
  private Provider<Res> provideResProvider;
  private Provider<Client> provideRetrofitClientProvider;
  private Provider<RolodexService> provideRolodexServiceProvider;
  private Provider<RolodexServiceRetrofit1> provideRolodexServiceRetrofit1Provider;
  private Provider<String> provideSessionIdProvider;
  private Provider<StandardReceiver> provideStandardReceiverProvider;
  private Provider<UsbManager> provideUsbManagerProvider;
  private Provider<String> provideUserIdProvider;
  private Provider<String> provideUserTokenProvider;
  private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private Provider<RealSquareHeaders> realSquareHeadersProvider;
  private Provider<QueueService.Starter> starterProvider;
  private Provider<UsbDiscoverer> usbDiscovererProvider;

  /**
   * This is the logged-in scope. DoubleCheck-wrapped providers here cache one object per instance
   * of this class. A second instance therefore builds its own queues, ledger manager, employee
   * store and so on, rather than sharing them.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
    private Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider;
    private Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;
    private Provider<AutoCaptureControl> autoCaptureControlProvider;
    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;
    private Provider backgroundCaptorProvider;
    private Provider<BillPaymentEvents> billPaymentEventsProvider;
    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
    private Provider<ConnectedBarcodeScannersLoggingProvider> connectedBarcodeScannersLoggingProvider;
    private Provider<ConnectedCardReadersLoggingProvider> connectedCardReadersLoggingProvider;
    private Provider<ConnectedCashDrawersLoggingProvider> connectedCashDrawersLoggingProvider;
    private Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;
    private Provider<ConnectedPrintersLoggingProvider> connectedPrintersLoggingProvider;
    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
    private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
    private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
    private Provider<Employees> employeesProvider;
    private Provider<Es1TransactionMetrics> es1TransactionMetricsProvider;
    private Provider<ThermalBitmapBuilder.Factory> factoryProvider;
    private Provider<ItemPhoto.Factory> factoryProvider2;
    private Provider factoryProvider3;
    private Provider factoryProvider4;
    private Provider factoryProvider5;
    private Provider<BillPayment.Factory> factoryProvider6;
    private Provider<InvoicePayment.Factory> factoryProvider7;
    private Provider fileThreadPrintQueueExecutorProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<LegacyTenderInEdit> legacyTenderInEditProvider;
    private Provider<LocalTenderCache> localTenderCacheProvider;
    private Provider merchantKeyManagerProvider;
    private Provider realFactoryProvider;

    /**
     * This method wires every logged-in provider. Order is the main rule here. Each create()
     * captures the Provider reference it is given at that moment, so a field must be assigned
     * above the first statement that passes it. If a field is assigned later, the earlier factory
     * keeps the old null. Nothing is built here: objects are made lazily on get(). A
     * DoubleCheck-wrapped binding gives one object per component instance. An unwrapped factory
     * builds a new object on every get().
     */
    private void initialize() {
      // All four queue factories below share this one task injector provider, so it must be
      // assigned first.
      this.provideLoggedInTaskInjectorProvider =
          CommonLoggedInModule_ProvideLoggedInTaskInjectorFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideAppDelegateProvider);

      // The four queue factories share the clock, task injector, converter, legacy main scheduler
      // and thread enforcer. This one and the tasks one end with the corrupt-queue helper. The two
      // sqlite ones end with the QueueService starter instead. Keep that last argument with its
      // queue when copying a block.
      this.provideLoggedInPendingCapturesQueueFactoryProvider =
          QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              CommonAppModule_ProvideClockFactory.create(),
              provideLoggedInTaskInjectorProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideQueueConverterProvider,
              AndroidModule_ProvideLegacyMainSchedulerFactory.create(),
              AndroidModule_ProvideMainThreadEnforcerFactory.create(),
              DaggerReaderSdkReleaseAppComponent.this.corruptQueueHelperProvider);

      // The queue factory above is unwrapped, so this cache is what keeps a single
      // pending-captures queue cache per component. The tasks, sqlite and local-payments caches
      // below follow the same pattern.
      this.providePendingCapturesQueueCacheProvider =
          DoubleCheck.provider(
              QueueModule_ProvidePendingCapturesQueueCacheFactory.create(
                  queueModule, provideLoggedInPendingCapturesQueueFactoryProvider));

      this.provideLoggedInTasksQueueFactoryProvider =
          QueueModule_ProvideLoggedInTasksQueueFactoryFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              CommonAppModule_ProvideClockFactory.create(),
              provideLoggedInTaskInjectorProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideQueueConverterProvider,
              AndroidModule_ProvideLegacyMainSchedulerFactory.create(),
              AndroidModule_ProvideMainThreadEnforcerFactory.create(),
              DaggerReaderSdkReleaseAppComponent.this.corruptQueueHelperProvider);

      this.provideTasksQueueCacheProvider =
          DoubleCheck.provider(
              QueueModule_ProvideTasksQueueCacheFactory.create(
                  queueModule, provideLoggedInTasksQueueFactoryProvider));

      this.provideLoggedInSqliteQueueFactoryProvider =
          QueueModule_ProvideLoggedInSqliteQueueFactoryFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              CommonAppModule_ProvideClockFactory.create(),
              provideLoggedInTaskInjectorProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideQueueConverterProvider,
              AndroidModule_ProvideLegacyMainSchedulerFactory.create(),
              AndroidModule_ProvideMainThreadEnforcerFactory.create(),
              DaggerReaderSdkReleaseAppComponent.this.starterProvider);

      this.provideSqliteQueueCacheProvider =
          DoubleCheck.provider(
              QueueModule_ProvideSqliteQueueCacheFactory.create(
                  queueModule, provideLoggedInSqliteQueueFactoryProvider));

      this.provideLocalPaymentsSqliteQueueFactoryProvider =
          QueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              CommonAppModule_ProvideClockFactory.create(),
              provideLoggedInTaskInjectorProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideQueueConverterProvider,
              AndroidModule_ProvideLegacyMainSchedulerFactory.create(),
              AndroidModule_ProvideMainThreadEnforcerFactory.create(),
              DaggerReaderSdkReleaseAppComponent.this.starterProvider);

      this.provideLocalPaymentsQueueCacheProvider =
          DoubleCheck.provider(
              QueueModule_ProvideLocalPaymentsQueueCacheFactory.create(
                  queueModule, provideLocalPaymentsSqliteQueueFactoryProvider));
      // This inner field has the same name as the outer field. The argument is qualified with
      // DaggerReaderSdkReleaseAppComponent.this, so it reads the app-level provider. Every
      // unqualified provideUserIdProvider below means this logged-in one. It must be assigned
      // before the user preferences, ledger manager and user data directory providers that take
      // it.
      this.provideUserIdProvider =
          LoggedInAccountModule_ProvideUserIdFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideUserIdProvider);
      this.provideUserPreferencesProvider =
          LoggedInSettingsModule_ProvideUserPreferencesFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              provideUserIdProvider);
      this.provideRxUserPreferencesProvider =
          DoubleCheck.provider(
              LoggedInSettingsModule_ProvideRxUserPreferencesFactory.create(
                  provideUserPreferencesProvider));
      this.noTicketsProvider = DoubleCheck.provider(NoTickets_Factory.create());
      this.provideTransactionLedgerManagerProvider =
          DoubleCheck.provider(
              TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideFactoryProvider, provideUserIdProvider));
      this.provideServerClockProvider =
          DoubleCheck.provider(
              CommonLoggedInModule_ProvideServerClockFactory.create(
                  DaggerReaderSdkReleaseAppComponent.this.persistentAccountStatusServiceProvider,
                  CommonAppModule_ProvideClockFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider));
      // This is unwrapped, so the directory is recomputed from the files directory and the user id
      // on every get(). The last-auth store, the task and sqlite queues, the print job queue and
      // the employee store all resolve their location through it.
      this.provideUserDataDirectoryProvider =
          CommonLoggedInModule_ProvideUserDataDirectoryFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideFilesDirectoryProvider, provideUserIdProvider);
      // This is cached, so every user of last auth shares one instance. It is built from Gson and
      // the user data directory.
      this.provideAtomicLastAuthProvider =
          DoubleCheck.provider(
              LoggedInSettingsModule_ProvideAtomicLastAuthFactory.create(
                  GsonModule_ProvideGsonFactory.create(), provideUserDataDirectoryProvider));
      this.provideCurrencyProvider =
          LoggedInSettingsModule_ProvideCurrencyFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider);
      this.provideRedundantTasksQueueProvider =
          QueueModule_ProvideRedundantTasksQueueFactory.create(
              provideUserDataDirectoryProvider, provideTasksQueueCacheProvider);
      this.provideSqliteQueueProvider =
          QueueModule_ProvideSqliteQueueFactory.create(
              provideUserDataDirectoryProvider, provideSqliteQueueCacheProvider);
      // This takes both the redundant tasks queue and the sqlite queue, plus feature flags. None
      // of these three queue providers is cached, but the caches they are built on are.
      this.provideMaybeSqliteTasksQueueProvider =
          QueueModule_ProvideMaybeSqliteTasksQueueFactory.create(
              provideRedundantTasksQueueProvider,
              provideSqliteQueueProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
      this.giftCardsProvider =
          GiftCards_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
      this.paymentAccuracyLoggerProvider =
          PaymentAccuracyLogger_Factory.create(
              giftCardsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
      // This is cached so that dangling auth, the background captor and the BillPayment factory
      // all see one VoidMonitor. If it were unwrapped, each of them would get its own.
      this.voidMonitorProvider = DoubleCheck.provider(VoidMonitor_Factory.create());
      // This is cached and shared. The background captor receives this same provider through a raw
      // cast, so both see one dangling-auth instance.
      this.realDanglingAuthProvider =
          DoubleCheck.provider(
              RealDanglingAuth_Factory.create(
                  provideServerClockProvider,
                  provideAtomicLastAuthProvider,
                  provideCurrencyProvider,
                  DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  provideMaybeSqliteTasksQueueProvider,
                  provideTransactionLedgerManagerProvider,
                  paymentAccuracyLoggerProvider,
                  voidMonitorProvider));
      this.localTenderCacheProvider = DoubleCheck.provider(LocalTenderCache_Factory.create());
      this.billPaymentEventsProvider = DoubleCheck.provider(BillPaymentEvents_Factory.create());
      this.connectedCardReadersLoggingProvider =
          ConnectedCardReadersLoggingProvider_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider);
      this.apgVasarioCashDrawerProvider =
          DoubleCheck.provider(
              ApgVasarioCashDrawer_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.usbDiscovererProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideUsbManagerProvider,
                  AndroidModule_ProvideMainThreadEnforcerFactory.create()));
      // This is unwrapped, so each get() makes a new builder factory.
      this.factoryProvider =
          ThermalBitmapBuilder_Factory_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
              DaggerReaderSdkReleaseAppComponent.this.providePicassoProvider,
              ThumborProdModule_ProvideThumborFactory.create(),
              AndroidModule_ProvideMainSchedulerRxJava1Factory.create());
      this.registerPayloadRendererProvider =
          DoubleCheck.provider(
              RegisterPayloadRenderer_Factory.create(
                  factoryProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));

      this.provideSettingFactoryProvider =
          RegisterPrintModule_ProvideSettingFactoryFactory.create(
              GsonModule_ProvideGsonFactory.create(), provideUserPreferencesProvider);

      this.realPrinterStationFactoryProvider =
          RealPrinterStationFactory_Factory.create(provideSettingFactoryProvider);

      this.stringSetPreferenceAdapterProvider =
          StringSetPreferenceAdapter_Factory.create(GsonModule_ProvideGsonFactory.create());

      this.provideStationUuidsProvider =
          PrintModule_ProvideStationUuidsFactory.create(
              provideRxUserPreferencesProvider, stringSetPreferenceAdapterProvider);

      this.provideTicketAutoNumberingEnabledProvider =
          LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory.create(
              provideRxUserPreferencesProvider);

      // This is cached, so the print target router and the cash drawer tracker share one set of
      // stations. The raw (Provider) casts used here and below drop the type argument. That lets a
      // provider declared for one type be passed where the factory's parameter names another. The
      // compiler no longer checks that pairing, and a mismatch would only appear as a
      // ClassCastException when the value is used.
      this.realPrinterStationsProvider =
          DoubleCheck.provider(
              RealPrinterStations_Factory.create(
                  (Provider) realPrinterStationFactoryProvider,
                  provideStationUuidsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  provideTicketAutoNumberingEnabledProvider));

      // This is cached. The router, the spooler, the cash drawer tracker and the
      // connected-printers logger all share this one instance.
      this.provideHardwarePrintersProvider =
          DoubleCheck.provider(
              PrintModule_ProvideHardwarePrintersFactory.create(
                  GsonModule_ProvideGsonFactory.create(),
                  provideUserPreferencesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));

      this.registerPrintTargetRouterProvider =
          DoubleCheck.provider(
              RegisterPrintTargetRouter_Factory.create(
                  (Provider) realPrinterStationsProvider, provideHardwarePrintersProvider));

      this.provideHardwarePrinterExecutorProvider =
          DoubleCheck.provider(
              RegisterPrintModule_ProvideHardwarePrinterExecutorFactory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider));

      this.provideSqlitePrintJobQueueProvider =
          DoubleCheck.provider(
              RegisterPrintModule_ProvideSqlitePrintJobQueueFactory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
                  provideUserDataDirectoryProvider,
                  CommonAppModule_ProvideRegisterGsonFactory.create()));

      this.fileThreadPrintQueueExecutorProvider =
          DoubleCheck.provider(
              FileThreadPrintQueueExecutor_Factory.create(
                  provideSqlitePrintJobQueueProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider));

      this.registerPrintStatusLoggerProvider =
          DoubleCheck.provider(
              RegisterPrintStatusLogger_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));

      // The builder counts are one individual provider and zero collection providers. Keep them
      // matching the addProvider calls when listeners are added. SetFactory is not cached, so each
      // get() assembles a new Set.
      this.setOfPrintJobStatusListenerProvider =
          SetFactory.builder(1, 0)
              .addProvider(registerPrintStatusLoggerProvider)
              .build();

      this.provideBlockedPrinterLogRunnerProvider =
          DoubleCheck.provider(
              RegisterPrintModule_Prod_ProvideBlockedPrinterLogRunnerFactory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider));

      // Every argument must already be assigned. That is why the spooler comes after the renderer,
      // router, executors and listener set. It is also why the cash drawer tracker, which takes
      // the spooler, follows it.
      this.providePrintSpoolerProvider =
          DoubleCheck.provider(
              PrintModule_ProvidePrintSpoolerFactory.create(
                  (Provider) registerPayloadRendererProvider,
                  (Provider) registerPrintTargetRouterProvider,
                  provideHardwarePrintersProvider,
                  provideHardwarePrinterExecutorProvider,
                  fileThreadPrintQueueExecutorProvider,
                  setOfPrintJobStatusListenerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                  provideBlockedPrinterLogRunnerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider));

      // This is cached, so the connected-cash-drawers logger reads the same tracker that holds the
      // one cached Vasario drawer.
      this.cashDrawerTrackerProvider =
          DoubleCheck.provider(
              CashDrawerTracker_Factory.create(
                  apgVasarioCashDrawerProvider,
                  providePrintSpoolerProvider,
                  provideHardwarePrintersProvider,
                  (Provider) realPrinterStationsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideCashDrawerExecutorProvider,
                  AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider));
      this.connectedCashDrawersLoggingProvider =
          ConnectedCashDrawersLoggingProvider_Factory.create(cashDrawerTrackerProvider);
      this.connectedPrintersLoggingProvider =
          ConnectedPrintersLoggingProvider_Factory.create(provideHardwarePrintersProvider);
      this.connectedBarcodeScannersLoggingProvider =
          ConnectedBarcodeScannersLoggingProvider_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.barcodeScannerTrackerProvider);
      // The four per-peripheral providers are unwrapped. The logger below is cached, so it is
      // built once from them.
      this.provideConnectedPeripheralsLoggingProvidersProvider =
          ConnectedPeripheralsModule_ProvideConnectedPeripheralsLoggingProvidersFactory
              .create(
                  connectedCardReadersLoggingProvider,
                  connectedCashDrawersLoggingProvider,
                  connectedPrintersLoggingProvider,
                  connectedBarcodeScannersLoggingProvider);
      this.connectedPeripheralsLoggerProvider =
          DoubleCheck.provider(
              ConnectedPeripheralsLogger_Factory.create(
                  provideConnectedPeripheralsLoggingProvidersProvider,
                  AndroidModule_ProvideMainSchedulerFactory.create(),
                  AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                  ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(),
                  ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.provideInstallationIdProvider));
      this.providePasscodeEmployeeManagementEnabledSettingProvider =
          EmployeeManagementModule_ProvidePasscodeEmployeeManagementEnabledSettingFactory
              .create(provideUserPreferencesProvider);
      this.provideTimecardEnabledSettingProvider =
          EmployeeManagementModule_ProvideTimecardEnabledSettingFactory.create(
              provideUserPreferencesProvider);
      this.provideTransactionLockModeEnabledSettingProvider =
          EmployeeManagementModule_ProvideTransactionLockModeEnabledSettingFactory.create(
              provideUserPreferencesProvider);
      // The last three arguments are zero-argument default factories cast to raw Provider.
      this.employeeManagementSettingsProvider =
          DoubleCheck.provider(
              EmployeeManagementSettings_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.legacyAccountStatusProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  providePasscodeEmployeeManagementEnabledSettingProvider,
                  provideTimecardEnabledSettingProvider,
                  provideTransactionLockModeEnabledSettingProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                  (Provider) TransactionLockModeDefault_DoNotLockAfterEachSale_Factory.create(),
                  (Provider) PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory
                      .create(),
                  (Provider) GuestModeDefault_GuestMode_Factory.create()));
      this.provideBackingOutOfSaleSettingProvider =
          PasscodesSettingsModule_ProvideBackingOutOfSaleSettingFactory.create(
              provideUserPreferencesProvider);
      this.provideAfterLogOutSettingProvider =
          PasscodesSettingsModule_ProvideAfterLogOutSettingFactory.create(
              provideUserPreferencesProvider);
      // The order here forms a chain, and each item is passed to the next:
      this.passcodesSettingsProvider =
          DoubleCheck.provider(
              PasscodesSettings_Factory.create(
                  employeeManagementSettingsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideEmployeesServiceProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  provideBackingOutOfSaleSettingProvider,
                  provideAfterLogOutSettingProvider,
                  AndroidModule_ProvideMainSchedulerFactory.create()));
      this.sqliteEmployeesStoreProvider =
          DoubleCheck.provider(
              SqliteEmployeesStore_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
                  provideUserDataDirectoryProvider,
                  CommonAppModule_ProvideSqlBriteFactory.create(),
                  AndroidModule_ProvideLegacyMainSchedulerFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.provideFileSchedulerProvider,
                  passcodesSettingsProvider));
      this.employeesProvider =
          DoubleCheck.provider(Employees_Factory.create(sqliteEmployeesStoreProvider));
      // This also takes the Reader SDK flag from the app module.
      this.employeeManagementModeDeciderProvider =
          DoubleCheck.provider(
              EmployeeManagementModeDecider_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                  employeeManagementSettingsProvider,
                  ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create()));
      this.employeeCacheUpdaterProvider =
          DoubleCheck.provider(
              EmployeeCacheUpdater_Factory.create(
                  employeeManagementModeDeciderProvider,
                  employeesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideEmployeesServiceProvider,
                  AndroidModule_ProvideMainSchedulerFactory.create(),
                  AndroidModule_ProvideComputationSchedulerFactory.create()));
      this.passcodeEmployeeManagementProvider =
          DoubleCheck.provider(
              PasscodeEmployeeManagement_Factory.create(
                  employeesProvider,
                  employeeManagementSettingsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  passcodesSettingsProvider,
                  employeeManagementModeDeciderProvider,
                  employeeCacheUpdaterProvider,
                  AndroidModule_ProvideMainSchedulerFactory.create(),
                  AndroidModule_ProvideComputationSchedulerFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
      this.realEmployeeManagementProvider =
          DoubleCheck.provider(
              RealEmployeeManagement_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  passcodeEmployeeManagementProvider,
                  employeeManagementModeDeciderProvider,
                  employeeManagementSettingsProvider,
                  AndroidModule_ProvideMainSchedulerFactory.create(),
                  AndroidModule_ProvideComputationSchedulerFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
      this.factoryProvider2 =
          DoubleCheck.provider(
              ItemPhoto_Factory_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.providePicassoProvider,
                  ThumborProdModule_ProvideThumborFactory.create()));
      this.rolodexServiceHelperProvider =
          DoubleCheck.provider(
              RolodexServiceHelper_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideRolodexServiceRetrofit1Provider,
                  DaggerReaderSdkReleaseAppComponent.this.provideRolodexServiceProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
                  AndroidModule_ProvideIoSchedulerRxJava1Factory.create(),
                  (Provider) realEmployeeManagementProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
      this.provideOrderBundleKeyProvider =
          PaymentModule_ProvideOrderBundleKeyFactory.create(GsonModule_ProvideGsonFactory.create());
      this.provideFeeListBundleKeyProvider =
          PaymentModule_ProvideFeeListBundleKeyFactory.create(
              GsonModule_ProvideGsonFactory.create());
      this.provideTaxRuleListBundleKeyProvider =
          PaymentModule_ProvideTaxRuleListBundleKeyFactory.create(
              GsonModule_ProvideGsonFactory.create());
      this.provideDiscountMapBundleKeyProvider =
          PaymentModule_ProvideDiscountMapBundleKeyFactory.create(
              GsonModule_ProvideGsonFactory.create());

      // This is cached, so every AutoCaptureControl built below shares the single timer starter.
      this.autoCaptureTimerStarterProvider =
          DoubleCheck.provider(
              AutoCaptureTimerStarter_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  CommonAppModule_Real_ProvideAutoCaptureControlTimerFactory.create(),
                  DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.realBackgroundJobManagerProvider,
                  CommonLoggedInModule_ProvideAutoCaptureExecutorFactory.create(),
                  CommonLoggedInModule_ProvideAutoCaptureControlAlarmFactory.create()));

      // This is unwrapped. Each get() makes a new control around the same cached timer starter.
      this.autoCaptureControlProvider =
          AutoCaptureControl_Factory.create(autoCaptureTimerStarterProvider);

      this.providePendingCapturesQueueProvider =
          QueueModule_ProvidePendingCapturesQueueFactory.create(
              provideUserDataDirectoryProvider, providePendingCapturesQueueCacheProvider);

      // This provider is unwrapped. Every get() builds a new captor, and with it a new
      // AutoCaptureControl. The timer starter, dangling auth, ledger manager and void monitor it
      // receives are the shared cached ones. The online, offline and BillPayment factories all
      // receive this same provider.
      this.backgroundCaptorProvider =
          BackgroundCaptor_Factory.create(
              autoCaptureControlProvider,
              providePendingCapturesQueueProvider,
              (Provider) realDanglingAuthProvider,
              provideMaybeSqliteTasksQueueProvider,
              provideTransactionLedgerManagerProvider,
              voidMonitorProvider);

      // This is an empty DelegateFactory. The receipt factory, the offline monitor and the offline
      // strategy factory all receive it before any delegate exists. Holding it is harmless, but
      // get() on it throws IllegalStateException until a delegate is set.
      this.transactionProvider = new DelegateFactory<>();

      // This is the cached receipt factory, built over the transaction placeholder. The
      // BillPayment and InvoicePayment factories share it.
      this.realFactoryProvider =
          DoubleCheck.provider(PaymentReceipt_RealFactory_Factory.create(transactionProvider));

      this.storeAndForwardAnalyticsProvider =
          StoreAndForwardAnalytics_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);

      // Placeholder for the offline mode monitor; its real provider is set below once its
      // dependencies exist.
      this.realOfflineModeMonitorProvider = new DelegateFactory<>();

      // This takes the offline monitor placeholder, not the monitor itself, because the real
      // monitor can only be built after this manager exists.
      this.queueBertPublicKeyManagerProvider =
          DoubleCheck.provider(
              QueueBertPublicKeyManager_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  storeAndForwardAnalyticsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                  realOfflineModeMonitorProvider,
                  CommonAppModule_ProvideClockFactory.create()));

      this.merchantKeyManagerProvider =
          DoubleCheck.provider(
              MerchantKeyManager_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider));

      // This is unwrapped, so each get() makes a new keys object. It sits over the cached Bert key
      // manager and merchant key manager. The store-and-forward payment service below shares those
      // same managers.
      this.storeAndForwardKeysProvider =
          StoreAndForwardKeys_Factory.create(queueBertPublicKeyManagerProvider,
              merchantKeyManagerProvider);

      this.provideConnectivityCheckProvider =
          PaymentModule_Prod_ProvideConnectivityCheckFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideRetrofitClientProvider);

      // This closes the cycle the placeholder opened. The monitor needs
      // storeAndForwardKeysProvider, which needs queueBertPublicKeyManagerProvider, which was
      // built with the placeholder. setDelegate may run only once per DelegateFactory. Every
      // provider passed here must already be assigned, so this statement has to stay after
      // storeAndForwardKeysProvider and provideConnectivityCheckProvider. The delegate is
      // DoubleCheck-wrapped, so the key manager and the BillPayment factory share one monitor.
      DelegateFactory.setDelegate(
          realOfflineModeMonitorProvider,
          DoubleCheck.provider(
              RealOfflineModeMonitor_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideExecutorServiceProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                  storeAndForwardKeysProvider,
                  transactionProvider,
                  DaggerReaderSdkReleaseAppComponent.this.starterProvider,
                  provideConnectivityCheckProvider)));

      this.advancedModifierLoggerProvider =
          AdvancedModifierLogger_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
              (Provider) NoCogs_Factory.create(),
              DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);

      this.factoryProvider3 =
          BillPaymentOnlineStrategy_Factory_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideBillCreationServiceProvider,
              backgroundCaptorProvider);

      // This is cached. It shares the two key managers with storeAndForwardKeysProvider. It shares
      // the ledger manager with dangling auth and the captor.
      this.storeAndForwardPaymentServiceProvider =
          DoubleCheck.provider(
              StoreAndForwardPaymentService_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  provideUserPreferencesProvider,
                  queueBertPublicKeyManagerProvider,
                  merchantKeyManagerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideSessionIdProvider,
                  CommonAppModule_ProvideRegisterGsonFactory.create(),
                  provideTransactionLedgerManagerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.realSquareHeadersProvider));

      this.provideSkipReceiptScreenProvider =
          LoggedInSettingsModule_ProvideSkipReceiptScreenFactory.create(
              provideUserPreferencesProvider);

      this.skipReceiptScreenSettingsProvider =
          SkipReceiptScreenSettings_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
              provideSkipReceiptScreenProvider);

      // The offline strategy also takes the transaction placeholder and the cached
      // store-and-forward service. Both must be assigned above this statement.
      this.factoryProvider4 =
          BillPaymentOfflineStrategy_Factory_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
              transactionProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideLocationProvider,
              storeAndForwardAnalyticsProvider,
              paymentAccuracyLoggerProvider,
              storeAndForwardPaymentServiceProvider,
              backgroundCaptorProvider,
              skipReceiptScreenSettingsProvider);

      // This combines the cached local-payments queue cache with the maybe-sqlite tasks queue, and
      // it also takes feature flags.
      this.provideLocalPaymentsQueueProvider =
          QueueModule_ProvideLocalPaymentsQueueFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
              provideUserDataDirectoryProvider,
              provideLocalPaymentsQueueCacheProvider,
              provideMaybeSqliteTasksQueueProvider);
      // This has the same shadowing as the user id. The argument is the outer provider, and
      // factoryProvider5 below receives this inner one.
      this.provideUserTokenProvider =
          LoggedInAccountModule_ProvideUserTokenFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideUserTokenProvider);
      this.factoryProvider5 =
          BillPaymentLocalStrategy_Factory_Factory.create(
              provideMaybeSqliteTasksQueueProvider,
              provideLocalPaymentsQueueProvider,
              provideUserTokenProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
      // Both candidates are cached. Each is built at most once per component, however often the
      // unwrapped tender-in-edit provider below is called.
      this.alwaysTenderInEditProvider = DoubleCheck.provider(AlwaysTenderInEdit_Factory.create());
      this.legacyTenderInEditProvider = DoubleCheck.provider(LegacyTenderInEdit_Factory.create());
      this.provideTenderInEditProvider =
          CommonLoggedInModule_ProvideTenderInEditFactory.create(
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
              alwaysTenderInEditProvider,
              legacyTenderInEditProvider);
      // The three strategy factories, tender-in-edit and the offline monitor placeholder must all
      // be assigned before this statement. It is unwrapped, so each get() yields a new
      // BillPayment.Factory over the shared cached dependencies.
      this.factoryProvider6 =
          BillPayment_Factory_Factory.create(
              provideTransactionLedgerManagerProvider,
              backgroundCaptorProvider,
              provideCurrencyProvider,
              AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
              DaggerReaderSdkReleaseAppComponent.this.provideStandardReceiverProvider,
              realFactoryProvider,
              AndroidModule_ProvideIoSchedulerRxJava1Factory.create(),
              DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
              provideServerClockProvider,
              GsonModule_ProvideGsonFactory.create(),
              realOfflineModeMonitorProvider,
              (Provider) CashDrawerShiftManagerForPayments_NoOp_Factory.create(),
              paymentAccuracyLoggerProvider,
              advancedModifierLoggerProvider,
              factoryProvider3,
              factoryProvider4,
              factoryProvider5,
              provideTenderInEditProvider,
              DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
              skipReceiptScreenSettingsProvider,
              billPaymentEventsProvider,
              voidMonitorProvider);
      // This shares the cached receipt factory with the BillPayment factory.
      this.factoryProvider7 =
          InvoicePayment_Factory_Factory.create(
              realFactoryProvider,
              DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);

      this.es1TransactionMetricsProvider =
          Es1TransactionMetrics_Factory.create(
              DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
              CommonAppModule_ProvideClockFactory.create());

      // es1TransactionMetricsProvider is unwrapped, so each get() on it creates a new metrics
      // object. Wrapping it here gives the transaction-metrics binding one shared instance per
      // component. Code that should share that instance must go through
      // provideTransactionMetricsProvider, not es1TransactionMetricsProvider.
      this.provideTransactionMetricsProvider =
          DoubleCheck.provider(es1TransactionMetricsProvider);
    }
  }
}
