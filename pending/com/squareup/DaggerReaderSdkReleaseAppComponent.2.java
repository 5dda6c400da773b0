package com.squareup;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.anrchaperone.AnrChaperone;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.anrchaperone.AnrChaperoneModule_ProvideChaperoneThreadFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.RealCardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.RealBleAutoConnector;
import com.squareup.cardreader.ble.SystemBleScanner;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cashdrawer.CashDrawerModule;
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationController;
import com.squareup.experiments.ServerExperiments;
import com.squareup.experiments.ShowMultipleRewardsCopyExperiment;
import com.squareup.experiments.SplashScreenExperiment;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.http.Server;
import com.squareup.http.UrlRedirectSetting;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.http.interceptor.RegisterHttpInterceptor;
import com.squareup.http.interceptor.UrlRedirectInterceptor;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.location.RealLocationMonitor;
import com.squareup.log.BugsnagAdditionalMetadataLogger;
import com.squareup.log.BugsnagAdditionalMetadataLogger_Factory;
import com.squareup.log.CrashAdditionalLogger;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.UUIDGenerator;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.ms.MsFactoryModule;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedOut_ProvideFactoryFactory;
import com.squareup.payment.ledger.TransactionLedgerUploader;
import com.squareup.payment.ledger.TransactionLedgerUploader_Factory;
import com.squareup.payment.offline.StoreAndForwardJobCreator;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.queue.QueueJobCreator;
import com.squareup.queue.QueueRootModule_ProvideLastQueueServiceStartFactory;
import com.squareup.queue.QueueRootModule_ProvideLoggedOutTaskWatcherFactory;
import com.squareup.queue.QueueService;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory;
import com.squareup.sdk.reader.authorization.ReaderSdkAuthenticator;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate_Factory;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger_Factory;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.SafetyNetService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.settings.DeviceSettingsModule;
import com.squareup.settings.DeviceSettingsModule_ProvideDeviceInitializedFactory;
import com.squareup.settings.DeviceSettingsSettingsInitializer;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.FeatureFlagFeatures_Factory_Factory;
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl;
import com.squareup.swipe.AnalyticsSwipeEventLogger;
import com.squareup.swipe.RecorderErrorReporterListener;
import com.squareup.swipe.RecorderErrorReporterListener_Factory;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.AndroidModule_ProvideFilesDirectoryFactory;
import com.squareup.util.AndroidModule_ProvideIoSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideNotificationManagerFactory;
import com.squareup.util.NfcAdapterShim;
import com.squareup.util.Percentage;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.util.SerialExecutor;
import com.squareup.util.SystemPermission;
import com.squareup.util.Telephony;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.SwipeBus;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;

import io.reactivex.Scheduler;

import java.io.File;
import java.text.DateFormat;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.tape.batcher.Batcher;
import shadow.mortar.Scoped;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.retrofit2.Retrofit;

/**
 * Wires every app-wide dependency of the release Reader SDK build. Provider fields hold the shared
 * bindings; the private get helpers build a fresh object on each call and cache nothing, so two
 * calls return two instances unless the value comes from a Provider field.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AndroidConfigurationChangeMonitor> androidConfigurationChangeMonitorProvider;
  private Provider<BackgroundJobLogger> backgroundJobLoggerProvider;
  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider legacyAccountStatusProvider;
  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;
  private Provider<SharedPreferences> provideDevicePreferencesProvider;
  private Provider<Scheduler> provideFileSchedulerProvider;
  private Provider<Executor> provideFileThreadExecutorProvider;
  private Provider<Headset> provideHeadsetProvider;
  private Provider<MoneyLocaleFormatter> provideMoneyLocaleFormatterProvider;
  private Provider<RealCardReaderFactory> provideRealCardReaderFactoryProvider;
  private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideRealCentsMoneyFormatterProvider;
  private Provider<NfcAdapterShim> provideRealNfcUtilsProvider;
  private Provider<RemoteCardReader> provideRemoteCardReaderProvider;
  private Provider<ReportCoredumpService> provideReportCoredumpServiceProvider;
  private Provider<EnumSetLocalSetting<SystemPermission>> provideRequestedPermissionsProvider;
  private Provider<Res> provideResProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<Client> provideRetrofitClientProvider;
  private Provider<Batcher.Processor<Event>> provideRetrofitEventProcessorProvider;
  private Provider<Batcher.Processor<EventstreamV2Event>> provideRetrofitEventV2ProcessorProvider;
  private Provider<RolodexService> provideRolodexServiceProvider;
  private Provider<RolodexServiceRetrofit1> provideRolodexServiceRetrofit1Provider;
  private Provider<RxSharedPreferences> provideRxDevicePreferencesProvider;
  private Provider<SafetyNetService> provideSafetyNetServiceProvider;
  private Provider<SecureSessionService> provideSecureSessionServiceProvider;
  private Provider<SerialExecutor> provideSerialAudioThreadExecutorProvider;
  private Provider<SerialExecutor> provideSerialFileThreadExecutorProvider;
  private Provider<Server> provideServerProvider;
  private Provider<String> provideSessionIdProvider;
  private Provider<DateFormat> provideShortDateFormatProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;
  private Provider<StandardReceiver> provideStandardReceiverProvider;
  private Provider<Long> provideStartUptimeProvider;
  private Provider<AccountStatusResponse> provideStatusProvider;
  private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;
  private Provider<StoreAndForwardPaymentTaskConverter> provideStoreAndForwardPaymentTaskConverterProvider;
  private Provider<QueueCache<StoredPaymentsQueue>> provideStoredPaymentsQueueCacheProvider;
  private Provider<SystemBleScanner> provideSystemBleScannerProvider;
  private Provider<Formatter<Percentage>> provideTaxPercentageFormatterProvider;
  private Provider<TelephonyManager> provideTelephonyManagerProvider;
  private Provider<DateFormat> provideTimeFormatProvider;
  private Provider<OkHttpClient> provideTransactionLedgerOkHttpClientProvider;
  private Provider<RestAdapter> provideTransactionLedgerRestAdapterProvider;
  private Provider<ServiceCreator> provideTransactionLedgerServiceCreatorProvider;
  private Provider<TransactionLedgerService> provideTransactionLedgerServiceProvider;
  private Provider<OkHttpClient> provideUnauthenticatedClientProvider;
  private Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;
  private Provider<Retrofit> provideUnauthenticatedRetrofitProvider;
  private Provider<UrlRedirectSetting> provideUrlRedirectSettingProvider;
  private Provider<UsbManager> provideUsbManagerProvider;
  private Provider<String> provideUserAgentIdProvider;
  private Provider<String> provideUserAgentProvider;
  private Provider<String> provideUserIdProvider;
  private Provider<String> provideUserTokenProvider;
  private Provider<FocusedActivityScanner> provideViewHierarchyBuilderProvider;
  private Provider<String> provideViewHierarchyProvider;
  private Provider<WifiManager> provideWifiManagerProvider;
  private Provider<WindowManager> provideWindowManagerProvider;
  private Provider<UUIDGenerator> providesUUIDGeneratorProvider;
  private Provider<QueueJobCreator> queueJobCreatorProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider;
  private Provider<ReaderSessionIds> readerSessionIdsProvider;
  private Provider<RealAccountStatusSettingsApiUrl> realAccountStatusSettingsApiUrlProvider;
  private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
  private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;
  private Provider<RealBleAutoConnector> realBleAutoConnectorProvider;
  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
  private Provider<RealDevice> realDeviceProvider;
  private Provider<RealLocationMonitor> realLocationMonitorProvider;
  private Provider<RealSquareHeaders> realSquareHeadersProvider;
  private Provider<ToastFactory.RealToastFactory> realToastFactoryProvider;
  private Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider;
  private Provider<RegisterHttpInterceptor> registerHttpInterceptorProvider;
  private Provider<String> registerVersionNameProvider;
  private Provider<ResultFragmentManager> resultFragmentManagerProvider;
  private Provider<ServerExperiments> serverExperimentsProvider;
  private Provider<Set<Interceptor>> setOfInterceptorProvider;
  private Provider sharedPreferencesBundleStoreProvider;
  private Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider;
  private Provider speleoIdGeneratorProvider;
  private Provider<SplashScreenExperiment> splashScreenExperimentProvider;
  private Provider<QueueService.Starter> starterProvider;
  private Provider<StoreAndForwardJobCreator> storeAndForwardJobCreatorProvider;
  private Provider<StoredCardReaders> storedCardReadersProvider;
  private Provider<SwipeBus> swipeBusProvider;
  private Provider<Telephony> telephonyProvider;
  private Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider;
  private Provider<UrlRedirectInterceptor> urlRedirectInterceptorProvider;
  private Provider<UsbDiscoverer> usbDiscovererProvider;
  private Provider<UseFeatureFlagCatalogIntegrationController> useFeatureFlagCatalogIntegrationControllerProvider;
  private Provider<UserAgentProvider> userAgentProvider;
  private final AppBootstrapModule appBootstrapModule;
  private final GlobalCardReaderModule globalCardReaderModule;
  private final GlobalBleModule globalBleModule;
  private final GlobalHeadsetModule globalHeadsetModule;
  private final MsFactoryModule.Prod prod2;
  private final AnrChaperoneModule anrChaperoneModule;
  private final GlobalBleModule.Prod prod3;

  /**
   * Private, so builder() is the only way to obtain a component. Every module argument is expected
   * to be non-null, since the helpers below dereference the stored ones without checks.
   */
  private DaggerReaderSdkReleaseAppComponent(CashDrawerModule cashDrawerModule,
      AnrChaperoneModule anrChaperoneModule, AppBootstrapModule appBootstrapModule,
      CardReaderStoreModule cardReaderStoreModule, DeviceSettingsModule deviceSettingsModule,
      GlobalBleModule globalBleModule, GlobalCardReaderModule globalCardReaderModule,
      GlobalHeadsetModule globalHeadsetModule, MsFactoryModule msFactoryModule,
      GlobalCardReaderModule.Prod prod,
      GlobalCardReaderModule.ProdWithoutCardReaderFactory prodWithoutCardReaderFactory,
      GlobalBleModule.Prod prod3, MsFactoryModule.Prod prod2) {
    // Only the modules that helper methods read after construction are kept as fields. The others
    // are handed to the initialize steps and then dropped.
    this.appBootstrapModule = appBootstrapModule;
    this.globalCardReaderModule = globalCardReaderModule;
    this.globalBleModule = globalBleModule;
    this.globalHeadsetModule = globalHeadsetModule;
    this.prod2 = prod2;
    this.anrChaperoneModule = anrChaperoneModule;
    this.prod3 = prod3;
    // The provider fields start out null and are not assigned in this constructor itself. All
    // three initialize steps must finish before any get helper runs, because each helper calls
    // get() on provider fields.
    initialize(cashDrawerModule, anrChaperoneModule, appBootstrapModule, cardReaderStoreModule,
        deviceSettingsModule, globalBleModule, globalCardReaderModule, globalHeadsetModule,
        msFactoryModule, prod, prodWithoutCardReaderFactory, prod3, prod2);
    // Keep this after initialize and before initialize3, passing the same thirteen modules in the
    // same order to each step.
    initialize2(cashDrawerModule, anrChaperoneModule, appBootstrapModule, cardReaderStoreModule,
        deviceSettingsModule, globalBleModule, globalCardReaderModule, globalHeadsetModule,
        msFactoryModule, prod, prodWithoutCardReaderFactory, prod3, prod2);
    initialize3(cashDrawerModule, anrChaperoneModule, appBootstrapModule, cardReaderStoreModule,
        deviceSettingsModule, globalBleModule, globalCardReaderModule, globalHeadsetModule,
        msFactoryModule, prod, prodWithoutCardReaderFactory, prod3, prod2);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the formatter through its provider on each call, so the delegate wraps whatever instance
   * that provider hands out at that moment.
   */
  private MoneyLocaleFormatterDelegate getMoneyLocaleFormatterDelegate() {
    return MoneyLocaleFormatterDelegate_Factory.newInstance(provideMoneyLocaleFormatterProvider.get());
  }

  /**
   * A new RealDevice per call. Anything holding one keeps its own instance, though all of them
   * share the configuration-change monitor from the provider.
   */
  private RealDevice getRealDevice() {
    return new RealDevice(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule),
        androidConfigurationChangeMonitorProvider.get());
  }

  private AnalyticsSwipeEventLogger getAnalyticsSwipeEventLogger() {
    return new AnalyticsSwipeEventLogger(eventStreamAnalyticsProvider.get());
  }

  /**
   * Declared as Object, so callers get no compile-time type and must cast to use it.
   */
  private Object getLoggedOutTaskWatcher() {
    return QueueRootModule_ProvideLoggedOutTaskWatcherFactory.provideLoggedOutTaskWatcher(AndroidModule_ProvideMainSchedulerFactory.provideMainScheduler(),
        crashReportingLoggerProvider.get(), provideDevicePreferencesProvider.get(),
        provideRxDevicePreferencesProvider.get(), GsonModule_ProvideGsonFactory.provideGson(),
        realConnectivityMonitorProvider.get(), provideFileSchedulerProvider.get());
  }

  /**
   * Backed by the device SharedPreferences. The stored value therefore lasts across process
   * restarts, not just for the life of this component.
   */
  private LocalSetting<Long> getLastQueueServiceStartLocalSettingOfLong() {
    return QueueRootModule_ProvideLastQueueServiceStartFactory.provideLastQueueServiceStart(provideDevicePreferencesProvider.get());
  }

  /**
   * The status provider is passed itself rather than its value, so the account status is read when
   * the factory uses it, not now. The legacy status is wrapped in a Lazy that computes at most
   * once per Lazy. Each call here creates a new Lazy, so that caching does not carry over between
   * factories.
   */
  private FeatureFlagFeatures.Factory getFeatureFlagFeaturesFactory() {
    return FeatureFlagFeatures_Factory_Factory.newInstance(provideStatusProvider,
        DoubleCheck.lazy(legacyAccountStatusProvider), getRealDevice(),
        appBootstrapModule.provideEmailSupportLedgerEnabled());
  }

  /**
   * Rebuilds the whole chain on each call: a new factory, a new Lazy and a new RealDevice. Callers
   * that need one consistent set of flags should keep the result rather than call this again.
   */
  private FeatureFlagFeatures getFeatureFlagFeatures() {
    return ReaderSdkAppComponent_Module_ProvideFeatureFlagFeaturesFactory.provideFeatureFlagFeatures(getFeatureFlagFeaturesFactory());
  }

  /**
   * Derived from the Application on every call, so it always points at the files directory of the
   * running app.
   */
  private File getDataFile() {
    return AndroidModule_ProvideFilesDirectoryFactory.provideFilesDirectory(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  private NotificationManager getNotificationManager() {
    return AndroidModule_ProvideNotificationManagerFactory.provideNotificationManager(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  /**
   * Network results are delivered on the main scheduler, with blocking work on the IO scheduler.
   * The service, Res, server and HTTP client come from the shared providers.
   */
  private TransactionLedgerUploader getTransactionLedgerUploader() {
    return TransactionLedgerUploader_Factory.newInstance(provideTransactionLedgerServiceProvider.get(),
        provideResProvider.get(), provideServerProvider.get(),
        provideTransactionLedgerOkHttpClientProvider.get(),
        AndroidModule_ProvideMainSchedulerFactory.provideMainScheduler(),
        AndroidModule_ProvideIoSchedulerFactory.provideIoScheduler());
  }

  /**
   * Each call builds a new uploader and a new FeatureFlagFeatures, so factories obtained from
   * separate calls do not share them. Ledger files live under getDataFile() and are written
   * through the file-thread executor.
   */
  private TransactionLedgerManager.Factory getTransactionLedgerManagerFactory() {
    return TransactionLedgerModule_LoggedOut_ProvideFactoryFactory.provideFactory(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule),
        CommonAppModule_ProvideClockFactory.provideClock(), getDataFile(),
        provideFileThreadExecutorProvider.get(), GsonModule_ProvideGsonFactory.provideGson(),
        getFeatureFlagFeatures(), getTransactionLedgerUploader());
  }

  /**
   * Pulls in the authorization manager, so that provider has to be ready before crash logging is
   * assembled.
   */
  private ReaderSdkAdditionalCrashLogger getReaderSdkAdditionalCrashLogger() {
    return ReaderSdkAdditionalCrashLogger_Factory.newInstance(eventStreamAnalyticsProvider.get(),
        AppBootstrapModule_ProvideCrashReporterFactory.provideCrashReporter(appBootstrapModule),
        realAuthorizationManagerProvider.get(),
        AppBootstrapModule_ProvideActivityListenerFactory.provideActivityListener(appBootstrapModule));
  }

  private BugsnagAdditionalMetadataLogger getBugsnagAdditionalMetadataLogger() {
    return BugsnagAdditionalMetadataLogger_Factory.newInstance(crashReportingLoggerProvider.get());
  }

  /**
   * The 2 is the size hint for the two contributions added below. Adding a contribution without
   * raising it still works but may grow the set. Logger instances that compare equal would
   * collapse into a single entry.
   */
  private Set<CrashAdditionalLogger> getSetOfCrashAdditionalLogger() {
    return SetBuilder.<CrashAdditionalLogger>newSetBuilder(2).add(getReaderSdkAdditionalCrashLogger())
        .add(getBugsnagAdditionalMetadataLogger()).build();
  }

  /**
   * New chaperone on each call. The thread is requested from the module again every time, so
   * whether two chaperones share a thread depends on that module.
   */
  private AnrChaperone getAnrChaperone() {
    return new AnrChaperone(AnrChaperoneModule_ProvideChaperoneThreadFactory.provideChaperoneThread(anrChaperoneModule),
        CommonAppModule_ProvideClockFactory.provideClock(),
        AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
  }

  /**
   * The flag lives in the device preferences, so once it is set it stays set across launches.
   */
  private LocalSetting<Boolean> getDeviceSettingsInitializedLocalSettingOfBoolean() {
    return DeviceSettingsModule_ProvideDeviceInitializedFactory.provideDeviceInitialized(provideDevicePreferencesProvider.get());
  }

  /**
   * Initialization work goes to the file-thread executor, which keeps SharedPreferences I/O off
   * the caller's thread.
   */
  private DeviceSettingsSettingsInitializer getDeviceSettingsSettingsInitializer() {
    return new DeviceSettingsSettingsInitializer(getDeviceSettingsInitializedLocalSettingOfBoolean(),
        provideFileThreadExecutorProvider.get());
  }

  /**
   * Reports recorder errors together with telephony state and the current headset from the headset
   * provider.
   */
  private RecorderErrorReporterListener getRecorderErrorReporterListener() {
    return RecorderErrorReporterListener_Factory.newInstance(telephoneManager(), eventStreamAnalyticsProvider.get(),
        provideHeadsetProvider.get());
  }

  private NotificationWrapper getNotificationWrapper() {
    return new NotificationWrapper(provideResProvider.get());
  }

  /**
   * The six objects registered for app scope. Each comes from its provider, so whether it is a
   * singleton depends on how that provider was set up, not on this set. Adding an app-scoped
   * object means passing it here as well.
   */
  private Set<Scoped> getProvideForAppScopedAsSet() {
    return ForAppScopedModule_ProvideForAppScopedAsSetFactory.provideForAppScopedAsSet(backgroundJobLoggerProvider.get(),
        realConnectivityMonitorProvider.get(), mainThreadBlockedLoggerProvider.get(),
        queueJobCreatorProvider.get(), storeAndForwardJobCreatorProvider.get(),
        buyerLocaleOverrideProvider.get());
  }
}
