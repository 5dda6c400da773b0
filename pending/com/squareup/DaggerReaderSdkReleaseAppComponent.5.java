package com.squareup;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.account.FileBackedAuthenticator_Factory;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.analytics.InternetStatusMonitor_Factory;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.ServiceCreator;
import com.squareup.api.ServicesCommonModule_ProvideTransactionLedgerServiceFactory;
import com.squareup.api.ServicesReleaseModule_ProvideStoreAndForwardBillServiceFactory;
import com.squareup.backgroundjob.RealBackgroundJobManager_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor_Factory;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalCardReaderModule_CardReaderPauseAndResumerFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory;
import com.squareup.cardreader.GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideCardReaderListenersFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideHandlersFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideLCRExecutorFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideNativeBinariesFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRealCardReaderListenersFactory;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetFactory;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetListenerFactory;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.HeadsetStateDispatcher_Factory;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideBluetoothUtilsFactory;
import com.squareup.cardreader.ble.GlobalBleModule_Prod_ProvideSystemBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleExecutorFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScanFilterFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleThreadEnforcerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBleThreadFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothAdapterFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscovererFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothLeScannerFactory;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothStatusReceiverFactory;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateModule_ProvideFirmwareUpdateServiceFactory;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory;
import com.squareup.cardreader.dipper.FirmwareUpdateService;
import com.squareup.cardreader.loader.LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory;
import com.squareup.cardreader.loader.LibraryLoaderModule_ProvideCrashnadoFactory;
import com.squareup.cashdrawer.CashDrawerModule;
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationController_Factory;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.gson.GsonModule_ProvideWireGsonFactory;
import com.squareup.http.HttpModule_ProvideDiagnosticsRetrofitClientFactory;
import com.squareup.http.HttpModule_ProvideRetrofitClientFactory;
import com.squareup.http.HttpModule_ProvideTransactionLedgerOkHttpClientFactory;
import com.squareup.http.Server;
import com.squareup.log.AclConnectionLoggingHelper_Factory;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.ReaderEventLogger_Factory;
import com.squareup.log.ReaderSessionIds_Factory;
import com.squareup.minesweeper.MinesweeperHelper;
import com.squareup.minesweeper.MinesweeperHelper_Factory;
import com.squareup.minesweeper.MinesweeperModule_Prod_ProvideMinesweeperServiceFactory;
import com.squareup.money.MoneyModule_ProvideMoneyLocaleFormatterFactory;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MsFactory;
import com.squareup.ms.MsFactoryModule;
import com.squareup.ms.MsFactoryModule_Prod_GetMinesweeperFactory;
import com.squareup.ms.MsFactoryModule_Prod_GetMsFactoryFactory;
import com.squareup.ms.MsFactoryModule_ProvideMinesweeperExecutorServiceFactory;
import com.squareup.ms.MsFactoryModule_ProvideMinesweeperTicketFactory;
import com.squareup.ms.MsFactoryModule_ProvideMsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.notification.NotificationWrapper_Factory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.ForwardedPaymentsProvider_Factory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.persistentbundle.PersistentBundleManager_Factory;
import com.squareup.persistentbundle.SharedPreferencesBundleStore_Factory;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.CorruptQueueHelper_Factory;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.QueueRootModule_ProvideCorruptQueueRecorderFactory;
import com.squareup.queue.QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory;
import com.squareup.queue.QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskInjectorFactory;
import com.squareup.queue.QueueRootModule_ProvideQueueConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideSerializedConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory;
import com.squareup.queue.QueueRootModule_ProvideStoredPaymentsQueueCacheFactory;
import com.squareup.queue.QueueService_Starter_Factory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory_Factory;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.sdk.reader.ClientIdProvider_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.authorization.ReaderSdkAuthenticator_Factory;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager_Factory;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager_Factory;
import com.squareup.sdk.reader.core.ResultFragmentManager_Factory;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager_Factory;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager_Factory;
import com.squareup.server.RestAdapterCommonModule_ProvideProtoRestAdapterFactory;
import com.squareup.server.RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory;
import com.squareup.server.RestAdapterCommonModule_ProvideTransactionLedgerServiceCreatorFactory;
import com.squareup.server.RestAdapterReleaseModule_ProvideProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_ProvideConnectRetrofitFactory;
import com.squareup.server.RetrofitModule_ProvideConnectServiceCreatorFactory;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.AccountStatusSettings_Factory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.squarewave.wav.AudioRingBuffer_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.usb.UsbDiscoverer_Factory;
import com.squareup.util.AndroidModule_ProvideExecutorServiceFactory;
import com.squareup.util.AndroidModule_ProvideIoSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.AndroidModule_ProvideResFactory;
import com.squareup.util.AndroidModule_ProvideUsbManagerFactory;
import com.squareup.util.AndroidModule_RegisterVersionCodeFactory;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener_Factory;
import com.squareup.wavpool.swipe.SwipeBus_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import shadow.retrofit.client.Client;
import shadow.retrofit2.Retrofit;

/**
 * Release object graph for the reader SDK. Providers wrapped in DoubleCheck build one object on
 * the first get and return it to every later caller of that component. The others run their
 * factory again on every get.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

  private Provider<AudioRingBuffer> audioRingBufferProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<CorruptQueueHelper> corruptQueueHelperProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  /**
   * Raw type; it must be a DelegateFactory by the time initialize2 fills it in.
   */
  private Provider fileBackedAuthenticatorProvider;

  /**
   * Separate from provideFileThreadEnforcerProvider. This one is built from the file
   * HandlerThread, the other from the file Thread. Each is its own singleton.
   */
  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<Minesweeper> getMinesweeperProvider;

  private Provider<MsFactory> getMsFactoryProvider;

  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;

  private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;

  private Provider<IntentReaderManager> intentReaderManagerProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  /**
   * Raw type; passed unchanged to AccountStatusSettings and RealAuthorizationManager.
   */
  private Provider legacyAccountStatusProvider;

  private Provider<MinesweeperHelper> minesweeperHelperProvider;

  private Provider<NotificationWrapper> notificationWrapperProvider;

  private Provider<PersistentAccountService> persistentAccountServiceProvider;

  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private Provider<AppDelegate> provideAppDelegateProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  /**
   * Holds a Handler despite the executor name. The BLE thread provider is derived from it.
   */
  private Provider<Handler> provideBleExecutorProvider;

  private Provider<BleScanFilter> provideBleScanFilterProvider;

  private Provider<BleScanner> provideBleScannerProvider;

  private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

  private Provider<Thread> provideBleThreadProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;

  private Provider<BluetoothDiscoveryBroadcastReceiver> 
      provideBluetoothDiscoveryBroadcastReceiverProvider;

  private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<Server> provideConnectApiServerProvider;

  private Provider<Retrofit> provideConnectRetrofitProvider;

  private Provider<ServiceCreator> provideConnectServiceCreatorProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Read only by the corrupt queue recorder, so it must be assigned before initialize2 runs.
   */
  private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;

  private Provider<CorruptQueueRecorder> provideCorruptQueueRecorderProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<Crashnado> provideCrashnadoProvider;

  private Provider<CrashnadoReporter> provideCrashnadoReporterProvider;

  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;

  private Provider<AccountStatusService> provideDebuggableAccountStatusServiceProvider;

  private Provider<Client> provideDiagnosticsRetrofitClientProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<HandlerThread> provideFileHandlerThreadProvider;

  private Provider<Scheduler> provideFileSchedulerProvider;

  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<Thread> provideFileThreadProvider;

  private Provider<File> provideFilesDirectoryProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  /**
   * Builds the second batch of providers. Each factory copies the provider references it gets when
   * create runs, so every field read here must already be assigned. A field assigned later, here
   * or elsewhere, is not seen by factories created earlier; they keep the older value, which may
   * be null. Nothing here calls get, so no object is built yet; each is built on the first get of
   * its provider.
   */
  private void initialize2(final CashDrawerModule cashDrawerModuleParam,
      final AnrChaperoneModule anrChaperoneModuleParam,
      final AppBootstrapModule appBootstrapModuleParam,
      final CardReaderStoreModule cardReaderStoreModuleParam,
      final DeviceSettingsModule deviceSettingsModuleParam,
      final GlobalBleModule globalBleModuleParam,
      final GlobalCardReaderModule globalCardReaderModuleParam,
      final GlobalHeadsetModule globalHeadsetModuleParam,
      final MsFactoryModule msFactoryModuleParam,
      final GlobalCardReaderModule.Prod globalCardReaderModuleProdParam,
      final GlobalCardReaderModule.ProdWithoutCardReaderFactory globalCardReaderModuleProdWithoutCardReaderFactoryParam,
      final GlobalBleModule.Prod globalBleModuleProdParam,
      final MsFactoryModule.Prod msFactoryModuleProdParam) {

    // A single recorder is shared by the authenticator, the corrupt queue helper, the queue
    // converter and the payment task converter. So a corruption noted by one is visible to the
    // others.
    this.provideCorruptQueueRecorderProvider =
        DoubleCheck.provider(QueueRootModule_ProvideCorruptQueueRecorderFactory.create(provideCorruptQueuePreferenceProvider));

    // fileBackedAuthenticatorProvider must hold a DelegateFactory, because setDelegate casts it to
    // one. Holders of that reference, such as ReaderSdkAuthenticator and RealAuthorizationManager,
    // only see the authenticator once this has run. The corrupt queue recorder it needs must be
    // assigned first.
    DelegateFactory.setDelegate(
        fileBackedAuthenticatorProvider,
        DoubleCheck.provider(
            FileBackedAuthenticator_Factory.create(
                persistentAccountServiceProvider,
                persistentAccountStatusServiceProvider,
                (Provider) eventStreamAnalyticsProvider,
                (Provider) crashReportingLoggerProvider,
                provideLogoutServiceProvider,
                provideCorruptQueueRecorderProvider)));

    // Shared by the authenticator, the three intent managers and the notification wrapper, so it
    // must be assigned before all of them.
    this.provideResProvider =
        DoubleCheck.provider(AndroidModule_ProvideResFactory.create(provideResourcesProvider));

    this.providesUUIDGeneratorProvider =
        DoubleCheck.provider(CommonAppModule_ProvidesUUIDGeneratorFactory.create());

    this.provideConnectApiServerProvider =
        DoubleCheck.provider(ProductionServerModule_ProvideConnectApiServerFactory.create());

    // The connect Retrofit needs the connect server assigned just above. The scheduler and Gson
    // factories take no inputs, so a fresh factory object is passed at each use.
    this.provideConnectRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideConnectRetrofitFactory.create(
                provideConnectApiServerProvider,
                provideOkHttpClientProvider,
                AndroidModule_ProvideIoSchedulerFactory.create(),
                AndroidModule_ProvideMainSchedulerFactory.create(),
                GsonModule_ProvideWireGsonFactory.create(),
                provideStandardReceiverProvider));

    this.provideConnectServiceCreatorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideConnectServiceCreatorFactory.create(provideConnectRetrofitProvider));

    // Depends on provideConnectServiceCreatorProvider, so it must follow it.
    this.provideReaderSdkAuthorizationServiceProvider =
        DoubleCheck.provider(
            ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory.create(
                provideConnectServiceCreatorProvider));

    // The (Provider) casts are raw-type casts that only relax compile-time generic checks; the
    // same provider object is passed. This controller is not memoized, so each get makes a new
    // one.
    this.useFeatureFlagCatalogIntegrationControllerProvider =
        UseFeatureFlagCatalogIntegrationController_Factory.create((Provider) provideFeatureFlagFeaturesProvider);

    // Not memoized: every get builds a new AccountStatusSettings from the same inputs.
    this.accountStatusSettingsProvider =
        AccountStatusSettings_Factory.create(
            legacyAccountStatusProvider,
            provideStatusProvider,
            provideLocaleProvider,
            (Provider) provideFeatureFlagFeaturesProvider,
            ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(),
            (Provider) useFeatureFlagCatalogIntegrationControllerProvider);

    // Reads accountStatusSettingsProvider and provideReaderSdkAuthorizationServiceProvider, so
    // both must be assigned before this.
    this.readerSdkAuthenticatorProvider =
        DoubleCheck.provider(
            ReaderSdkAuthenticator_Factory.create(
                fileBackedAuthenticatorProvider,
                provideResProvider,
                provideDebuggableAccountStatusServiceProvider,
                providesUUIDGeneratorProvider,
                CommonAppModule_ProvideClockFactory.create(),
                (Provider) eventStreamAnalyticsProvider,
                ClientIdProvider_Factory.create(),
                provideReaderSdkAuthorizationServiceProvider,
                accountStatusSettingsProvider));

    // Not memoized. Each get asks appBootstrapModuleParam again.
    this.provideAppDelegateProvider =
        AppBootstrapModule_ProvideAppDelegateFactory.create(appBootstrapModuleParam);

    this.realAuthorizationManagerProvider =
        DoubleCheck.provider(
            RealAuthorizationManager_Factory.create(
                readerSdkAuthenticatorProvider,
                fileBackedAuthenticatorProvider,
                provideAppDelegateProvider,
                provideResProvider,
                provideMainThreadExecutorProvider,
                legacyAccountStatusProvider,
                AndroidModule_ProvideMainThreadEnforcerFactory.create()));

    // One ResultFragmentManager is shared by the checkout, customer card and reader intent
    // managers.
    this.resultFragmentManagerProvider =
        DoubleCheck.provider(ResultFragmentManager_Factory.create());

    // Must follow resultFragmentManagerProvider; the same holds for the two managers below.
    this.intentCheckoutManagerProvider =
        DoubleCheck.provider(
            IntentCheckoutManager_Factory.create(
                resultFragmentManagerProvider,
                provideResProvider,
                provideMainThreadExecutorProvider,
                AndroidModule_ProvideMainThreadEnforcerFactory.create()));

    this.intentCustomerCardManagerProvider =
        DoubleCheck.provider(
            IntentCustomerCardManager_Factory.create(
                resultFragmentManagerProvider,
                provideResProvider,
                provideMainThreadExecutorProvider,
                AndroidModule_ProvideMainThreadEnforcerFactory.create()));

    this.intentReaderManagerProvider =
        DoubleCheck.provider(
            IntentReaderManager_Factory.create(
                resultFragmentManagerProvider,
                provideResProvider,
                provideMainThreadExecutorProvider,
                AndroidModule_ProvideMainThreadEnforcerFactory.create()));

    this.provideMoneyLocaleFormatterProvider =
        DoubleCheck.provider(MoneyModule_ProvideMoneyLocaleFormatterFactory.create());

    this.provideHandlersProvider =
        DoubleCheck.provider(GlobalCardReaderModule_ProvideHandlersFactory.create(globalCardReaderModuleParam));

    this.provideRealCardReaderListenersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideRealCardReaderListenersFactory.create(globalCardReaderModuleParam));

    // Wraps the real listeners, so provideRealCardReaderListenersProvider must be assigned first.
    this.provideCardReaderListenersProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProvideCardReaderListenersFactory.create(
                globalCardReaderModuleParam,
                provideRealCardReaderListenersProvider));

    this.provideCardReaderHubProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideCardReaderHubFactory.create(
                globalCardReaderModuleProdWithoutCardReaderFactoryParam));

    // Needs the card reader hub, so the hub is created first.
    this.provideRealCardReaderFactoryProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory.create(
                globalCardReaderModuleProdWithoutCardReaderFactoryParam,
                provideCardReaderHubProvider,
                (Provider) provideFeatureFlagFeaturesProvider));

    // The Prod factory builds on the real card reader factory, giving the chain hub, then real
    // factory, then card reader factory.
    this.provideCardReaderFactoryProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory.create(
                globalCardReaderModuleProdParam,
                provideRealCardReaderFactoryProvider));

    // Not memoized, but Crashnado is, so only one reporter is requested when Crashnado is built.
    this.provideCrashnadoReporterProvider =
        CommonAppModule_ProvideCrashnadoReporterFactory.create(
            (Provider) eventStreamAnalyticsProvider,
            provideCrashReporterProvider,
            (Provider) crashReportingLoggerProvider);

    // Must precede the library loader and the Ms provider, which both take Crashnado.
    this.provideCrashnadoProvider =
        DoubleCheck.provider(
            LibraryLoaderModule_ProvideCrashnadoFactory.create(provideApplicationProvider, provideCrashnadoReporterProvider));

    this.provideMinesweeperExecutorServiceProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMinesweeperExecutorServiceFactory.create(msFactoryModuleParam));

    this.provideMinesweeperServiceProvider =
        DoubleCheck.provider(
            MinesweeperModule_Prod_ProvideMinesweeperServiceFactory.create(provideAuthenticatedServiceCreatorProvider));

    // Placeholder that breaks a cycle. The ticket feeds MinesweeperHelper, the helper feeds the Ms
    // and MsFactory providers, and getMinesweeperProvider, built from MsFactory, feeds the ticket.
    // The helper keeps this placeholder, which gets its real provider once getMinesweeperProvider
    // exists. A get on it before then throws IllegalStateException.
    this.provideMinesweeperTicketProvider = new DelegateFactory<>();

    this.minesweeperHelperProvider =
        DoubleCheck.provider(
            MinesweeperHelper_Factory.create(
                provideMinesweeperServiceProvider,
                provideMinesweeperTicketProvider,
                (Provider) crashReportingLoggerProvider,
                (Provider) eventStreamAnalyticsProvider,
                CommonAppModule_ProvideClockFactory.create()));

    this.provideNativeLibraryLoggerProvider =
        DoubleCheck.provider(
            CommonAppModule_ProvideNativeLibraryLoggerFactory.create((Provider) crashReportingLoggerProvider));

    // Not memoized; each get asks globalCardReaderModuleParam again.
    this.provideNativeBinariesProvider =
        GlobalCardReaderModule_ProvideNativeBinariesFactory.create(globalCardReaderModuleParam);

    // Needs Crashnado, the native library logger and the native binaries, all assigned above.
    this.provideLibraryLoaderProvider =
        DoubleCheck.provider(
            LibraryLoaderModule_Prod_ProvideLibraryLoaderFactory.create(
                provideApplicationProvider,
                provideCrashnadoProvider,
                provideNativeLibraryLoggerProvider,
                provideNativeBinariesProvider));

    this.provideMsProvider =
        DoubleCheck.provider(
            MsFactoryModule_ProvideMsFactory.create(
                msFactoryModuleParam,
                provideMinesweeperExecutorServiceProvider,
                provideCrashnadoProvider,
                (Provider) minesweeperHelperProvider));

    // Needs the library loader and provideMsProvider, so it comes after both.
    this.getMsFactoryProvider =
        DoubleCheck.provider(
            MsFactoryModule_Prod_GetMsFactoryFactory.create(
                msFactoryModuleProdParam,
                provideApplicationProvider,
                provideMinesweeperExecutorServiceProvider,
                (Provider) minesweeperHelperProvider,
                provideHandlersProvider,
                provideLibraryLoaderProvider,
                (Provider) minesweeperHelperProvider,
                provideMsProvider));

    // Not memoized; each get asks the single MsFactory again.
    this.getMinesweeperProvider =
        MsFactoryModule_Prod_GetMinesweeperFactory.create(
            msFactoryModuleProdParam, getMsFactoryProvider);

    // Closes the ticket cycle opened when provideMinesweeperTicketProvider was created.
    // DelegateFactory accepts a delegate only once, so setting it again throws
    // IllegalStateException.
    DelegateFactory.setDelegate(
        provideMinesweeperTicketProvider,
        DoubleCheck.provider(
            MsFactoryModule_ProvideMinesweeperTicketFactory.create(
                msFactoryModuleParam, provideApplicationProvider, getMinesweeperProvider)));

    this.provideLCRExecutorProvider =
        DoubleCheck.provider(GlobalCardReaderModule_ProvideLCRExecutorFactory.create());

    this.provideBluetoothUtilsProvider =
        DoubleCheck.provider(
            GlobalBleModule_Prod_ProvideBluetoothUtilsFactory.create(
                globalBleModuleProdParam, provideApplicationProvider));

    // Takes only the module, so its position in the order is free.
    this.cardReaderPauseAndResumerProvider =
        DoubleCheck.provider(
            GlobalCardReaderModule_CardReaderPauseAndResumerFactory.create(globalCardReaderModuleParam));

    this.androidHeadsetConnectionListenerProvider =
        AndroidHeadsetConnectionListener_Factory.create(provideApplicationProvider);

    // Placeholder that breaks the headset cycle. Connection state needs the headset,
    // HeadsetStateDispatcher needs connection state, the headset listener needs the dispatcher,
    // and the headset needs the listener. The real provider is set once the listener exists.
    this.provideHeadsetProvider = new DelegateFactory<>();

    // Built on the headset placeholder, so it works only after the headset delegate is set.
    this.provideHeadsetConnectionStateProvider =
        GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory.create(
            globalHeadsetModuleParam, provideHeadsetProvider);

    // Needs the library loader, listeners and card reader factory, all created earlier.
    this.headsetStateDispatcherProvider =
        DoubleCheck.provider(
            HeadsetStateDispatcher_Factory.create(
                provideHeadsetConnectionStateProvider,
                provideLibraryLoaderProvider,
                provideCardReaderListenersProvider,
                provideCardReaderFactoryProvider,
                (Provider) provideBadBusProvider,
                (Provider) provideFeatureFlagFeaturesProvider));

    this.provideHeadsetListenerProvider =
        DoubleCheck.provider(
            GlobalHeadsetModule_ProvideHeadsetListenerFactory.create(
                globalHeadsetModuleParam, headsetStateDispatcherProvider));

    // Fills the headset placeholder, making the headset a single shared instance. Calling get on
    // provideHeadsetConnectionStateProvider before this point throws.
    DelegateFactory.setDelegate(
        provideHeadsetProvider,
        DoubleCheck.provider(
            GlobalHeadsetModule_ProvideHeadsetFactory.create(
                globalHeadsetModuleParam,
                androidHeadsetConnectionListenerProvider,
                provideHeadsetListenerProvider)));

    // Needs the card reader factory, the listeners and BluetoothUtils, so it must follow them.
    this.provideBluetoothStatusReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothStatusReceiverFactory.create(
                globalBleModuleParam,
                provideCardReaderFactoryProvider,
                provideCardReaderListenersProvider,
                provideBluetoothUtilsProvider));

    this.provideBleBondingBroadcastReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory.create(globalBleModuleParam));

    // The adapter and LE scanner are not memoized; each get goes back through the module. Both
    // need BluetoothUtils.
    this.provideBluetoothAdapterProvider =
        GlobalBleModule_ProvideBluetoothAdapterFactory.create(
            globalBleModuleParam, provideBluetoothUtilsProvider, provideApplicationProvider);

    this.provideBluetoothLeScannerProvider =
        GlobalBleModule_ProvideBluetoothLeScannerFactory.create(
            globalBleModuleParam,
            provideBluetoothAdapterProvider,
            provideBluetoothUtilsProvider);

    // Placeholder that breaks the scanner cycle. The system BLE scanner takes the BleScanner
    // provider, and BleScanner takes the system scanner. So one of the two must exist as a
    // reference before the other is built.
    this.provideBleScannerProvider = new DelegateFactory<>();

    this.provideBleScanFilterProvider =
        DoubleCheck.provider(GlobalBleModule_ProvideBleScanFilterFactory.create(globalBleModuleParam));

    // Takes the BleScanner placeholder, not a finished scanner.
    this.provideSystemBleScannerProvider =
        DoubleCheck.provider(
            GlobalBleModule_Prod_ProvideSystemBleScannerFactory.create(
                globalBleModuleProdParam,
                provideBluetoothUtilsProvider,
                provideBluetoothAdapterProvider,
                provideBluetoothLeScannerProvider,
                provideBleScannerProvider,
                provideBleScanFilterProvider,
                provideHandlersProvider));

    // Closes the scanner cycle. From here on, get on provideBleScannerProvider returns one shared
    // BleScanner.
    DelegateFactory.setDelegate(
        provideBleScannerProvider,
        DoubleCheck.provider(
            GlobalBleModule_ProvideBleScannerFactory.create(
                globalBleModuleParam,
                provideBluetoothUtilsProvider,
                provideHandlersProvider,
                provideSystemBleScannerProvider,
                provideBleScanFilterProvider)));

    // Uses the same adapter provider and handlers as the scanners.
    this.provideBluetoothDiscovererProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothDiscovererFactory.create(
                globalBleModuleParam,
                provideBluetoothAdapterProvider,
                provideBluetoothUtilsProvider,
                provideHandlersProvider));

    this.provideBluetoothDiscoveryBroadcastReceiverProvider =
        DoubleCheck.provider(
            GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory.create(
                globalBleModuleParam, provideBluetoothDiscovererProvider));

    this.audioRingBufferProvider =
        DoubleCheck.provider(AudioRingBuffer_Factory.create());

    this.swipeBusProvider = DoubleCheck.provider(SwipeBus_Factory.create());

    this.provideBleExecutorProvider =
        DoubleCheck.provider(GlobalBleModule_ProvideBleExecutorFactory.create(globalBleModuleParam));

    // The BLE thread comes from the BLE Handler. So the chain is executor, then thread, then
    // enforcer, and must be created in that order.
    this.provideBleThreadProvider =
        DoubleCheck.provider(GlobalBleModule_ProvideBleThreadFactory.create(provideBleExecutorProvider));

    this.provideBleThreadEnforcerProvider =
        DoubleCheck.provider(GlobalBleModule_ProvideBleThreadEnforcerFactory.create(provideBleThreadProvider));

    // Not memoized; each get makes a new wrapper around the shared resources.
    this.notificationWrapperProvider =
        NotificationWrapper_Factory.create(provideResProvider);

    this.provideForegroundServiceStarterProvider =
        DoubleCheck.provider(
            CommonAppModule_Real_ProvideForegroundServiceStarterFactory.create(
                provideApplicationProvider,
                (Provider) crashReportingLoggerProvider,
                provideResProvider,
                notificationWrapperProvider,
                provideMainThreadExecutorProvider));

    // Needs the foreground service starter just above. The cross-session queue below takes this
    // starter.
    this.starterProvider =
        DoubleCheck.provider(
            QueueService_Starter_Factory.create(provideApplicationProvider, provideForegroundServiceStarterProvider));

    this.internetStatusMonitorProvider =
        DoubleCheck.provider(
            InternetStatusMonitor_Factory.create(
                provideConnectivityManagerProvider,
                (Provider) eventStreamAnalyticsProvider,
                CommonAppModule_ProvideClockFactory.create()));

    // Shares the single InternetStatusMonitor with ReaderEventLogger.
    this.realConnectivityMonitorProvider =
        DoubleCheck.provider(
            RealConnectivityMonitor_Factory.create(
                provideApplicationProvider,
                provideConnectivityManagerProvider,
                internetStatusMonitorProvider));

    this.provideJobNotificationManagerProvider =
        DoubleCheck.provider(
            CommonAppModuleProdWithoutServer_ProvideJobNotificationManagerFactory.create());

    this.realBackgroundJobManagerProvider =
        DoubleCheck.provider(
            RealBackgroundJobManager_Factory.create(
                provideApplicationProvider, provideJobNotificationManagerProvider));

    // Runs on provideFileThreadExecutorProvider, which must already be assigned.
    this.provideFileSchedulerProvider =
        DoubleCheck.provider(
            CommonAppModule_ProvideFileSchedulerFactory.create(provideFileThreadExecutorProvider));

    // Not memoized; each get makes a new helper around the single recorder.
    this.corruptQueueHelperProvider =
        CorruptQueueHelper_Factory.create(provideCorruptQueueRecorderProvider);

    // Must follow the corrupt queue helper and recorder. The logged-out queue factory and the
    // payment task converter both take this converter.
    this.provideQueueConverterProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideQueueConverterFactory.create(
                CommonAppModule_ProvideRegisterGsonFactory.create(),
                corruptQueueHelperProvider,
                provideCorruptQueueRecorderProvider));

    this.provideLoggedOutRetrofitQueueFactoryProvider =
        QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory.create(
            QueueRootModule_ProvideLoggedOutTaskInjectorFactory.create(), provideQueueConverterProvider);

    // Needs the files directory, the logged-out queue factory and the queue service starter, all
    // assigned before this.
    this.provideCrossSessionStoreAndForwardTasksQueueProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideCrossSessionStoreAndForwardTasksQueueFactory.create(
                provideFilesDirectoryProvider,
                provideLoggedOutRetrofitQueueFactoryProvider,
                (Provider) starterProvider));

    this.fileThreadEnforcerProvider =
        DoubleCheck.provider(FileThreadEnforcer_Factory.create(provideFileHandlerThreadProvider));

    this.forwardedPaymentsProvider =
        DoubleCheck.provider(
            ForwardedPaymentsProvider_Factory.create(
                provideApplicationProvider, CommonAppModule_ProvideRegisterGsonFactory.create()));

    // Both this client and the transaction-ledger client are derived from
    // provideOkHttpClientProvider.
    this.provideRetrofitClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitClientFactory.create(provideOkHttpClientProvider));

    this.provideExecutorServiceProvider =
        DoubleCheck.provider(AndroidModule_ProvideExecutorServiceFactory.create());

    // Shares the executor service and main-thread executor with the transaction-ledger adapter,
    // but uses the plain Retrofit client.
    this.provideProtoRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterCommonModule_ProvideProtoRestAdapterFactory.create(
                provideServerProvider,
                provideRetrofitClientProvider,
                (Provider) provideExecutorServiceProvider,
                provideMainThreadExecutorProvider));

    this.provideProtoServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterReleaseModule_ProvideProtoServiceCreatorFactory.create(
                provideProtoRestAdapterProvider));

    this.provideStoreAndForwardBillServiceProvider =
        DoubleCheck.provider(
            ServicesReleaseModule_ProvideStoreAndForwardBillServiceFactory.create(
                provideProtoServiceCreatorProvider));

    this.provideFileThreadProvider =
        DoubleCheck.provider(
            CommonAppModule_ProvideFileThreadFactory.create(provideFileHandlerThreadProvider));

    // Built from provideFileThreadProvider, which is created just above. It is independent of
    // fileThreadEnforcerProvider.
    this.provideFileThreadEnforcerProvider =
        DoubleCheck.provider(
            CommonAppModule_ProvideFileThreadEnforcerFactory.create(provideFileThreadProvider));

    this.provideLastEmptyStoredPaymentLoggedAtProvider =
        QueueRootModule_ProvideLastEmptyStoredPaymentLoggedAtFactory.create(
            provideRxDevicePreferencesProvider);

    // Not memoized; each get builds a converter from the shared queue converter, recorder and a
    // new helper.
    this.provideStoreAndForwardPaymentTaskConverterProvider =
        QueueRootModule_ProvideStoreAndForwardPaymentTaskConverterFactory.create(
            provideQueueConverterProvider,
            QueueRootModule_ProvideSerializedConverterFactory.create(),
            provideLastEmptyStoredPaymentLoggedAtProvider,
            corruptQueueHelperProvider,
            provideCorruptQueueRecorderProvider);

    // Not memoized. The stored payments cache below wraps it once, as a singleton.
    this.redundantStoredPaymentsQueueFactoryProvider =
        RedundantStoredPaymentsQueueFactory_Factory.create(
            provideApplicationProvider,
            (Provider) crashReportingLoggerProvider,
            provideFileSchedulerProvider,
            provideFileThreadEnforcerProvider,
            provideStoreAndForwardPaymentTaskConverterProvider,
            corruptQueueHelperProvider);

    this.provideStoredPaymentsQueueCacheProvider =
        DoubleCheck.provider(
            QueueRootModule_ProvideStoredPaymentsQueueCacheFactory.create(
                redundantStoredPaymentsQueueFactoryProvider));

    this.provideTransactionLedgerOkHttpClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideTransactionLedgerOkHttpClientFactory.create(
                provideOkHttpClientProvider));

    // The diagnostics client is layered on the transaction-ledger OkHttp client, not the plain
    // one.
    this.provideDiagnosticsRetrofitClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideDiagnosticsRetrofitClientFactory.create(
                provideTransactionLedgerOkHttpClientProvider));

    // Needs the diagnostics client, so that client comes first. The chain is adapter, then service
    // creator, then service.
    this.provideTransactionLedgerRestAdapterProvider =
        DoubleCheck.provider(
            RestAdapterCommonModule_ProvideTransactionLedgerRestAdapterFactory.create(
                provideServerProvider,
                provideDiagnosticsRetrofitClientProvider,
                (Provider) provideExecutorServiceProvider,
                provideMainThreadExecutorProvider));

    this.provideTransactionLedgerServiceCreatorProvider =
        DoubleCheck.provider(
            RestAdapterCommonModule_ProvideTransactionLedgerServiceCreatorFactory.create(
                provideTransactionLedgerRestAdapterProvider));

    this.provideTransactionLedgerServiceProvider =
        DoubleCheck.provider(
            ServicesCommonModule_ProvideTransactionLedgerServiceFactory.create(
                provideTransactionLedgerServiceCreatorProvider));

    this.provideUsbManagerProvider =
        DoubleCheck.provider(AndroidModule_ProvideUsbManagerFactory.create(provideApplicationProvider));

    // Needs the USB manager assigned just above.
    this.usbDiscovererProvider =
        DoubleCheck.provider(
            UsbDiscoverer_Factory.create(
                provideApplicationProvider,
                provideUsbManagerProvider,
                provideMainThreadExecutorProvider));

    // The bundle store runs on the file thread executor and takes the register version code, so
    // PersistentBundleManager must come after it.
    this.sharedPreferencesBundleStoreProvider =
        DoubleCheck.provider(
            SharedPreferencesBundleStore_Factory.create(
                provideApplicationProvider,
                (Provider) crashReportingLoggerProvider,
                (Provider) eventStreamAnalyticsProvider,
                provideFileThreadExecutorProvider,
                (Provider) provideFeatureFlagFeaturesProvider,
                CommonAppModule_ProvideClockFactory.create(),
                AndroidModule_RegisterVersionCodeFactory.create()));

    this.persistentBundleManagerProvider =
        DoubleCheck.provider(
            PersistentBundleManager_Factory.create(sharedPreferencesBundleStoreProvider));

    this.provideFirmwareUpdateServiceProvider =
        DoubleCheck.provider(
            FirmwareUpdateModule_ProvideFirmwareUpdateServiceFactory.create(
                provideAuthenticatedServiceCreatorProvider));

    // Uses the same UUID generator as the authenticator and the firmware update dispatcher.
    this.readerSessionIdsProvider =
        DoubleCheck.provider(ReaderSessionIds_Factory.create(providesUUIDGeneratorProvider));

    // Placeholder passed into ReaderEventLogger so the logger can hold the oracle reference now.
    // Calling get on it before a delegate is set throws IllegalStateException.
    this.cardReaderOracleProvider = new DelegateFactory<>();

    // Receives the oracle placeholder and the single hub, listeners and internet monitor, so those
    // must be assigned first.
    this.readerEventLoggerProvider =
        DoubleCheck.provider(
            ReaderEventLogger_Factory.create(
                (Provider) eventStreamAnalyticsProvider,
                (Provider) crashReportingLoggerProvider,
                provideCardReaderHubProvider,
                readerSessionIdsProvider,
                CommonAppModule_ProvideClockFactory.create(),
                provideMainThreadExecutorProvider,
                provideCardReaderListenersProvider,
                cardReaderOracleProvider,
                provideBluetoothUtilsProvider,
                internetStatusMonitorProvider,
                AclConnectionLoggingHelper_Factory.create()));

    // The raw cast lets the no-service starter factory stand in for the starter type. Must follow
    // readerEventLoggerProvider and the firmware update service.
    this.firmwareUpdateDispatcherProvider =
        DoubleCheck.provider(
            FirmwareUpdateDispatcher_Factory.create(
                (Provider) FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory.create(),
                provideCardReaderHubProvider,
                provideFirmwareUpdateServiceProvider,
                provideMainThreadExecutorProvider,
                (Provider) crashReportingLoggerProvider,
                readerEventLoggerProvider,
                providesUUIDGeneratorProvider,
                provideCardReaderListenersProvider));
  }
}
