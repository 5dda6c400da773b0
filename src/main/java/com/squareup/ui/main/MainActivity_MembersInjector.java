/*
 * Fills the dependency fields of a MainActivity that was created elsewhere, as Android does with
 * activities, rather than through an injected constructor. The constructor and create() only store
 * thirty-five Providers, so nothing is resolved until injectMembers runs, and each injectMembers
 * call asks the providers again. injectMembers first sets thirteen members through
 * SquareActivity_MembersInjector, then twenty-three through this class's own static setters, which
 * write straight into MainActivity fields. The setters are public and static, so a single field
 * can be set without building the whole injector.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.development.drawer.ContentViewInitializer;
import com.squareup.ms.Minesweeper;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.secure.SecureScopeManager;
import com.squareup.settings.server.Features;
import com.squareup.ui.ActivityDelegate;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.MainActivityBackHandler;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.url.InvoiceShareUrlLauncher;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Device;
import com.squareup.util.ToastFactory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can serve any number of MainActivity
 * instances, resolving fresh values for each one.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each field is the binding for one injected member and stays unresolved until injectMembers, so
   * building this object never creates a dependency.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ContentViewInitializer> contentViewInitializerProvider;
  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;
  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;
  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;
  /**
   * Unlike the other providers, this one is handed to the activity as a Provider rather than
   * resolved, so the activity decides when, and how often, a Minesweeper is obtained.
   */
  private final Provider<Minesweeper> minesweeperProvider;
  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;
  /**
   * Read twice in each injectMembers call, once for the SquareActivity_MembersInjector setter and
   * once for MainActivity's own injectFeatures. Whether both receive the same object depends on
   * how the Features binding is scoped.
   */
  private final Provider<Features> featuresProvider;
  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<ActivityResultHandler> activityResultHandlerProvider;
  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;
  private final Provider<ContainerActivityDelegate> containerActivityDelegateProvider;
  private final Provider<MaybeCameraHelper> cameraHelperProvider;
  private final Provider<LocationPresenter> locationPresenterProvider;
  private final Provider<PauseAndResumePresenter> pauseNarcPresenterProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;
  private final Provider<PosContainer> mainContainerProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  private final Provider<StatusBarHelper> statusBarHelperProvider;
  private final Provider<ToastFactory> toastFactoryProvider;
  private final Provider<ApiRequestController> apiRequestControllerProvider;
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;
  private final Provider<AndroidNfcState> nfcStateProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;
  private final Provider<RootViewSetup> rootViewSetupProvider;
  private final Provider<SecureScopeManager> secureScopeManagerProvider;
  private final Provider<MainActivityBackHandler> activityBackHandlerProvider;
  private final Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider;
  private final Provider<UsbDiscoverer> usbDiscovererProvider;
  /**
   * The whole Set comes from a single get() call and is stored by reference, so the activity holds
   * exactly the collection this provider returns.
   */
  private final Provider<Set<ActivityDelegate>> additionalActivityDelegatesProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the arguments in the wrong order
   * fails to compile instead of crossing wires.
   */
  public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider, Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider,
      Provider<MaybeCameraHelper> cameraHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<AndroidNfcState> nfcStateProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<RootViewSetup> rootViewSetupProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<MainActivityBackHandler> activityBackHandlerProvider,
      Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<Set<ActivityDelegate>> additionalActivityDelegatesProvider) {
    // Plain assignments. No provider is called here, so constructing the injector cannot fail
    // because some dependency fails to build.
    this.analyticsProvider = analyticsProvider;
    this.contentViewInitializerProvider = contentViewInitializerProvider;
    this.locationMonitorProvider = locationMonitorProvider;
    this.focusedActivityScannerProvider = focusedActivityScannerProvider;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
    this.mediaButtonDisablerProvider = mediaButtonDisablerProvider;
    this.minesweeperProvider = minesweeperProvider;
    this.internetStatusMonitorProvider = internetStatusMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.persistentBundleManagerProvider = persistentBundleManagerProvider;
    this.deviceProvider = deviceProvider;
    this.activityResultHandlerProvider = activityResultHandlerProvider;
    this.configurationChangeMonitorProvider = configurationChangeMonitorProvider;
    this.containerActivityDelegateProvider = containerActivityDelegateProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.pauseNarcPresenterProvider = pauseNarcPresenterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.activityVisibilityPresenterProvider = activityVisibilityPresenterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.nfcStateProvider = nfcStateProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.rootViewSetupProvider = rootViewSetupProvider;
    this.secureScopeManagerProvider = secureScopeManagerProvider;
    this.activityBackHandlerProvider = activityBackHandlerProvider;
    this.invoiceShareUrlLauncherProvider = invoiceShareUrlLauncherProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.additionalActivityDelegatesProvider = additionalActivityDelegatesProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Each call returns a new injector, because
   * every instance is tied to the providers it was given.
   */
  public static MembersInjector<MainActivity> create(Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider, Provider<ActivityResultHandler> activityResultHandlerProvider,
      Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider,
      Provider<ContainerActivityDelegate> containerActivityDelegateProvider,
      Provider<MaybeCameraHelper> cameraHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<PauseAndResumePresenter> pauseNarcPresenterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<AndroidNfcState> nfcStateProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<RootViewSetup> rootViewSetupProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<MainActivityBackHandler> activityBackHandlerProvider,
      Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<Set<ActivityDelegate>> additionalActivityDelegatesProvider) {
    return new MainActivity_MembersInjector(analyticsProvider, contentViewInitializerProvider, locationMonitorProvider, focusedActivityScannerProvider, cardReaderPauseAndResumerProvider, mediaButtonDisablerProvider, minesweeperProvider, internetStatusMonitorProvider, featuresProvider, persistentBundleManagerProvider, deviceProvider, activityResultHandlerProvider, configurationChangeMonitorProvider, containerActivityDelegateProvider, cameraHelperProvider, locationPresenterProvider, pauseNarcPresenterProvider, passcodeEmployeeManagementProvider, activityVisibilityPresenterProvider, offlineModeMonitorProvider, permissionsPresenterProvider, mainContainerProvider, softInputPresenterProvider, statusBarHelperProvider, toastFactoryProvider, apiRequestControllerProvider, deepLinkHelperProvider, nfcStateProvider, browserLauncherProvider, rootViewSetupProvider, secureScopeManagerProvider, activityBackHandlerProvider, invoiceShareUrlLauncherProvider, usbDiscovererProvider, additionalActivityDelegatesProvider);
  }

  /**
   * Calls get() on each provider in turn and writes the result into the instance. If any get()
   * throws, the fields already written stay set, the later ones are left untouched, and the
   * exception propagates to the caller.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // These thirteen steps use SquareActivity_MembersInjector's setters and run before any
    // MainActivity-specific member is written.
    SquareActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(instance, contentViewInitializerProvider.get());
    SquareActivity_MembersInjector.injectLocationMonitor(instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectFocusedActivityScanner(instance, focusedActivityScannerProvider.get());
    SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(instance, cardReaderPauseAndResumerProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisablerProvider.get());
    // The Provider itself is passed, so no Minesweeper is created during injection.
    SquareActivity_MembersInjector.injectMinesweeperProvider(instance, minesweeperProvider);
    SquareActivity_MembersInjector.injectInternetStatusMonitor(instance, internetStatusMonitorProvider.get());
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    SquareActivity_MembersInjector.injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, configurationChangeMonitorProvider.get());
    // From here on, this class's own static setters write MainActivity fields directly.
    MainActivity_MembersInjector.injectContainerActivityDelegate(instance, containerActivityDelegateProvider.get());
    MainActivity_MembersInjector.injectCameraHelper(instance, cameraHelperProvider.get());
    MainActivity_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
    // The activity field is named pauseNarcPresenter but holds a PauseAndResumePresenter. Search
    // for that name when tracing where it is used.
    MainActivity_MembersInjector.injectPauseNarcPresenter(instance, pauseNarcPresenterProvider.get());
    MainActivity_MembersInjector.injectPasscodeEmployeeManagement(instance, passcodeEmployeeManagementProvider.get());
    MainActivity_MembersInjector.injectActivityVisibilityPresenter(instance, activityVisibilityPresenterProvider.get());
    MainActivity_MembersInjector.injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
    MainActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    MainActivity_MembersInjector.injectMainContainer(instance, mainContainerProvider.get());
    MainActivity_MembersInjector.injectSoftInputPresenter(instance, softInputPresenterProvider.get());
    // featuresProvider is asked again here instead of reusing the value fetched for the
    // SquareActivity_MembersInjector setter.
    MainActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    MainActivity_MembersInjector.injectStatusBarHelper(instance, statusBarHelperProvider.get());
    MainActivity_MembersInjector.injectToastFactory(instance, toastFactoryProvider.get());
    MainActivity_MembersInjector.injectApiRequestController(instance, apiRequestControllerProvider.get());
    MainActivity_MembersInjector.injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    MainActivity_MembersInjector.injectNfcState(instance, nfcStateProvider.get());
    MainActivity_MembersInjector.injectBrowserLauncher(instance, browserLauncherProvider.get());
    MainActivity_MembersInjector.injectRootViewSetup(instance, rootViewSetupProvider.get());
    MainActivity_MembersInjector.injectSecureScopeManager(instance, secureScopeManagerProvider.get());
    MainActivity_MembersInjector.injectActivityBackHandler(instance, activityBackHandlerProvider.get());
    MainActivity_MembersInjector.injectInvoiceShareUrlLauncher(instance, invoiceShareUrlLauncherProvider.get());
    MainActivity_MembersInjector.injectUsbDiscoverer(instance, usbDiscovererProvider.get());
    // Last step. Code in the activity that reads any of these fields can rely on them only after
    // injectMembers has returned.
    MainActivity_MembersInjector.injectAdditionalActivityDelegates(instance, additionalActivityDelegatesProvider.get());
  }

  /**
   * Assigns directly to a non-private MainActivity field with no null check, so whatever is
   * passed, null included, is what the activity sees. Every setter below follows the same pattern.
   */
  public static void injectContainerActivityDelegate(MainActivity instance,
      ContainerActivityDelegate containerActivityDelegate) {
    instance.containerActivityDelegate = containerActivityDelegate;
  }

  public static void injectCameraHelper(MainActivity instance, MaybeCameraHelper cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }

  public static void injectLocationPresenter(MainActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  public static void injectPauseNarcPresenter(MainActivity instance,
      PauseAndResumePresenter pauseNarcPresenter) {
    // Stores the presenter under the activity's pauseNarcPresenter field. The parameter name
    // matches that field, not the type.
    instance.pauseNarcPresenter = pauseNarcPresenter;
  }

  public static void injectPasscodeEmployeeManagement(MainActivity instance,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  public static void injectActivityVisibilityPresenter(MainActivity instance,
      ActivityVisibilityPresenter activityVisibilityPresenter) {
    instance.activityVisibilityPresenter = activityVisibilityPresenter;
  }

  public static void injectOfflineModeMonitor(MainActivity instance,
      OfflineModeMonitor offlineModeMonitor) {
    instance.offlineModeMonitor = offlineModeMonitor;
  }

  public static void injectPermissionsPresenter(MainActivity instance,
      SystemPermissionsPresenter permissionsPresenter) {
    instance.permissionsPresenter = permissionsPresenter;
  }

  public static void injectMainContainer(MainActivity instance, PosContainer mainContainer) {
    // Only sets the reference. Nothing here attaches or starts the container, so anything that
    // depends on the container being ready has to happen later in the activity.
    instance.mainContainer = mainContainer;
  }

  public static void injectSoftInputPresenter(MainActivity instance,
      SoftInputPresenter softInputPresenter) {
    instance.softInputPresenter = softInputPresenter;
  }

  /**
   * Sets MainActivity's features member independently of the earlier
   * SquareActivity_MembersInjector.injectFeatures call. In injectMembers, each of the two receives
   * its own featuresProvider.get() result.
   */
  public static void injectFeatures(MainActivity instance, Features features) {
    instance.features = features;
  }

  public static void injectStatusBarHelper(MainActivity instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToastFactory(MainActivity instance, ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }

  public static void injectApiRequestController(MainActivity instance,
      ApiRequestController apiRequestController) {
    instance.apiRequestController = apiRequestController;
  }

  public static void injectDeepLinkHelper(MainActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectNfcState(MainActivity instance, AndroidNfcState nfcState) {
    // Stores the NFC state holder as given. Reading it before injectMembers has run yields
    // whatever the field held before.
    instance.nfcState = nfcState;
  }

  public static void injectBrowserLauncher(MainActivity instance,
      BrowserLauncher browserLauncher) {
    instance.browserLauncher = browserLauncher;
  }

  public static void injectRootViewSetup(MainActivity instance, RootViewSetup rootViewSetup) {
    instance.rootViewSetup = rootViewSetup;
  }

  public static void injectSecureScopeManager(MainActivity instance,
      SecureScopeManager secureScopeManager) {
    instance.secureScopeManager = secureScopeManager;
  }

  public static void injectActivityBackHandler(MainActivity instance,
      MainActivityBackHandler activityBackHandler) {
    instance.activityBackHandler = activityBackHandler;
  }

  public static void injectInvoiceShareUrlLauncher(MainActivity instance,
      InvoiceShareUrlLauncher invoiceShareUrlLauncher) {
    instance.invoiceShareUrlLauncher = invoiceShareUrlLauncher;
  }

  public static void injectUsbDiscoverer(MainActivity instance, UsbDiscoverer usbDiscoverer) {
    // Same direct assignment as the other setters. Repeated calls overwrite the field, and the
    // last call wins.
    instance.usbDiscoverer = usbDiscoverer;
  }

  public static void injectAdditionalActivityDelegates(MainActivity instance,
      Set<ActivityDelegate> additionalActivityDelegates) {
    // No copy is made here, so the activity shares the very Set object passed in, including any
    // later changes to it.
    instance.additionalActivityDelegates = additionalActivityDelegates;
  }
}
