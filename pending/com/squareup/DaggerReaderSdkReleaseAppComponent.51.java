package com.squareup;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.anrchaperone.AnrChaperoneModule;
import com.squareup.api.ApiActivityController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiValidator;
import com.squareup.api.ApiValidator_Factory;
import com.squareup.api.ClientSettingsCache;
import com.squareup.api.ClientSettingsValidator;
import com.squareup.api.ClientSettingsValidator_Factory;
import com.squareup.api.FingerprintVerifier;
import com.squareup.api.FingerprintVerifier_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dagger.CardReaderStoreModule;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.development.drawer.ReleaseContentViewInitializer;
import com.squareup.location.RealLocationMonitor;
import com.squareup.log.UUIDGenerator;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule_ProvideMarinActionBarForCardFactory;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinCardActionBarView_MembersInjector;
import com.squareup.ms.Minesweeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.server.api.ConnectService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.ApiActivity_MembersInjector;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.LocationActivityBackHandler;
import com.squareup.ui.LocationActivity_MembersInjector;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.MediaButtonDisabler_Factory;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope_Module_ProvideScopeRunnerFactory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideReaderTypeFactory;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkPairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.ReaderSdkR12PairingScreen;
import com.squareup.ui.systempermissions.AboutDeviceSettingsPresenter;
import com.squareup.ui.systempermissions.AboutDeviceSettingsPresenter_Factory;
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen;
import com.squareup.ui.systempermissions.AboutDeviceSettingsView;
import com.squareup.ui.systempermissions.AboutDeviceSettingsView_MembersInjector;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.MainThread;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Dagger component that wires the Reader SDK release app's screens and activities to their
 * injected dependencies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * Component-wide providers. Nested subcomponents read these fields when they are constructed, so
   * they must be set before any subcomponent is created.
   */
  private Provider<RealLocationMonitor> realLocationMonitorProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private Provider<ConnectService> provideConnectServiceProvider;

  private Provider<Scheduler> provideFileSchedulerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider fileBackedAuthenticatorProvider;

  private Provider<Res> provideResProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<BleScanner> provideBleScannerProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<RealDevice> realDeviceProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<AppDelegate> provideAppDelegateProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<FocusedActivityScanner> provideViewHierarchyBuilderProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private Provider<AndroidConfigurationChangeMonitor>
      androidConfigurationChangeMonitorProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Minesweeper> getMinesweeperProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<ActivityResultHandler> activityResultHandlerProvider;

  private Provider<Location> provideLocationProvider;

  private Provider<UUIDGenerator> providesUUIDGeneratorProvider;

  /**
   * Used directly by the static provide*() calls for the app delegate, activity listener and
   * application. It is final because those calls expect a fixed module for the life of the
   * component.
   */
  private final AppBootstrapModule appBootstrapModule;

  /**
   * Holds the module instances this component is built from.
   */
  public static final class Builder {
    private AppBootstrapModule appBootstrapModule;

    private CardReaderStoreModule cardReaderStoreModule;

    private AnrChaperoneModule anrChaperoneModule;
  }

  /**
   * Subcomponent for ApiActivity. Its validator providers are created once in the constructor and
   * live as long as this instance.
   */
  private final class AA_ComponentImpl implements ApiActivity.Component {
    private Provider<FingerprintVerifier> fingerprintVerifierProvider;

    private Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

    private Provider<ApiValidator> apiValidatorProvider;

    /**
     * Providers are wired eagerly here, so inject() only calls get().
     */
    private AA_ComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Must be assigned before the validator factory below is created, because the factory keeps
      // the provider reference it is given, and a null captured here stays null. Not scoped, so
      // each validator that asks for one gets a new verifier.
      this.fingerprintVerifierProvider =
          FingerprintVerifier_Factory.create(providePackageManagerProvider);

      // Unscoped: every get() builds a new validator. Only the scoped ApiValidator below calls it,
      // so in practice one validator exists per AA_ComponentImpl.
      this.clientSettingsValidatorProvider =
          ClientSettingsValidator_Factory.create(provideConnectServiceProvider,
              AndroidModule_ProvideMainSchedulerFactory.create(),
              provideFileSchedulerProvider,
              fingerprintVerifierProvider,
              clientSettingsCacheProvider,
              provideResourcesProvider);

      // DoubleCheck caches the first instance, so every ApiActivityController built by this
      // component shares one ApiValidator. The raw Provider cast is what the unchecked suppression
      // on this method covers.
      this.apiValidatorProvider =
          DoubleCheck.provider(
              (Provider)
                  ApiValidator_Factory.create(provideAppDelegateProvider,
                      fileBackedAuthenticatorProvider,
                      provideFeatureFlagFeaturesProvider,
                      provideResourcesProvider,
                      ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(),
                      clientSettingsValidatorProvider,
                      accountStatusSettingsProvider));

    }

    @Override
    public void inject(ApiActivity apiActivity) {
      injectApiActivity(apiActivity);
    }

    /**
     * Builds a new controller on every call. Each injected ApiActivity gets its own controller,
     * while the validator inside it is shared.
     */
    private ApiActivityController getApiActivityController() {
      return new ApiActivityController(
            eventStreamAnalyticsProvider.get(),
            providesUUIDGeneratorProvider.get(),
            AppBootstrapModule_ProvideAppDelegateFactory.provideAppDelegate(appBootstrapModule),
            apiValidatorProvider.get(),
            AppBootstrapModule_ProvideActivityListenerFactory.provideActivityListener(appBootstrapModule),
            CommonAppModule_ProvideClockFactory.provideClock(),
            ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk(),
            provideBadBusProvider.get());
    }

    /**
     * Not cached; each injected activity gets its own disabler bound to the application.
     */
    private MediaButtonDisabler getMediaButtonDisabler() {
      return MediaButtonDisabler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
    }

    /**
     * Base SquareActivity members are set first and ApiActivity members last, the usual
     * superclass-before-subclass order for member injection.
     */
    private ApiActivity injectApiActivity(ApiActivity instance) {
      SquareActivity_MembersInjector.injectAnalytics(instance, eventStreamAnalyticsProvider.get());
      SquareActivity_MembersInjector.injectContentViewInitializer(
          instance, new ReleaseContentViewInitializer());
      SquareActivity_MembersInjector.injectLocationMonitor(
          instance, realLocationMonitorProvider.get());
      SquareActivity_MembersInjector.injectFocusedActivityScanner(
          instance, provideViewHierarchyBuilderProvider.get());
      SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(
          instance, cardReaderPauseAndResumerProvider.get());
      SquareActivity_MembersInjector.injectMediaButtonDisabler(
          instance, getMediaButtonDisabler());
      // Passed as a Provider, not an instance, so the activity decides when, or whether, to obtain
      // one.
      SquareActivity_MembersInjector.injectMinesweeperProvider(instance, getMinesweeperProvider);
      SquareActivity_MembersInjector.injectInternetStatusMonitor(
          instance, internetStatusMonitorProvider.get());
      SquareActivity_MembersInjector.injectFeatures(
          instance, getFeatureFlagFeatures());
      SquareActivity_MembersInjector.injectPersistentBundleManager(
          instance, persistentBundleManagerProvider.get());
      SquareActivity_MembersInjector.injectDevice(
          instance, getRealDevice());
      SquareActivity_MembersInjector.injectActivityResultHandler(
          instance, activityResultHandlerProvider.get());
      SquareActivity_MembersInjector.injectConfigurationChangeMonitor(
          instance, androidConfigurationChangeMonitorProvider.get());
      // A new controller per injection; see getApiActivityController.
      ApiActivity_MembersInjector.injectApiActivityController(
          instance, getApiActivityController());
      return instance;
    }
  }

  /**
   * Logged-in subcomponent holding the LocationActivity and main-activity subcomponents. Its inner
   * classes reach the outer component's providers and appBootstrapModule directly.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements
          ReaderSdkReleaseLoggedInComponent {

    /**
     * Has no providers of its own; every dependency comes from the enclosing components or is
     * created per injection.
     */
    private final class LA_ComponentImpl implements LocationActivity.Component {
      @Override
      public void inject(LocationActivity locationActivity) {
        injectLocationActivity(locationActivity);
      }

      private MediaButtonDisabler getMediaButtonDisabler() {
        return MediaButtonDisabler_Factory.newInstance(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
      }

      /**
       * Same base injections as ApiActivity, followed by the LocationActivity members.
       */
      private LocationActivity injectLocationActivity(LocationActivity instance) {
        SquareActivity_MembersInjector.injectAnalytics(instance, eventStreamAnalyticsProvider.get());
        SquareActivity_MembersInjector.injectContentViewInitializer(
            instance, new ReleaseContentViewInitializer());
        SquareActivity_MembersInjector.injectLocationMonitor(
            instance, realLocationMonitorProvider.get());
        SquareActivity_MembersInjector.injectFocusedActivityScanner(
            instance, provideViewHierarchyBuilderProvider.get());
        SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(
            instance, cardReaderPauseAndResumerProvider.get());
        SquareActivity_MembersInjector.injectMediaButtonDisabler(
            instance, getMediaButtonDisabler());
        SquareActivity_MembersInjector.injectMinesweeperProvider(instance, getMinesweeperProvider);
        SquareActivity_MembersInjector.injectInternetStatusMonitor(
            instance, internetStatusMonitorProvider.get());
        SquareActivity_MembersInjector.injectFeatures(
            instance, getFeatureFlagFeatures());
        SquareActivity_MembersInjector.injectPersistentBundleManager(
            instance, persistentBundleManagerProvider.get());
        SquareActivity_MembersInjector.injectDevice(
            instance, getRealDevice());
        SquareActivity_MembersInjector.injectActivityResultHandler(
            instance, activityResultHandlerProvider.get());
        SquareActivity_MembersInjector.injectConfigurationChangeMonitor(
            instance, androidConfigurationChangeMonitorProvider.get());
        // The location monitor is injected twice, once for the SquareActivity field and once for
        // the LocationActivity field, both from the same provider.
        LocationActivity_MembersInjector.injectLocationMonitor(
            instance, realLocationMonitorProvider.get());
        // Passed as a Provider so each get() can yield a current Location rather than one fixed at
        // injection time.
        LocationActivity_MembersInjector.injectLocationProvider(
            instance, provideLocationProvider);
        LocationActivity_MembersInjector.injectFeatures(
            instance, getFeatureFlagFeatures());
        // A new handler per activity; it cancels the activity when back is pressed.
        LocationActivity_MembersInjector.injectLocationCanceledHandler(
            instance, new LocationActivityBackHandler.CancelActivityOnBackPressed());
        return instance;
      }
    }

    /**
     * Main-activity subcomponent. Its Flow, visibility and reader-settings providers are read by
     * the screen subcomponents below when those are constructed.
     */
    private final class ReaderSdkMainActivityComponentImpl
        implements
            ReaderSdkMainActivityComponent {
      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<ReaderUiEventSink> readerUiEventSinkProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

      /**
       * Screen subcomponent for about-device settings. Its scoped bindings last as long as this
       * instance.
       */
      private final class ADSS_ComponentImpl implements AboutDeviceSettingsScreen.Component {
        private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

        private Provider<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterProvider;

        /**
         * Providers are wired eagerly so later inject() calls only do get().
         */
        private ADSS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Scoped and created first, so the presenter below and every MarinCardActionBarView
          // injected by this component share one action bar.
          this.provideMarinActionBarForCardProvider =
              DoubleCheck.provider((Provider) MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
          // Scoped: every AboutDeviceSettingsView injected by this component gets the same
          // presenter.
          this.aboutDeviceSettingsPresenterProvider =
              DoubleCheck.provider(
                  (Provider)
                      AboutDeviceSettingsPresenter_Factory.create(realDeviceProvider,
                          provideMarinActionBarForCardProvider,
                          provideFlowProvider));
        }

        @Override
        public void inject(MarinCardActionBarView marinCardActionBarView) {
          injectMarinCardActionBarView(marinCardActionBarView);
        }

        @Override
        public void inject(AboutDeviceSettingsView aboutDeviceSettingsView) {
          injectAboutDeviceSettingsView(aboutDeviceSettingsView);
        }

        /**
         * Receives the same scoped action bar that the settings presenter holds.
         */
        private MarinCardActionBarView injectMarinCardActionBarView(MarinCardActionBarView instance) {
          MarinCardActionBarView_MembersInjector.injectPresenter(
              instance, provideMarinActionBarForCardProvider.get());
          return instance;
        }

        private AboutDeviceSettingsView injectAboutDeviceSettingsView(AboutDeviceSettingsView instance) {
          AboutDeviceSettingsView_MembersInjector.injectPresenter(
              instance, aboutDeviceSettingsPresenterProvider.get());
          AboutDeviceSettingsView_MembersInjector.injectAppNameFormatter(
              instance, getNoAppNameFormatter());
          return instance;
        }
      }

      /**
       * Screen subcomponent for pairing help. Its presenter lives as long as this instance.
       */
      private final class RSPHS_ComponentImpl implements ReaderSdkPairingHelpScreen.Component {
        private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

        private RSPHS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Scoped: every PairingHelpView injected by this component shares one presenter.
          this.pairingHelpPresenterProvider =
              DoubleCheck.provider(
                  (Provider)
                      PairingHelpPresenter_Factory.create(accountStatusSettingsProvider,
                          provideResProvider,
                          provideFlowProvider));
        }

        @Override
        public void inject(PairingHelpView pairingHelpView) {
          injectPairingHelpView(pairingHelpView);
        }

        private PairingHelpView injectPairingHelpView(PairingHelpView instance) {
          PairingHelpView_MembersInjector.injectPresenter(
              instance, pairingHelpPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Screen subcomponent for R12 pairing. Both the scope runner and the presenter are cached
       * for the life of this instance.
       */
      private final class RSR12PS_ComponentImpl implements ReaderSdkR12PairingScreen.Component {
        private Provider<PairingScope.Runner> provideScopeRunnerProvider;

        private Provider<PairingPresenter> pairingPresenterProvider;

        private RSR12PS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Assigned before the presenter factory so the presenter captures a non-null runner
          // provider. Scoped, so there is one runner per pairing-screen component.
          this.provideScopeRunnerProvider =
              DoubleCheck.provider((Provider)
                  PairingScope_Module_ProvideScopeRunnerFactory.create());
          // Scoped. The presenter handed to PairingView and the one returned by pairingPresenter()
          // are the same object within one RSR12PS_ComponentImpl. The clock, reader-type and
          // wait-for-readers factories are unscoped and created fresh here.
          this.pairingPresenterProvider =
              DoubleCheck.provider(
                  (Provider)
                      PairingPresenter_Factory.create(
                          provideBluetoothUtilsProvider,
                          provideBleScannerProvider,
                          provideBluetoothStatusReceiverProvider,
                          provideCardReaderFactoryProvider,
                          provideCardReaderListenersProvider,
                          cardReaderMessagesProvider,
                          cardReaderOracleProvider,
                          CommonAppModule_ProvideClockFactory.create(),
                          provideResProvider,
                          bleEventLogFilterProvider,
                          provideScopeRunnerProvider,
                          readerUiEventSinkProvider,
                          provideMainThreadExecutorProvider,
                          R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(),
                          R12PairingScreenModule_ProvideReaderTypeFactory.create(),
                          provideActivityVisibilityPresenterProvider,
                          apiReaderSettingsControllerProvider,
                          provideFlowProvider));
        }

        @Override
        public void inject(PairingView pairingView) {
          injectPairingView(pairingView);
        }

        /**
         * Returns the cached presenter, the same instance injectPairingView puts into the view.
         */
        @Override
        public PairingPresenter pairingPresenter() {
          return pairingPresenterProvider.get();
        }

        /**
         * The view's presenter is the scoped instance, shared with pairingPresenter().
         */
        private PairingView injectPairingView(PairingView instance) {
          PairingView_MembersInjector.injectPresenter(
              instance, pairingPresenterProvider.get());
          PairingView_MembersInjector.injectCardReaderMessages(
              instance, cardReaderMessagesProvider.get());
          return instance;
        }
      }
    }
  }
}
