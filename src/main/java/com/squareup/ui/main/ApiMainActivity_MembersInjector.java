/*
 * Fills the injectable fields of an existing ApiMainActivity from stored providers. Some fields
 * are set through SquareActivity_MembersInjector, some through MainActivity_MembersInjector, and
 * three declared for ApiMainActivity through this class's own static setters. Providers are stored
 * at construction and consulted only when injectMembers runs, so each injection pulls values
 * according to each provider's binding. Features is delivered to two separate injection points,
 * and the Minesweeper dependency is handed over as a provider rather than a value.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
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
 * As a MembersInjector it only sets fields on an activity that already exists; it never constructs
 * one.
 */
public final class ApiMainActivity_MembersInjector implements MembersInjector<ApiMainActivity> {
  /**
   * Each of the 38 fields below is a final provider with one matching constructor parameter; none
   * is resolved when the injector is built.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ContentViewInitializer> contentViewInitializerProvider;

  private final Provider<ContinuousLocationMonitor> locationMonitorProvider;

  private final Provider<FocusedActivityScanner> focusedActivityScannerProvider;

  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private final Provider<MediaButtonDisabler> mediaButtonDisablerProvider;

  /**
   * Unlike the others, this provider is passed on as-is in injectMembers, so the activity receives
   * the provider object itself rather than a resolved value.
   */
  private final Provider<Minesweeper> minesweeperProvider;

  private final Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  /**
   * Read twice in injectMembers, once for the SquareActivity setter and once for the MainActivity
   * setter; whether both receive the same object depends on how this provider is bound.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<ActivityResultHandler> activityResultHandlerProvider;

  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  private final Provider<ContainerActivityDelegate> containerActivityDelegateProvider;

  private final Provider<MaybeCameraHelper> cameraHelperProvider;

  /**
   * LocationPresenter, PosContainer and RootViewSetup are used without an import, so they belong
   * to this same package.
   */
  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<PauseAndResumePresenter> pauseNarcPresenterProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  /**
   * Delivered through injectMainContainer, so the provider's name and the setter's name differ.
   */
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
   * Supplies a whole set of ActivityDelegate objects in one get call, which is injected as a
   * single value.
   */
  private final Provider<Set<ActivityDelegate>> additionalActivityDelegatesProvider;

  /**
   * This and the next two providers feed this class's own static setters rather than a parent
   * injector.
   */
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  /**
   * Only copies references. Every parameter has a distinct Provider type, and Provider is
   * invariant in its type argument, so swapping two arguments fails to compile rather than wiring
   * the wrong dependency.
   */
  public ApiMainActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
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
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<RootViewSetup> rootViewSetupProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<MainActivityBackHandler> activityBackHandlerProvider,
      Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<Set<ActivityDelegate>> additionalActivityDelegatesProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    // No provider is called here, so building the injector resolves nothing; a provider that
    // cannot supply its value fails only later, inside injectMembers.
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
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
    // All fields are final, so after this line the set of providers is fixed. One injector can
    // serve several activities, with each injectMembers call reading the same providers again.
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor, adds no
   * checks, and returns the injector under its MembersInjector interface type.
   */
  public static MembersInjector<ApiMainActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ContentViewInitializer> contentViewInitializerProvider,
      Provider<ContinuousLocationMonitor> locationMonitorProvider,
      Provider<FocusedActivityScanner> focusedActivityScannerProvider,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider,
      Provider<MediaButtonDisabler> mediaButtonDisablerProvider,
      Provider<Minesweeper> minesweeperProvider,
      Provider<InternetStatusMonitor> internetStatusMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<PersistentBundleManager> persistentBundleManagerProvider,
      Provider<Device> deviceProvider,
      Provider<ActivityResultHandler> activityResultHandlerProvider,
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
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<RootViewSetup> rootViewSetupProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<MainActivityBackHandler> activityBackHandlerProvider,
      Provider<InvoiceShareUrlLauncher> invoiceShareUrlLauncherProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<Set<ActivityDelegate>> additionalActivityDelegatesProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider) {
    // A straight pass-through. Adding a dependency means extending the field list, both parameter
    // lists, this call and injectMembers together.
    return new ApiMainActivity_MembersInjector(
        analyticsProvider,
        contentViewInitializerProvider,
        locationMonitorProvider,
        focusedActivityScannerProvider,
        cardReaderPauseAndResumerProvider,
        mediaButtonDisablerProvider,
        minesweeperProvider,
        internetStatusMonitorProvider,
        featuresProvider,
        persistentBundleManagerProvider,
        deviceProvider,
        activityResultHandlerProvider,
        configurationChangeMonitorProvider,
        containerActivityDelegateProvider,
        cameraHelperProvider,
        locationPresenterProvider,
        pauseNarcPresenterProvider,
        passcodeEmployeeManagementProvider,
        activityVisibilityPresenterProvider,
        offlineModeMonitorProvider,
        permissionsPresenterProvider,
        mainContainerProvider,
        softInputPresenterProvider,
        statusBarHelperProvider,
        toastFactoryProvider,
        apiRequestControllerProvider,
        deepLinkHelperProvider,
        nfcStateProvider,
        browserLauncherProvider,
        rootViewSetupProvider,
        secureScopeManagerProvider,
        activityBackHandlerProvider,
        invoiceShareUrlLauncherProvider,
        usbDiscovererProvider,
        additionalActivityDelegatesProvider,
        apiTransactionControllerProvider,
        apiAddCardOnFileControllerProvider,
        apiReaderSettingsControllerProvider);
  }

  /**
   * Sets fields in a fixed order: the SquareActivity setters first, then the MainActivity setters,
   * then the three API controllers. Each provider's get runs at the moment its field is set. If
   * any get throws, the fields before it stay assigned and those after it stay unset.
   */
  @Override
  public void injectMembers(ApiMainActivity instance) {
    // This and the next twelve calls go through SquareActivity_MembersInjector's static setters.
    SquareActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SquareActivity_MembersInjector.injectContentViewInitializer(instance, contentViewInitializerProvider.get());
    SquareActivity_MembersInjector.injectLocationMonitor(instance, locationMonitorProvider.get());
    SquareActivity_MembersInjector.injectFocusedActivityScanner(instance, focusedActivityScannerProvider.get());
    SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(instance, cardReaderPauseAndResumerProvider.get());
    SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisablerProvider.get());
    // No get call here: the provider object itself is handed to the setter.
    SquareActivity_MembersInjector.injectMinesweeperProvider(instance, minesweeperProvider);
    SquareActivity_MembersInjector.injectInternetStatusMonitor(instance, internetStatusMonitorProvider.get());
    // Features is injected again below through MainActivity_MembersInjector, which calls get a
    // second time.
    SquareActivity_MembersInjector.injectFeatures(instance, featuresProvider.get());
    SquareActivity_MembersInjector.injectPersistentBundleManager(instance, persistentBundleManagerProvider.get());
    SquareActivity_MembersInjector.injectDevice(instance, deviceProvider.get());
    SquareActivity_MembersInjector.injectActivityResultHandler(instance, activityResultHandlerProvider.get());
    SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, configurationChangeMonitorProvider.get());
    // From here up to the delegate set, twenty-three calls use MainActivity_MembersInjector's
    // static setters.
    MainActivity_MembersInjector.injectContainerActivityDelegate(instance, containerActivityDelegateProvider.get());
    MainActivity_MembersInjector.injectCameraHelper(instance, cameraHelperProvider.get());
    MainActivity_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
    MainActivity_MembersInjector.injectPauseNarcPresenter(instance, pauseNarcPresenterProvider.get());
    MainActivity_MembersInjector.injectPasscodeEmployeeManagement(instance, passcodeEmployeeManagementProvider.get());
    MainActivity_MembersInjector.injectActivityVisibilityPresenter(instance, activityVisibilityPresenterProvider.get());
    MainActivity_MembersInjector.injectOfflineModeMonitor(instance, offlineModeMonitorProvider.get());
    MainActivity_MembersInjector.injectPermissionsPresenter(instance, permissionsPresenterProvider.get());
    MainActivity_MembersInjector.injectMainContainer(instance, mainContainerProvider.get());
    MainActivity_MembersInjector.injectSoftInputPresenter(instance, softInputPresenterProvider.get());
    // Second get on featuresProvider; whether this returns the object passed above depends on how
    // featuresProvider is bound.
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
    // The whole delegate set arrives in one call; its contents are whatever the bound provider
    // returns.
    MainActivity_MembersInjector.injectAdditionalActivityDelegates(instance, additionalActivityDelegatesProvider.get());
    // The last three fields are set through this class's own static methods, after all the parent
    // setters have run.
    injectApiTransactionController(instance, apiTransactionControllerProvider.get());
    injectApiAddCardOnFileController(instance, apiAddCardOnFileControllerProvider.get());
    injectApiReaderSettingsController(instance, apiReaderSettingsControllerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field on ApiMainActivity is not
   * private and both classes share this package. No null check is made, so a null argument is
   * stored as is.
   */
  public static void injectApiTransactionController(
      ApiMainActivity instance, ApiTransactionController apiTransactionController) {
    instance.apiTransactionController = apiTransactionController;
  }

  /**
   * Public and static, so it can set this one field without running the full injectMembers
   * sequence.
   */
  public static void injectApiAddCardOnFileController(
      ApiMainActivity instance, ApiAddCardOnFileController apiAddCardOnFileController) {
    instance.apiAddCardOnFileController = apiAddCardOnFileController;
  }

  /**
   * Overwrites any value already in the field, so calling it after injectMembers replaces the
   * injected controller.
   */
  public static void injectApiReaderSettingsController(
      ApiMainActivity instance, ApiReaderSettingsController apiReaderSettingsController) {
    instance.apiReaderSettingsController = apiReaderSettingsController;
  }
}
