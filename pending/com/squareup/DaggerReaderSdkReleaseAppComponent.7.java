package com.squareup;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.backgroundjob.RealBackgroundJobManager;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderNativeLoggingDisabledModule_ProvideNativeLoggingEnabledFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.GlobalCardReaderModule;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideNativeBinariesFactory;
import com.squareup.cardreader.GlobalCardReaderModule_ProvideRunningFactory;
import com.squareup.cardreader.GlobalHeadsetModule;
import com.squareup.cardreader.GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory;
import com.squareup.cardreader.HeadsetStateDispatcher;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory;
import com.squareup.cardreader.NativeBinaries;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.ble.BleBondingBroadcastReceiver;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.ble.GlobalBleModule;
import com.squareup.cardreader.ble.GlobalBleModule_ProvideBluetoothAdapterFactory;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.log.RegisterExceptionHandler_Deps_Factory;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.MsFactory;
import com.squareup.ms.MsFactoryModule;
import com.squareup.ms.MsFactoryModule_Prod_GetMinesweeperFactory;
import com.squareup.notifications.NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory;
import com.squareup.payment.offline.ForwardedPaymentsProvider;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.payment.offline.StoreAndForwardTask_MembersInjector;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueService_BootReceiver_MembersInjector;
import com.squareup.queue.QueueService_MembersInjector;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.sdk.reader.internal.MoneyFormatHelper;
import com.squareup.securetouch.NoTouchReportingModule_ProvideNoTouchReportingFactory;
import com.squareup.securetouch.TouchReporting;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.AudioRingBuffer;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.AndroidModule_ProvideAccessibilityManagerFactory;
import com.squareup.util.AndroidModule_ProvideAudioManagerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideTelephonyManagerFactory;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;
import com.squareup.wavpool.swipe.SwipeBus;
import dagger.internal.MapBuilder;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Dagger component for the Reader SDK release app. Module fields are fixed at construction, while
 * the provider fields must all be assigned before any accessor or inject method runs, because
 * every accessor calls get() on them and a null field throws NullPointerException.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {

  private final AppBootstrapModule appBootstrapModule;

  private final GlobalCardReaderModule globalCardReaderModule;

  private final GlobalBleModule globalBleModule;

  private final MsFactoryModule.Prod prod2;

  private final GlobalHeadsetModule globalHeadsetModule;

  private Provider<String> provideEnabledFeaturesForLogsProvider;

  private Provider<QueueService.Starter> starterProvider;

  /**
   * Raw Provider, so whatever it returns has to be cast at the point of use, as in
   * injectQueueService.
   */
  private Provider fileBackedAuthenticatorProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private Provider<RealBackgroundJobManager> realBackgroundJobManagerProvider;

  private Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

  private Provider<IntentCheckoutManager> intentCheckoutManagerProvider;

  private Provider<IntentCustomerCardManager> intentCustomerCardManagerProvider;

  private Provider<IntentReaderManager> intentReaderManagerProvider;

  private Provider<Res> provideResProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<FileThreadEnforcer> fileThreadEnforcerProvider;

  private Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<StoreAndForwardBillService> provideStoreAndForwardBillServiceProvider;

  private Provider<QueueCache<StoredPaymentsQueue>> provideStoredPaymentsQueueCacheProvider;

  private Provider<String> provideUserIdProvider;

  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;

  private Provider<Crashnado> provideCrashnadoProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<ForegroundServiceStarter> provideForegroundServiceStarterProvider;

  private Provider<SwipeBus> swipeBusProvider;

  private Provider<Headset> provideHeadsetProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<Handlers> provideHandlersProvider;

  private Provider<BluetoothDiscoveryBroadcastReceiver> provideBluetoothDiscoveryBroadcastReceiverProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<MsFactory> getMsFactoryProvider;

  private Provider<RealCardReaderListeners> provideRealCardReaderListenersProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<ExecutorService> provideLCRExecutorProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

  private Provider<Handler> provideBleExecutorProvider;

  private Provider<Thread> provideBleThreadProvider;

  private Provider<ThreadEnforcer> provideBleThreadEnforcerProvider;

  private Provider<BleScanner> provideBleScannerProvider;

  private Provider<LibraryLoader> provideLibraryLoaderProvider;

  private Provider<HeadsetStateDispatcher> headsetStateDispatcherProvider;

  private Provider<BleBondingBroadcastReceiver> provideBleBondingBroadcastReceiverProvider;

  private Provider<AudioRingBuffer> audioRingBufferProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  /**
   * Reads the application from the bootstrap module on every call instead of holding a provider,
   * so each of the Android service accessors below goes back to the module for it.
   */
  @Override
  public Application application() {
    return AppBootstrapModule_ProvideApplicationFactory
        .provideApplication(appBootstrapModule);
  }

  @Override
  public Crashnado crashnado() {
    return provideCrashnadoProvider.get();
  }

  @Override
  public CardReaderFactory cardReaderFactory() {
    return provideCardReaderFactoryProvider.get();
  }

  @Override
  public CardReaderHub cardReaderHub() {
    return provideCardReaderHubProvider.get();
  }

  @Override
  public AudioRingBuffer audioRingBuffer() {
    return audioRingBufferProvider.get();
  }

  @Override
  public Headset headset() {
    return provideHeadsetProvider.get();
  }

  /**
   * Built through the factory on every call from the current headset, so this component never
   * holds the connection state itself.
   */
  @Override
  public HeadsetConnectionState provideHeadsetConnectionState() {
    return GlobalHeadsetModule_ProvideHeadsetConnectionStateFactory
        .provideHeadsetConnectionState(globalHeadsetModule, provideHeadsetProvider.get());
  }

  @Override
  public HeadsetStateDispatcher provideHeadsetStateDispatcher() {
    return headsetStateDispatcherProvider.get();
  }

  /**
   * Built on every call from BluetoothUtils and the application rather than through a provider
   * field, so callers should not rely on getting the same adapter object back.
   */
  @Override
  public BluetoothAdapter bluetoothAdapter() {
    return GlobalBleModule_ProvideBluetoothAdapterFactory
        .provideBluetoothAdapter(globalBleModule, provideBluetoothUtilsProvider.get(),
            AppBootstrapModule_ProvideApplicationFactory
                .provideApplication(appBootstrapModule));
  }

  @Override
  public BleScanner provideBleScanner() {
    return provideBleScannerProvider.get();
  }

  @Override
  public BluetoothUtils bluetoothUtils() {
    return provideBluetoothUtilsProvider.get();
  }

  @Override
  public BluetoothStatusReceiver bluetoothStatusReceiver() {
    return provideBluetoothStatusReceiverProvider.get();
  }

  @Override
  public BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver() {
    return provideBluetoothDiscoveryBroadcastReceiverProvider.get();
  }

  @Override
  public BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return provideBleBondingBroadcastReceiverProvider.get();
  }

  @Override
  public TelephonyManager telephoneManager() {
    return AndroidModule_ProvideTelephonyManagerFactory
        .provideTelephonyManager(AppBootstrapModule_ProvideApplicationFactory
            .provideApplication(appBootstrapModule));
  }

  @Override
  public AccessibilityManager accessibilityManager() {
    return AndroidModule_ProvideAccessibilityManagerFactory
        .provideAccessibilityManager(AppBootstrapModule_ProvideApplicationFactory
            .provideApplication(appBootstrapModule));
  }

  @Override
  public AudioManager audioManager() {
    return AndroidModule_ProvideAudioManagerFactory
        .provideAudioManager(AppBootstrapModule_ProvideApplicationFactory
            .provideApplication(appBootstrapModule));
  }

  @Override
  public LibraryLoader libraryLoader() {
    return provideLibraryLoaderProvider.get();
  }

  @Override
  public SwipeBus swipeBus() {
    return swipeBusProvider.get();
  }

  @Override
  public MsFactory provideMsFactory() {
    return getMsFactoryProvider.get();
  }

  /**
   * A Minesweeper is obtained from the MsFactory on every call; only the MsFactory comes from a
   * provider.
   */
  @Override
  public Minesweeper provideMinesweeper() {
    return MsFactoryModule_Prod_GetMinesweeperFactory
        .getMinesweeper(prod2, getMsFactoryProvider.get());
  }

  @Override
  public Handler bleExecutor() {
    return provideBleExecutorProvider.get();
  }

  @Override
  public Thread bleThread() {
    return provideBleThreadProvider.get();
  }

  @Override
  public ThreadEnforcer bleThreadEnforcer() {
    return provideBleThreadEnforcerProvider.get();
  }

  @Override
  public PersistentBundleManager persistentBundleManager() {
    return persistentBundleManagerProvider.get();
  }

  @Override
  public AuthorizationManager authorizationManager() {
    return realAuthorizationManagerProvider.get();
  }

  @Override
  public CheckoutManager checkoutManager() {
    return intentCheckoutManagerProvider.get();
  }

  @Override
  public CustomerCardManager customerCardManager() {
    return intentCustomerCardManagerProvider.get();
  }

  @Override
  public ReaderManager readerManager() {
    return intentReaderManagerProvider.get();
  }

  /**
   * The same provider backs authorizationManager(), so RealAuthorizationManager must keep
   * implementing CurrencyCodeMemoryCache. Changing one binding changes what both accessors return.
   */
  @Override
  public CurrencyCodeMemoryCache currencyCodeMemoryCache() {
    return realAuthorizationManagerProvider.get();
  }

  @Override
  public MoneyFormatHelper moneyFormatHelper() {
    return getMoneyLocaleFormatterDelegate();
  }

  @Override
  public Device device() {
    return getRealDevice();
  }

  @Override
  public SwipeEventLogger swipeEventLogger() {
    return getAnalyticsSwipeEventLogger();
  }

  @Override
  public Handlers handlers() {
    return provideHandlersProvider.get();
  }

  @Override
  public CardReaderListeners cardReaderListeners() {
    return provideCardReaderListenersProvider.get();
  }

  /**
   * Comes from a module method with no arguments, so the value does not depend on any state in
   * this component.
   */
  @Override
  public boolean nativeLoggingEnabled() {
    return CardReaderNativeLoggingDisabledModule_ProvideNativeLoggingEnabledFactory
        .provideNativeLoggingEnabled();
  }

  @Override
  public MinesweeperTicket minesweeperTicket() {
    return provideMinesweeperTicketProvider.get();
  }

  @Override
  public boolean isReaderSdk() {
    return ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk();
  }

  @Override
  public BadBus badBus() {
    return provideBadBusProvider.get();
  }

  /**
   * Shares its provider with badBus() and with the event sink given to QueueService and
   * StoreAndForwardTask. BadBus must therefore stay assignable to BadEventSink.
   */
  @Override
  public BadEventSink badEventSink() {
    return provideBadBusProvider.get();
  }

  @Override
  public RealCardReaderListeners realCardReaderListeners() {
    return provideRealCardReaderListenersProvider.get();
  }

  @Override
  public TouchReporting touchReporting() {
    return NoTouchReportingModule_ProvideNoTouchReportingFactory.provideNoTouchReporting();
  }

  /**
   * newInstance builds a fresh filter on every call.
   */
  @Override
  public MagSwipeFailureFilter magSwipeFailureFilter() {
    return MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory.newInstance();
  }

  @Override
  public ExecutorService lcrExecutor() {
    return provideLCRExecutorProvider.get();
  }

  @Override
  public NativeBinaries provideNativeBinaries() {
    return GlobalCardReaderModule_ProvideNativeBinariesFactory
        .provideNativeBinaries(globalCardReaderModule);
  }

  /**
   * Recomputed from the pause-and-resumer on each call, so a caller that needs the current state
   * has to call again rather than keep an earlier result.
   */
  @Override
  public boolean running() {
    return GlobalCardReaderModule_ProvideRunningFactory
        .provideRunning(globalCardReaderModule, cardReaderPauseAndResumerProvider.get());
  }

  @Override
  public CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return cardReaderPauseAndResumerProvider.get();
  }

  @Override
  public void inject(QueueService.BootReceiver bootReceiver) {
    injectBootReceiver(bootReceiver);
  }

  @Override
  public void inject(QueueService queueService) {
    injectQueueService(queueService);
  }

  @Override
  public void inject(StoreAndForwardTask storeAndForwardTask) {
    injectStoreAndForwardTask(storeAndForwardTask);
  }

  /**
   * The enabled-features value goes in as a Provider, not a String, so the handler reads it when
   * it asks and not when the deps are built.
   */
  @Override
  public RegisterExceptionHandler.Deps exceptionHandlerDependencies() {
    return RegisterExceptionHandler_Deps_Factory
        .newInstance(getSetOfCrashAdditionalLogger(), provideEnabledFeaturesForLogsProvider,
            getAnrChaperone());
  }

  @Override
  public void inject(UsbAttachedActivity activity) {
    injectUsbAttachedActivity(activity);
  }

  @Override
  public void inject(UsbDetachedReceiver receiver) {
    injectUsbDetachedReceiver(receiver);
  }

  /**
   * A new map is built on each call. The 4 passed to the builder matches the four entries below
   * and should change with them.
   */
  @Override
  public Map<Class<? extends Activity>, Class<?>> componentByActivity() {
    return MapBuilder.<Class<? extends Activity>, Class<?>>newMapBuilder(4)
        .put(MainActivity.class,
            ReaderSdkAppComponent_Module_ProvideMainActivityComponentFactory
                .provideMainActivityComponent())
        .put(ApiMainActivity.class,
            ReaderSdkAppComponent_Module_ProvideApiMainActivityComponentFactory
                .provideApiMainActivityComponent())
        .put(ApiActivity.class,
            ActivityComponentModule_ProvideApiActivityComponentFactory
                .provideApiActivityComponent())
        .put(LocationActivity.class,
            ActivityComponentModule_ProvideLocationActivityComponentFactory
                .provideLocationActivityComponent())
        .build();
  }

  @Override
  public void inject(RegisterAppDelegate delegate) {
    injectRegisterAppDelegate(delegate);
  }

  @Override
  public void inject(ResultFragment fragment) {
    injectResultFragment(fragment);
  }

  /**
   * Returns a new subcomponent instance on each call, so no state is shared between callers.
   */
  @Override
  public ApiActivity.Component apiActivityComponent() {
    return new AA_ComponentImpl();
  }

  /**
   * Also a new instance per call; a logged-in component obtained earlier is not reused.
   */
  @Override
  public ReaderSdkReleaseLoggedInComponent loggedInComponent() {
    return new ReaderSdkReleaseLoggedInComponentImpl();
  }

  /**
   * Field injection of an instance the caller already created. The same starter provider also
   * feeds QueueService, so both see the same binding.
   */
  private QueueService.BootReceiver injectBootReceiver(QueueService.BootReceiver instance) {
    QueueService_BootReceiver_MembersInjector
        .injectQueueServiceStarter(instance, starterProvider.get());
    return instance;
  }

  /**
   * Sets fields on a QueueService that is already constructed. Each injector call fills one member
   * from this component's bindings.
   */
  private QueueService injectQueueService(QueueService instance) {
    // The cast is needed because fileBackedAuthenticatorProvider is raw. If its binding ever
    // returns something other than a LegacyAuthenticator, this fails with ClassCastException when
    // the service is injected, not at compile time.
    QueueService_MembersInjector
        .injectAuthenticator(instance, (LegacyAuthenticator) fileBackedAuthenticatorProvider.get());
    QueueService_MembersInjector
        .injectClock(instance, CommonAppModule_ProvideClockFactory.provideClock());
    QueueService_MembersInjector.injectGson(instance, GsonModule_ProvideGsonFactory.provideGson());
    QueueService_MembersInjector
        .injectEventSink(instance, provideBadBusProvider.get());
    QueueService_MembersInjector
        .injectConnectivityMonitor(instance, realConnectivityMonitorProvider.get());
    QueueService_MembersInjector
        .injectJobManager(instance, realBackgroundJobManagerProvider.get());
    QueueService_MembersInjector
        .injectLoggedOutTaskWatcher(instance, getLoggedOutTaskWatcher());
    // This cross-session queue provider is also given to StoreAndForwardTask, so both work against
    // the same binding.
    QueueService_MembersInjector
        .injectStoreAndForwardQueue(instance, provideCrossSessionStoreAndForwardTasksQueueProvider
            .get());
    // The crash-reporting logger fills two roles here, the OhSnap logger and the remote logger.
    QueueService_MembersInjector
        .injectOhSnapLogger(instance, crashReportingLoggerProvider.get());
    QueueService_MembersInjector
        .injectRemoteLogger(instance, crashReportingLoggerProvider.get());
    QueueService_MembersInjector
        .injectForegroundServiceStarter(instance, provideForegroundServiceStarterProvider
            .get());
    QueueService_MembersInjector
        .injectQueueServiceStarter(instance, starterProvider.get());
    QueueService_MembersInjector
        .injectLastQueueServiceStart(instance, getLastQueueServiceStartLocalSettingOfLong());
    QueueService_MembersInjector
        .injectFeatures(instance, getFeatureFlagFeatures());
    return instance;
  }

  /**
   * Field injection for a store-and-forward task. Most members come from the same app-wide
   * providers that QueueService uses.
   */
  private StoreAndForwardTask injectStoreAndForwardTask(StoreAndForwardTask instance) {
    StoreAndForwardTask_MembersInjector
        .injectApplication(instance, AppBootstrapModule_ProvideApplicationFactory
            .provideApplication(appBootstrapModule));
    StoreAndForwardTask_MembersInjector.injectBus(instance, provideBadBusProvider.get());
    StoreAndForwardTask_MembersInjector
        .injectClock(instance, CommonAppModule_ProvideClockFactory.provideClock());
    // Passes the provider itself, so the task reads the current user id each time it calls get()
    // rather than a value fixed at injection.
    StoreAndForwardTask_MembersInjector.injectCurrentUserId(instance, provideUserIdProvider);
    StoreAndForwardTask_MembersInjector.injectDataDirectory(instance, getDataFile());
    StoreAndForwardTask_MembersInjector.injectFileExecutor(instance, provideFileThreadExecutorProvider
        .get());
    StoreAndForwardTask_MembersInjector.injectFileThreadEnforcer(instance, fileThreadEnforcerProvider
        .get());
    StoreAndForwardTask_MembersInjector.injectForwardedPaymentsProvider(instance, forwardedPaymentsProvider
        .get());
    StoreAndForwardTask_MembersInjector
        .injectConnectivityMonitor(instance, realConnectivityMonitorProvider.get());
    StoreAndForwardTask_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory
        .provideMainSchedulerRxJava1());
    StoreAndForwardTask_MembersInjector.injectMainThread(instance, provideMainThreadExecutorProvider
        .get());
    StoreAndForwardTask_MembersInjector
        .injectJobManager(instance, realBackgroundJobManagerProvider.get());
    StoreAndForwardTask_MembersInjector
        .injectNotificationManager(instance, getNotificationManager());
    StoreAndForwardTask_MembersInjector.injectRes(instance, provideResProvider.get());
    StoreAndForwardTask_MembersInjector
        .injectStoreAndForwardBillService(instance, provideStoreAndForwardBillServiceProvider
            .get());
    StoreAndForwardTask_MembersInjector.injectCrossSessionQueue(instance, provideCrossSessionStoreAndForwardTasksQueueProvider
        .get());
    StoreAndForwardTask_MembersInjector.injectQueueCache(instance, provideStoredPaymentsQueueCacheProvider
        .get());
    StoreAndForwardTask_MembersInjector
        .injectTransactionLedgerManagerFactory(instance, getTransactionLedgerManagerFactory());
    // The stored-payment notifier comes from the no-notifications module, while the notification
    // manager above is still injected.
    StoreAndForwardTask_MembersInjector
        .injectStoredPaymentNotifier(instance, NoNotificationsModule_ProvideNoStoredPaymentNotifierFactory
            .provideNoStoredPaymentNotifier());
    return instance;
  }
}
