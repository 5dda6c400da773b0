package com.squareup;
import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLanguageCoordinator;
import com.squareup.buyer.language.BuyerLanguageScreen;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.statusbar.event.NoStatusBarAppModule_ProvideStatusBarEventManagerFactory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.NoPaymentWarningScreen;
import com.squareup.ui.main.errors.NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.main.errors.WarningWorkflow;
import com.squareup.ui.main.errors.WarningWorkflow_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardView;
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen_Presenter_Factory;
import com.squareup.ui.settings.paymentdevices.CardReadersCardView;
import com.squareup.ui.settings.paymentdevices.CardReadersCardView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.DetailDelegate_Factory;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter_Factory;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView;
import com.squareup.ui.settings.paymentdevices.pairing.PairingView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideReaderTypeFactory;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory;
import com.squareup.ui.systempermissions.AboutDeviceSettingsPresenter;
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen_Presenter_Factory;
import com.squareup.ui.systempermissions.AudioPermissionCardView;
import com.squareup.ui.systempermissions.AudioPermissionCardView_MembersInjector;
import com.squareup.ui.systempermissions.EnableDeviceSettingsPresenter;
import com.squareup.ui.systempermissions.EnableDeviceSettingsPresenter_Factory;
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen;
import com.squareup.ui.systempermissions.EnableDeviceSettingsView;
import com.squareup.ui.systempermissions.EnableDeviceSettingsView_MembersInjector;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.RxWatchdog_Factory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * App-wide component. Its Provider fields are the outermost scope; each nested component is a
 * non-static inner class, so it can only exist inside an instance of its parent and reads the
 * parent's providers through Outer.this.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<BluetoothUtils> provideBluetoothUtilsProvider;

  private Provider<BleScanner> provideBleScannerProvider;

  private Provider<BluetoothStatusReceiver> provideBluetoothStatusReceiverProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<Res> provideResProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<CardReaderMessages> cardReaderMessagesProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Logged-in scope. Its transaction and power-monitor providers are reached only from components
   * nested inside it, so screens below share them with other screens of the same logged-in
   * instance.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Transaction> transactionProvider;

    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

    /**
     * Activity scope. Flow, permission, reader-status and other per-activity providers live here
     * and are passed to the screen components below, so each screen's objects are tied to the
     * activity component that built them.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

      private Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<ReaderUiEventSink> readerUiEventSinkProvider;

      /**
       * Pairing scope. It owns the scope runner provider that the R12 pairing presenter receives,
       * so that presenter belongs to one pairing scope instance.
       */
      private final class PS_ComponentImpl implements PairingScope.Component {
        private Provider<PairingScope.Runner> provideScopeRunnerProvider;

        /**
         * Component for the pairing help screen; one presenter per component instance.
         */
        private final class PHS_ComponentImpl implements PairingHelpScreen.Component {
          private Provider<PairingHelpPresenter> pairingHelpPresenterProvider;

          private PHS_ComponentImpl() {

            initialize();
          }

          /**
           * DoubleCheck memoizes the factory, so every view injected by this component gets the
           * same PairingHelpPresenter instance.
           */
          private void initialize() {
            this.pairingHelpPresenterProvider =
                DoubleCheck.provider(
                    PairingHelpPresenter_Factory.create(
                        DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                        DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                        ReaderSdkMainActivityComponentImpl.this.provideFlowProvider));
          }

          @Override
          public void inject(PairingHelpView screen) {
            injectPairingHelpView(screen);
          }

          /**
           * Member injection mutates and returns the same view instance; the presenter comes from
           * the memoized provider, so repeated injects share it.
           */
          private PairingHelpView injectPairingHelpView(PairingHelpView instance) {
            PairingHelpView_MembersInjector.injectPresenter(
                instance, pairingHelpPresenterProvider.get());
            return instance;
          }
        }

        /**
         * Component for the R12 pairing screen. The presenter takes the
         * wait-for-additional-readers flag and reader type from the R12 screen module factories.
         */
        private final class R12PS_ComponentImpl implements R12PairingScreen.Component {
          private Provider<PairingPresenter> pairingPresenterProvider;

          private void initialize() {
            // DoubleCheck wraps the factory, so once this provider is set, inject() and
            // pairingPresenter() hand out one shared presenter for this component.
            this.pairingPresenterProvider =
                DoubleCheck.provider(
                    PairingPresenter_Factory.create(
                        DaggerReaderSdkReleaseAppComponent.this.provideBluetoothUtilsProvider,
                        DaggerReaderSdkReleaseAppComponent.this.provideBleScannerProvider,
                        DaggerReaderSdkReleaseAppComponent.this.provideBluetoothStatusReceiverProvider,
                        DaggerReaderSdkReleaseAppComponent.this.provideCardReaderFactoryProvider,
                        DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider,
                        DaggerReaderSdkReleaseAppComponent.this.cardReaderMessagesProvider,
                        DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider,
                        CommonAppModule_ProvideClockFactory.create(),
                        DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                        DaggerReaderSdkReleaseAppComponent.this.bleEventLogFilterProvider,
                        PS_ComponentImpl.this.provideScopeRunnerProvider,
                        ReaderSdkMainActivityComponentImpl.this.readerUiEventSinkProvider,
                        DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                        R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory.create(),
                        R12PairingScreenModule_ProvideReaderTypeFactory.create(),
                        ReaderSdkMainActivityComponentImpl.this.provideActivityVisibilityPresenterProvider,
                        ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider,
                        ReaderSdkMainActivityComponentImpl.this.provideFlowProvider));
          }

          @Override
          public void inject(PairingView screen) {
            injectPairingView(screen);
          }

          /**
           * The presenter and the card reader messages are fetched separately; the messages come
           * from the app-level provider, not from the presenter.
           */
          private PairingView injectPairingView(PairingView instance) {
            PairingView_MembersInjector.injectPresenter(instance, pairingPresenterProvider.get());
            PairingView_MembersInjector.injectCardReaderMessages(
                instance, DaggerReaderSdkReleaseAppComponent.this.cardReaderMessagesProvider.get());
            return instance;
          }

          /**
           * Reads the same memoized provider that inject() uses, so callers get the presenter
           * instance the view holds.
           */
          @Override
          public PairingPresenter pairingPresenter() {
            return pairingPresenterProvider.get();
          }
        }
      }

      /**
       * Component for the no-payment warning screen, built from a screen module passed in by the
       * caller.
       */
      private final class NPWS_ComponentImpl implements NoPaymentWarningScreen.Component {
        private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

        private Provider<WarningScreenData> provideInitialViewDataProvider;

        private Provider<WarningWorkflow> warningWorkflowProvider;

        /**
         * The module is passed through to initialize() because the initial view data provider
         * binds to it; each module instance yields its own warning data.
         */
        private NPWS_ComponentImpl(NoPaymentWarningScreen.Module moduleParam) {

          initialize(moduleParam);
        }

        /**
         * Assignment order matters: Factory.create captures the provider objects it is given at
         * call time. If warningWorkflowProvider were built first it would receive the two fields
         * while they were still null.
         */
        private void initialize(NoPaymentWarningScreen.Module moduleParam) {
          // Left unscoped, so each get() builds a new ButtonFlowStarter. The workflow below is
          // memoized, so in practice it builds one starter per workflow.
          this.buttonFlowStarterProvider =
              ButtonFlowStarter_Factory.create(
                  ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider,
                  ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider,
                  ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider,
                  ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider,
                  NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory.create(),
                  ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                  ReaderSdkMainActivityComponentImpl.this.readerStatusMonitorProvider,
                  ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                  DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
                  ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(),
                  ReaderSdkMainActivityComponentImpl.this.realPaymentProcessingEventSinkProvider,
                  ReaderSdkMainActivityComponentImpl.this.providePosBrowserLauncherProvider);
          // Bound to moduleParam together with Res, so the initial warning data follows the module
          // this component was created with.
          this.provideInitialViewDataProvider =
              NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory.create(
                  moduleParam, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
          // Memoized, so workflow() returns the same WarningWorkflow for the life of this
          // component.
          this.warningWorkflowProvider =
              DoubleCheck.provider(
                  WarningWorkflow_Factory.create(
                      buttonFlowStarterProvider, provideInitialViewDataProvider));
        }

        @Override
        public WarningWorkflow workflow() {
          return warningWorkflowProvider.get();
        }

        /**
         * Calls the static provide method on each call instead of caching a provider; the
         * scheduler's identity depends on that method.
         */
        @Override
        public rx.Scheduler mainScheduler() {
          return AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1();
        }
      }

      /**
       * Gen2 denial dialog component; it holds no state of its own.
       */
      private final class G2DD_ComponentImpl implements Gen2DenialDialog.Component {
        /**
         * Each call goes straight to the app-level provider, so whether callers share one
         * Analytics instance is decided by that provider's scope.
         */
        @Override
        public Analytics analytics() {
          return DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get();
        }
      }

      /**
       * Component for the enable-device-settings screen; the presenter is memoized per component
       * instance.
       */
      private final class EDSS_ComponentImpl implements EnableDeviceSettingsScreen.Component {
        private Provider<EnableDeviceSettingsPresenter> enableDeviceSettingsPresenterProvider;

        private EDSS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          this.enableDeviceSettingsPresenterProvider =
              DoubleCheck.provider(
                  EnableDeviceSettingsPresenter_Factory.create(
                      ReaderSdkMainActivityComponentImpl.this.pauseAndResumePresenterProvider,
                      ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                      ReaderSdkMainActivityComponentImpl.this.providePosContainerRunnerProvider,
                      ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider));
        }

        @Override
        public void inject(EnableDeviceSettingsView screen) {
          injectEnableDeviceSettingsView(screen);
        }

        private EnableDeviceSettingsView injectEnableDeviceSettingsView(
            EnableDeviceSettingsView instance) {
          // Presenter before formatter; both are set on the same instance before it is returned.
          EnableDeviceSettingsView_MembersInjector.injectPresenter(
              instance, enableDeviceSettingsPresenterProvider.get());
          EnableDeviceSettingsView_MembersInjector.injectAppNameFormatter(
              instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
          return instance;
        }
      }

      /**
       * Card reader detail screen component. It builds its own detail delegate and watchdog
       * providers for the presenter.
       */
      private final class CRDCS_ComponentImpl implements CardReaderDetailCardScreen.Component {
        private Provider detailDelegateProvider;

        private Provider<RxWatchdog<ReaderState>> rxWatchdogProvider;

        private Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

        private CRDCS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          this.detailDelegateProvider =
              DetailDelegate_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.cardReaderMessagesProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
          // Unscoped, so each get() creates a new RxWatchdog. Because the presenter below is
          // memoized, it is created once per presenter.
          this.rxWatchdogProvider =
              RxWatchdog_Factory.create(
                  AndroidModule_ProvideMainSchedulerRxJava1Factory.create());
          // Must be assigned after detailDelegateProvider and rxWatchdogProvider, since create()
          // captures those fields as they are at this point.
          this.presenterProvider =
              DoubleCheck.provider(
                  CardReaderDetailCardScreen_Presenter_Factory.create(
                      ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideCardReaderFactoryProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
                      DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                      DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider,
                      detailDelegateProvider,
                      DaggerReaderSdkReleaseAppComponent.this.storedCardReadersProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideBluetoothUtilsProvider,
                      ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                      rxWatchdogProvider));
        }

        @Override
        public void inject(CardReaderDetailCardView screen) {
          injectCardReaderDetailCardView(screen);
        }

        private CardReaderDetailCardView injectCardReaderDetailCardView(
            CardReaderDetailCardView instance) {
          CardReaderDetailCardView_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }
      }

      /**
       * Card readers list screen component. It pulls the power monitor from the logged-in scope,
       * so it cannot be built outside a logged-in component.
       */
      private final class CRCS_ComponentImpl implements CardReadersCardScreen.Component {
        private Provider presenterProvider;

        private CRCS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  CardReadersCardScreen_Presenter_Factory.create(
                      DaggerReaderSdkReleaseAppComponent.this.provideBluetoothUtilsProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.cardReaderPowerMonitorProvider,
                      DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                      ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                      ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider));
        }

        @Override
        public void inject(CardReadersCardView screen) {
          injectCardReadersCardView(screen);
        }

        /**
         * Three members are set in turn on the same view: messages and account settings come from
         * app scope, the presenter from this component's memoized provider.
         */
        private CardReadersCardView injectCardReadersCardView(CardReadersCardView instance) {
          CardReadersCardView_MembersInjector.injectCardReaderMessages(
              instance, DaggerReaderSdkReleaseAppComponent.this.cardReaderMessagesProvider.get());
          CardReadersCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
          CardReadersCardView_MembersInjector.injectAccountStatusSettings(
              instance, DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings());
          return instance;
        }
      }

      /**
       * Buyer language screen component. It memoizes nothing itself.
       */
      private final class BLS_ComponentImpl implements BuyerLanguageScreen.Component {
        /**
         * Builds a new coordinator on every call. Only the locale override comes from a provider;
         * its sharing depends on that provider's scope.
         */
        @Override
        public BuyerLanguageCoordinator buyerLanguageCoordinator() {
          return new BuyerLanguageCoordinator(
              ReaderSdkMainActivityComponentImpl.this.getFlow(),
              DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get(),
              NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.provideStatusBarEventManager());
        }
      }

      /**
       * Audio permission card screen component; the presenter is memoized per component instance.
       */
      private final class APCS_ComponentImpl implements AudioPermissionCardScreen.Component {
        private Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

        private APCS_ComponentImpl() {

          initialize();
        }

        /**
         * The permissions presenter comes from the activity scope, so this screen's presenter
         * shares it with the enable-device-settings screen in the same activity.
         */
        private void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(
                  AudioPermissionCardScreen_Presenter_Factory.create(
                      DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider,
                      DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider,
                      ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                      ReaderSdkMainActivityComponentImpl.this.systemPermissionsPresenterProvider));
        }

        @Override
        public void inject(AudioPermissionCardView screen) {
          injectAudioPermissionCardView(screen);
        }

        private AudioPermissionCardView injectAudioPermissionCardView(
            AudioPermissionCardView instance) {
          // The view gets the memoized presenter plus the app-level app name formatter, the same
          // formatter the enable-device-settings view receives.
          AudioPermissionCardView_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          AudioPermissionCardView_MembersInjector.injectAppNameFormatter(
              instance, DaggerReaderSdkReleaseAppComponent.this.getNoAppNameFormatter());
          return instance;
        }
      }

      private final class ADSS_ComponentImpl implements AboutDeviceSettingsScreen.Component {
        private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

        private Provider<AboutDeviceSettingsPresenter> aboutDeviceSettingsPresenterProvider;
      }
    }
  }
}
