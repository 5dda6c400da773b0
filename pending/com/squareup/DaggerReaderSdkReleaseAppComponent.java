package com.squareup;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.accessibility.AccessibilityManager;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.account.LogInResponseCache;
import com.squareup.account.PersistentAccountService;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.analytics.LoggingHttpProfiler;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ServiceCreator;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.backgroundjob.log.BackgroundJobLogger;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.SavedCardReader;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleConnector;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateService;
import com.squareup.cardreader.dipper.HeadsetStateInitializer;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.core.location.LastBestLocationStore;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crashnado.Crashnado;
import com.squareup.crashnado.CrashnadoReporter;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.experiments.BranPaymentPromptVariationsExperiment;
import com.squareup.experiments.ExperimentMap;
import com.squareup.experiments.ExperimentProfile;
import com.squareup.experiments.NewEditInvoiceFlowAndroidExperiment;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.http.HttpProfiler;
import com.squareup.http.Server;
import com.squareup.http.interceptor.AuthHttpInterceptor;
import com.squareup.locale.LocaleChangedNotifier;
import com.squareup.location.analytics.LocationAnalyticsUpdater;
import com.squareup.log.AppUpgradeDetector;
import com.squareup.log.CrashReporter;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.MainThreadBlockedLogger;
import com.squareup.log.OhSnapBusBoy;
import com.squareup.minesweeper.MinesweeperHelper;
import com.squareup.minesweeper.MinesweeperService;
import com.squareup.money.MoneyLocaleFormatter;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.Ms;
import com.squareup.ms.MsFactory;
import com.squareup.notification.NotificationWrapper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.persistent.PersistentFactory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.CorruptQueueRecorder;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.receiving.EventSinkSessionExpiredHandler;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ImageService;
import com.squareup.server.PublicApiService;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.LogoutService;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.address.AddressService;
import com.squareup.server.api.ConnectService;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.bills.BillListService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.felica.FelicaService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.logging.EventStreamService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.text.Formatter;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.MainThread;
import com.squareup.util.Overridable;
import com.squareup.util.Percentage;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.AndroidHeadsetConnectionListener;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import io.reactivex.Scheduler;

import java.io.File;
import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;
import shadow.retrofit2.Retrofit;

/**
 * Holds one javax.inject Provider per binding of ReaderSdkReleaseAppComponent. Every field is
 * private and non-final, so it can only be set from inside this class. Each get() hands back
 * whatever that binding supplies, and this class cannot tell whether that is a shared or a fresh
 * instance.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<AppDelegate> provideAppDelegateProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<SharedPreferences> provideDevicePreferencesProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<EventSinkSessionExpiredHandler> eventSinkSessionExpiredHandlerProvider;

  private Provider<Handlers> provideHandlersProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  /**
   * This and the next field have the same type, ThreadEnforcer. Only the field name tells the BLE
   * enforcer apart from the file one. Swapping them still compiles but checks the wrong thread.
   */
  private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

  private Provider<ThreadEnforcer> provideFileThreadEnforcerProvider;

  /**
   * FileThreadEnforcer is its own type, so this binding is resolved apart from the ThreadEnforcer
   * provider above, even though both relate to the file thread.
   */
  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<HandlerThread> provideFileHandlerThreadProvider;

  /**
   * This is the RxJava 2 Scheduler from the io.reactivex import. The RxJava 1 scheduler for the
   * same thread sits at the bottom of the class under its fully qualified rx.Scheduler name.
   */
  private Provider<Scheduler> provideFileSchedulerProvider;

  /**
   * Plain Executor for the file thread. The Overridable<Executor> provider further down is a
   * separate binding and a separate object type, so code asking for one does not get the other.
   */
  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<Executor> provideCashDrawerExecutorProvider;

  /**
   * Three providers share the ExecutorService type: this one, the general executor service and the
   * Minesweeper executor service. Pick the field by name, because the compiler cannot catch a
   * mix-up.
   */
  private Provider<ExecutorService> provideLCRExecutorProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<Thread> provideFileThreadProvider;

  /**
   * The type is android.os.Handler although the field name says executor. Callers post work
   * through the Handler API.
   */
  private Provider<Handler> provideBleExecutorProvider;

  private Provider<Thread> provideBleThreadProvider;

  private Provider<LibraryLoader.NativeLibraryLogger> provideNativeLibraryLoggerProvider;

  private Provider<LibraryLoader> provideLibraryLoaderProvider;

  private Provider<NativeBinaries> provideNativeBinariesProvider;

  /**
   * Map keyed by String, held as a rx-preferences Preference. Reads go through the Preference
   * rather than through a copy held here.
   */
  private Provider<Preference<Map<String, Boolean>>> provideCorruptQueuePreferenceProvider;

  private Provider<CorruptQueueRecorder> provideCorruptQueueRecorderProvider;

  private Provider<CorruptQueueHelper> corruptQueueHelperProvider;

  private Provider<DeviceIdProvider> provideDeviceIdProvider;

  private Provider<InstallationIdGenerator> installationIdGeneratorProvider;

  private Provider<LocalSetting<String>> provideInstallationIdSettingProvider;

  /**
   * Many Provider<String> fields follow: installation id, MAC address, Android id, network type,
   * operator, connectivity, build, enabled features and device name. Any of them can stand in for
   * another at compile time, so only the name keeps the wiring right.
   */
  private Provider<String> provideInstallationIdProvider;

  private Provider<String> provideMacAddressProvider;

  /**
   * Raw Provider with no type argument. get() returns Object, so every caller must cast, and a
   * wrong cast fails only at run time.
   */
  private Provider macAddressCacheProvider;

  private Provider<String> provideAndroidIdProvider;

  /**
   * This and the cache directory provider are both Provider<File>. Keep them apart by name, since
   * files and cache storage are different directories.
   */
  private Provider<File> provideFilesDirectoryProvider;

  private Provider<Crashnado> provideCrashnadoProvider;

  private Provider<EnvironmentDiscovery> provideDiscoveryProvider;

  private Provider<File> provideCacheDirectoryProvider;

  /**
   * These OkHttp types come from the shadow.okhttp3 package. They are different classes from
   * okhttp3.OkHttpClient, so a client built from the unshaded library cannot be assigned here.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LocalSetting<String>> provideOnboardRedirectPathProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<String> provideNetworkTypeProvider;

  private Provider<String> provideNetworkOperatorProvider;

  private Provider<String> provideNetworkConnectivityProvider;

  private Provider<String> provideBuildProvider;

  /**
   * This field and the next two are raw Providers, like the MAC address cache above. Their values
   * come back as Object and need a cast at each use.
   */
  private Provider legacyAccountStatusResponseCacheProvider;

  private Provider fileBackedAuthenticatorProvider;

  private Provider legacyAccountStatusProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AccountStatusService> provideDebuggableAccountStatusServiceProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<EmployeesService> provideEmployeesServiceProvider;

  private Provider<PublicApiService> providePublicStatusServiceProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<GiftCardService> provideGiftCardServiceProvider;

  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;

  private Provider<InventoryService> provideInventoryServiceProvider;

  private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;

  private Provider<FelicaService> provideFelicaServiceProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  private Provider<BillListService> provideBillListServiceProvider;

  private Provider<BillCreationService> provideBillCreationServiceProvider;

  private Provider<BillRefundService> provideBillRefundServiceProvider;

  private Provider<EventStreamService> provideEventStreamServiceProvider;

  private Provider<DialogueService> provideDialogueServiceProvider;

  private Provider<ReaderSdkAuthorizationService> provideReaderSdkAuthorizationServiceProvider;

  private Provider<MoneyLocaleFormatter> provideMoneyLocaleFormatterProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<MinesweeperHelper> minesweeperHelperProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<Cache> providePicassoMemoryCacheProvider;

  private Provider<EnsureThumborRequestTransformer> provideEnsureThumborProvider;

  private Provider<AuthHttpInterceptor> authHttpInterceptorProvider;

  private Provider<String> provideEnabledFeaturesForLogsProvider;

  private Provider<LoggingHttpProfiler> loggingHttpProfilerProvider;

  /**
   * The wildcard lets any HttpProfiler<T> be bound here. Callers only see HttpProfiler<?>, so they
   * cannot pass typed data back in without a cast.
   */
  private Provider<HttpProfiler<?>> provideHttpProfilerProvider;

  private Provider<Client> provideDiagnosticsRetrofitClientProvider;

  private Provider<Server> provideConnectApiServerProvider;

  private Provider<ServiceCreator> provideGsonServiceCreatorProvider;

  /**
   * RestAdapter and Client are from the older shadow.retrofit package, while the Retrofit fields
   * below are from shadow.retrofit2. The two APIs are separate types and are not interchangeable.
   */
  private Provider<RestAdapter> provideGsonRestAdapterProvider;

  private Provider<ServiceCreator> provideProtoServiceCreatorProvider;

  private Provider<RestAdapter> provideProtoRestAdapterProvider;

  /**
   * Two Retrofit providers, authenticated and connect. They differ only by name, so the compiler
   * allows a service to be built on the wrong one.
   */
  private Provider<Retrofit> provideAuthenticatedRetrofitProvider;

  private Provider<Retrofit> provideConnectRetrofitProvider;

  /**
   * Four ServiceCreator providers exist: Gson, proto, connect and authenticated. Each service
   * provider depends on the matching one, and the type alone does not enforce that.
   */
  private Provider<ServiceCreator> provideConnectServiceCreatorProvider;

  private Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AddressService> provideAddressServiceProvider;

  private Provider<ConnectService> provideConnectServiceProvider;

  private Provider<FirmwareUpdateService> provideFirmwareUpdateServiceProvider;

  private Provider<LogoutService> provideLogoutServiceProvider;

  private Provider<ImageService> provideImageServiceProvider;

  /**
   * Raw Provider; get() yields Object.
   */
  private Provider profilingInterceptorProvider;

  /**
   * One of four Provider<DateFormat> fields: medium, medium without year, long and long without
   * year. The formats differ only by field name.
   */
  private Provider<DateFormat> provideMediumDateFormatProvider;

  private Provider<String> provideDeviceNameProvider;

  private Provider<Boolean> provideEmailSupportLedgerEnabledProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<RetrofitQueueFactory> provideLoggedOutRetrofitQueueFactoryProvider;

  private Provider<LocalSetting<String>> provideDeviceNameSettingProvider;

  private Provider<FileObjectQueue.Converter<RetrofitTask>> provideQueueConverterProvider;

  private Provider<Ms> provideMsProvider;

  private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

  private Provider<MsFactory> getMsFactoryProvider;

  private Provider<ExecutorService> provideMinesweeperExecutorServiceProvider;

  private Provider<MinesweeperService> provideMinesweeperServiceProvider;

  private Provider<Minesweeper> getMinesweeperProvider;

  private Provider<ApiUrlSelector> provideApiUrlSelectorProvider;

  /**
   * Fully qualified because Money here is the protos class, so no import clashes with another
   * Money type.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<DateFormat> provideMediumDateFormatNoYearProvider;

  private Provider<LocalSetting<Long>> provideDailyLocalSettingProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<HeadsetStateInitializer> headsetStateInitializerProvider;

  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Named with its full package, though FeatureFlagFeatures is imported, so the nested Factory is
   * explicit next to other Factory types such as TransactionLedgerManager.Factory.
   */
  private Provider<com.squareup.settings.server.FeatureFlagFeatures.Factory> factoryProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;

  private Provider<IntentReaderManager> intentReaderManagerProvider;

  private Provider<ForegroundServiceStarter> provideForegroundServiceStarterProvider;

  private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;

  private Provider<NewEditInvoiceFlowAndroidExperiment> newEditInvoiceFlowAndroidExperimentProvider;

  private Provider<BranPaymentPromptVariationsExperiment> provideBranPaymentPromptExperimentProvider;

  private Provider<List<ExperimentProfile>> provideAllExperimentsProvider;

  private Provider<LocalSetting<ExperimentMap>> provideExperimentsCacheProvider;

  private Provider<BackgroundJobNotificationManager> provideJobNotificationManagerProvider;

  private Provider<BackgroundJobLogger> backgroundJobLoggerProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<NotificationWrapper> notificationWrapperProvider;

  private Provider<ActivityListener> provideActivityListenerProvider;

  private Provider<PersistentFactory> providePersistentFactoryProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private Provider<EventStream> provideEventStreamProvider;

  private Provider<EventstreamV2> provideEventStreamV2Provider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<TransactionLedgerManager.Factory> provideFactoryProvider;

  /**
   * Three LocalSetting<Boolean> flags follow. They are read and written by name, so the boolean
   * for one reader model must not be wired into another.
   */
  private Provider<LocalSetting<Boolean>> provideNfcReaderHasConnectedProvider;

  private Provider<LocalSetting<Boolean>> provideR12HasConnectedProvider;

  private Provider<LocalSetting<Boolean>> provideHasConnectedToR6Provider;

  /**
   * Saved readers keyed by String. A second entry with the same key replaces the first, because
   * the value is a Map.
   */
  private Provider<LocalSetting<Map<String, SavedCardReader>>> providePairedReaderNamesProvider;

  /**
   * This info and the listeners below are the remote reader's own. They are separate from the
   * general CardReaderListeners provider, which has the same type.
   */
  private Provider<CardReaderInfo> provideCardReaderInfoForRemoteReaderProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;

  private Provider<LocationAnalyticsUpdater> locationAnalyticsUpdaterProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<PersistentAccountStatusService> persistentAccountStatusServiceProvider;

  private Provider<CashManagementService> provideCashManagementServiceProvider;

  private Provider<AppUpgradeDetector> appUpgradeDetectorProvider;

  private Provider<CrashnadoReporter> provideCrashnadoReporterProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;

  private Provider<DateFormat> provideLongDateFormatterProvider;

  private Provider<DateFormat> provideLongDateFormatNoYearProvider;

  private Provider<LocaleChangedNotifier> localeChangedNotifierProvider;

  private Provider<PersistentAccountService> persistentAccountServiceProvider;

  private Provider<LogInResponseCache> provideLogInResponseCacheProvider;

  private Provider<LocalSetting<String>> provideLatestApiSequenceUuidProvider;

  private Provider<CrashReporter> provideCrashReporterProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<Preference<Long>> provideLastEmptyStoredPaymentLoggedAtProvider;

  private Provider<OhSnapBusBoy> ohSnapBusBoyProvider;

  private Provider<ActivityResultHandler> activityResultHandlerProvider;

  private Provider<AudioRingBuffer> audioRingBufferProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;

  private Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

  private Provider<BleScanFilter> provideBleScanFilterProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  private Provider<BluetoothDiscoverer> provideBluetoothDiscovererProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<HeadsetConnectionState> provideHeadsetConnectionStateProvider;

  private Provider<Headset.Listener> provideHeadsetListenerProvider;

  private Provider<Headset> provideHeadsetProvider;

  private Provider<CardReader.Id> provideCardReaderIdProvider;

  /**
   * Same type as the remote reader listeners provider above. Only the name decides which set a
   * consumer gets.
   */
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<BleScanner> provideBleScannerProvider;

  private Provider<BleConnector> bleConnectorProvider;

  private Provider<AndroidHeadsetConnectionListener> androidHeadsetConnectionListenerProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<LastBestLocationStore> provideLastBestLocationPersistentProvider;

  private Provider<LocationComparer> provideLocationComparerProvider;

  private Provider<Location> provideLocationProvider;

  private Provider<AndroidConfigurationChangeMonitor> androidConfigurationChangeMonitorProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<LocalSetting<String>> provideAdIdCacheProvider;

  /**
   * Overridable wraps the file thread Executor. It is a different type from the plain Executor
   * provider, so both bindings exist side by side.
   */
  private Provider<Overridable<Executor>> provideOverridableFileThreadExecutorProvider;

  private Provider<LocalSetting<Long>> provideLastQueueServiceStartProvider;

  private Provider<MainThreadBlockedLogger> mainThreadBlockedLoggerProvider;

  /**
   * RxJava 1 Scheduler, qualified in full because the imported Scheduler is the io.reactivex one.
   */
  private Provider<rx.Scheduler> provideFileSchedulerRx1Provider;
}
