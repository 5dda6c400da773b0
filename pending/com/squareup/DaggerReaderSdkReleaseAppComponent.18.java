package com.squareup;
import android.app.Application;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayout_MembersInjector;
import com.squareup.address.StatePickerScreen;
import com.squareup.address.StatePickerScreen_DialogBuilder_MembersInjector;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.api.ApiRequestController;
import com.squareup.caller.ProgressPopup;
import com.squareup.caller.ProgressPopup_MembersInjector;
import com.squareup.camerahelper.MaybeCameraHelper_NoOp_Factory;
import com.squareup.cancelsplit.CancelSplitTenderTransactionDialog;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.development.drawer.ReleaseContentViewInitializer;
import com.squareup.location.RealLocationMonitor;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.messagebar.ReaderMessageBarView;
import com.squareup.messagebar.ReaderMessageBarView_MembersInjector;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.messagebar.RealReaderMessageBar_Factory;
import com.squareup.ms.Minesweeper;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.radiography.FocusedActivityScanner;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.tutorial.TutorialView;
import com.squareup.register.tutorial.TutorialView_MembersInjector;
import com.squareup.register.widgets.NohoDatePickerDialogScreen;
import com.squareup.register.widgets.NohoDatePickerDialogScreen_DialogBuilder_MembersInjector;
import com.squareup.register.widgets.NohoDatePickerRunner;
import com.squareup.register.widgets.NohoDatePickerView;
import com.squareup.register.widgets.NohoDatePickerView_MembersInjector;
import com.squareup.register.widgets.NohoDurationPickerDialogScreen;
import com.squareup.register.widgets.NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardEditor_MembersInjector;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.card.PanEditor_MembersInjector;
import com.squareup.secure.SecureScopeManager;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.RealManualCardEntryScreenDataHelper;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.api.TutorialCoordinator;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.MainActivityBackHandler_ThrowOnBack_Factory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.main.LocationPresenter;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.main.MainActivity_MembersInjector;
import com.squareup.ui.main.NoAppletDrawerRootViewSetup_Factory;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory;
import com.squareup.ui.main.RealPosMainWorkflowRunner;
import com.squareup.ui.main.RootView;
import com.squareup.ui.main.RootViewBinder;
import com.squareup.ui.main.RootView_MembersInjector;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCashScreen;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.ui.tender.TenderScopeRunner_Factory;
import com.squareup.ui.tender.TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;
import dagger.internal.DoubleCheck;
import java.util.Collections;

import javax.inject.Provider;
import shadow.com.squareup.workflow.legacy.Screen;
import shadow.flow.Flow;

/**
 * App-wide component. The nested classes form a chain of scopes: app, logged in, main activity,
 * then tender. Each inner instance holds its enclosing instance and reuses that instance's
 * providers instead of creating its own.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<ActivityResultHandler> activityResultHandlerProvider;

  private Provider<AndroidConfigurationChangeMonitor>
      androidConfigurationChangeMonitorProvider;

  private Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Minesweeper> getMinesweeperProvider;

  private Provider<InternetStatusMonitor> internetStatusMonitorProvider;

  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;

  private Provider<PersistentBundleManager> persistentBundleManagerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Res> provideResProvider;

  private Provider<FocusedActivityScanner> provideViewHierarchyBuilderProvider;

  private Provider<RealLocationMonitor> realLocationMonitorProvider;

  private Provider<ToastFactory.RealToastFactory> realToastFactoryProvider;

  private Provider<UsbDiscoverer> usbDiscovererProvider;

  /**
   * Logged-in scope. Activity components nested here read passcode, transaction and
   * checkout-logging providers from this instance.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;

    private Provider realOfflineModeMonitorProvider;

    private Provider<Transaction> transactionProvider;

    /**
     * Main-activity scope. It also injects views and dialog builders shown inside that activity.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

      private Provider<AndroidNfcState> androidNfcStateProvider;

      private Provider<ApiRequestController> apiRequestControllerProvider;

      private Provider<DefaultChangeHudToaster> defaultChangeHudToasterProvider;

      private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;

      private Provider<LocationPresenter> locationPresenterProvider;

      private Provider<MainActivityContainer> mainActivityContainerProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<NohoDatePickerRunner> nohoDatePickerRunnerProvider;

      private Provider<NohoDurationPickerRunner> nohoDurationPickerRunnerProvider;

      private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

      private Provider<ContainerActivityDelegate> provideContainerActivityDelegateProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<RealManualCardEntryScreenDataHelper>
          realManualCardEntryScreenDataHelperProvider;

      private Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<RealTouchEventMonitor> realTouchEventMonitorProvider;

      private Provider<SecureScopeManager> secureScopeManagerProvider;

      private Provider<SoftInputPresenter> softInputPresenterProvider;

      private Provider<StatusBarHelper> statusBarHelperProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private Provider<TutorialPresenter> tutorialPresenterProvider;

      /**
       * Currency comes from the logged-in component, so a CardEditor always formats in that
       * session's currency.
       */
      private CardEditor injectCardEditor(CardEditor instance) {
        CardEditor_MembersInjector.injectCurrency(instance, ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
        return instance;
      }

      /**
       * SquareActivity members are set first, then MainActivity's own members. Every get() runs at
       * injection time, so a recreated activity receives whatever the providers hand out at that
       * moment.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        SquareActivity_MembersInjector.injectAnalytics(instance, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get());
        // A new instance for every injected activity; it is not shared between activities.
        SquareActivity_MembersInjector.injectContentViewInitializer(instance, new ReleaseContentViewInitializer());
        SquareActivity_MembersInjector.injectLocationMonitor(instance, DaggerReaderSdkReleaseAppComponent.this.realLocationMonitorProvider.get());
        SquareActivity_MembersInjector.injectFocusedActivityScanner(instance, DaggerReaderSdkReleaseAppComponent.this.provideViewHierarchyBuilderProvider.get());
        SquareActivity_MembersInjector.injectCardReaderPauseAndResumer(instance, DaggerReaderSdkReleaseAppComponent.this.cardReaderPauseAndResumerProvider.get());
        SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, getMediaButtonDisabler());
        // Injects the provider itself rather than a value, so the Minesweeper is obtained only
        // when the activity calls get().
        SquareActivity_MembersInjector.injectMinesweeperProvider(instance, DaggerReaderSdkReleaseAppComponent.this.getMinesweeperProvider);
        SquareActivity_MembersInjector.injectInternetStatusMonitor(instance, DaggerReaderSdkReleaseAppComponent.this.internetStatusMonitorProvider.get());
        SquareActivity_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
        SquareActivity_MembersInjector.injectPersistentBundleManager(instance, DaggerReaderSdkReleaseAppComponent.this.persistentBundleManagerProvider.get());
        SquareActivity_MembersInjector.injectDevice(instance, DaggerReaderSdkReleaseAppComponent.this.getRealDevice());
        SquareActivity_MembersInjector.injectActivityResultHandler(instance, DaggerReaderSdkReleaseAppComponent.this.activityResultHandlerProvider.get());
        SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, DaggerReaderSdkReleaseAppComponent.this.androidConfigurationChangeMonitorProvider.get());
        MainActivity_MembersInjector.injectContainerActivityDelegate(instance, provideContainerActivityDelegateProvider.get());
        MainActivity_MembersInjector.injectCameraHelper(instance, MaybeCameraHelper_NoOp_Factory.newInstance());
        MainActivity_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
        MainActivity_MembersInjector.injectPauseNarcPresenter(instance, pauseAndResumePresenterProvider.get());
        MainActivity_MembersInjector.injectPasscodeEmployeeManagement(instance, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider.get());
        MainActivity_MembersInjector.injectActivityVisibilityPresenter(instance, provideActivityVisibilityPresenterProvider.get());
        // realOfflineModeMonitorProvider is a raw Provider, so its element type is checked only by
        // this cast at run time. Any other type there throws ClassCastException during injection.
        MainActivity_MembersInjector.injectOfflineModeMonitor(instance, (OfflineModeMonitor) ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider.get());
        MainActivity_MembersInjector.injectPermissionsPresenter(instance, systemPermissionsPresenterProvider.get());
        MainActivity_MembersInjector.injectMainContainer(instance, getPosContainer());
        MainActivity_MembersInjector.injectSoftInputPresenter(instance, softInputPresenterProvider.get());
        MainActivity_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
        MainActivity_MembersInjector.injectStatusBarHelper(instance, statusBarHelperProvider.get());
        MainActivity_MembersInjector.injectToastFactory(instance, DaggerReaderSdkReleaseAppComponent.this.realToastFactoryProvider.get());
        MainActivity_MembersInjector.injectApiRequestController(instance, apiRequestControllerProvider.get());
        MainActivity_MembersInjector.injectDeepLinkHelper(instance, DaggerReaderSdkReleaseAppComponent.this.noDeepLinkHelperProvider.get());
        MainActivity_MembersInjector.injectNfcState(instance, androidNfcStateProvider.get());
        MainActivity_MembersInjector.injectBrowserLauncher(instance, providePosBrowserLauncherProvider.get());
        MainActivity_MembersInjector.injectRootViewSetup(instance, NoAppletDrawerRootViewSetup_Factory.newInstance());
        MainActivity_MembersInjector.injectSecureScopeManager(instance, secureScopeManagerProvider.get());
        MainActivity_MembersInjector.injectActivityBackHandler(instance, MainActivityBackHandler_ThrowOnBack_Factory.newInstance());
        MainActivity_MembersInjector.injectInvoiceShareUrlLauncher(instance, ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory.bindShareUrlLauncher());
        MainActivity_MembersInjector.injectUsbDiscoverer(instance, DaggerReaderSdkReleaseAppComponent.this.usbDiscovererProvider.get());
        // This component adds no extra activity delegates; the set passed is empty and immutable.
        MainActivity_MembersInjector.injectAdditionalActivityDelegates(instance, Collections.emptySet());
        return instance;
      }

      /**
       * The date picker view and its dialog builder both draw from nohoDatePickerRunnerProvider,
       * so they see one runner whenever that provider is scoped.
       */
      private NohoDatePickerView injectNohoDatePickerView(NohoDatePickerView instance) {
        NohoDatePickerView_MembersInjector.injectRunner(instance, nohoDatePickerRunnerProvider.get());
        return instance;
      }

      private NohoDatePickerDialogScreen.DialogBuilder injectDialogBuilder(NohoDatePickerDialogScreen.DialogBuilder instance) {
        NohoDatePickerDialogScreen_DialogBuilder_MembersInjector.injectRunner(instance, nohoDatePickerRunnerProvider.get());
        return instance;
      }

      /**
       * The runner and Res both come from providers looked up at injection time; Res comes from
       * the app-wide component.
       */
      private NohoDurationPickerDialogScreen.DialogBuilder injectDialogBuilder2(NohoDurationPickerDialogScreen.DialogBuilder instance) {
        NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector.injectRunner(instance, nohoDurationPickerRunnerProvider.get());
        NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
        return instance;
      }

      /**
       * Gift cards and currency both come from the logged-in component and are read once, at
       * injection time.
       */
      private PanEditor injectPanEditor(PanEditor instance) {
        PanEditor_MembersInjector.injectGiftCards(instance, ReaderSdkReleaseLoggedInComponentImpl.this.getGiftCards());
        PanEditor_MembersInjector.injectCurrency(instance, ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
        return instance;
      }

      private ProgressPopup injectProgressPopup(ProgressPopup instance) {
        // Injects a provider, so the coordinator is created when the popup asks for it, not during
        // injection.
        ProgressPopup_MembersInjector.injectCoordinatorProvider(instance, getProvider());
        return instance;
      }

      /**
       * AddressLayout and the state picker dialog builder share addressLayoutRunnerProvider, so a
       * state picked in the dialog reaches the same runner whenever that provider is scoped.
       */
      private AddressLayout injectAddressLayout(AddressLayout instance) {
        AddressLayout_MembersInjector.injectRunner(instance, addressLayoutRunnerProvider.get());
        return instance;
      }

      private StatePickerScreen.DialogBuilder injectDialogBuilder3(StatePickerScreen.DialogBuilder instance) {
        StatePickerScreen_DialogBuilder_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
        StatePickerScreen_DialogBuilder_MembersInjector.injectRunner(instance, addressLayoutRunnerProvider.get());
        return instance;
      }

      private TutorialView injectTutorialView(TutorialView instance) {
        TutorialView_MembersInjector.injectPresenter(instance, tutorialPresenterProvider.get());
        return instance;
      }

      private RootView injectRootView(RootView instance) {
        RootView_MembersInjector.injectMainContainer(instance, mainActivityContainerProvider.get());
        // The binder is narrowed by a cast that is checked only at run time.
        RootView_MembersInjector.injectRootViewBinder(instance, (RootViewBinder) getMainActivityRootViewBinder());
        RootView_MembersInjector.injectTouchEventMonitor(instance, realTouchEventMonitorProvider.get());
        // The tutorial coordinator and reader message bar below are created anew for each RootView
        // rather than taken from a provider.
        RootView_MembersInjector.injectMaybeSquareDevice(instance, NoX2AppModule_ProvideMaybeSquareDeviceFactory.provideMaybeSquareDevice());
        RootView_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
        RootView_MembersInjector.injectTutorialCoordinator(instance, new TutorialCoordinator.NoOp());
        RootView_MembersInjector.injectReaderMessageBar(instance, RealReaderMessageBar_Factory.newInstance());
        return instance;
      }

      private ReaderMessageBarView injectReaderMessageBarView(ReaderMessageBarView instance) {
        ReaderMessageBarView_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
      }

      /**
       * Inner (non-static) class: it reads the enclosing activity, logged-in and app components'
       * providers directly. It therefore shares their instances and keeps its enclosing components
       * reachable for as long as it lives.
       */
      private final class TS_ComponentImpl implements TenderScope.Component {
        private final TenderScope.Module module = new TenderScope.Module();

        private Provider<TenderScopeRunner> tenderScopeRunnerProvider;

        /**
         * Providers are wired in the constructor so they exist before any accessor can run. The
         * module field initializer has already run by the time this body executes, so module is
         * non-null here.
         */
        private TS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes the runner, so scopeRunner(), dialogWorkflowScreen() and every
          // other user in this tender scope share one TenderScopeRunner for the life of this
          // component, while a new TS_ComponentImpl gets a new runner. The factory receives
          // providers, not instances, so each dependency is resolved on the runner's first get(),
          // not here. The outer provider fields are read now, so each must already be assigned
          // when this component is built; a field still null at this point stays null inside the
          // factory.
          this.tenderScopeRunnerProvider = DoubleCheck.provider(TenderScopeRunner_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkMainActivityComponentImpl.this.providePosContainerRunnerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkMainActivityComponentImpl.this.realTouchEventMonitorProvider, ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider, ReaderSdkMainActivityComponentImpl.this.realPosMainWorkflowRunnerProvider, ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider, NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory.create(), ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create(), ReaderSdkMainActivityComponentImpl.this.defaultTenderCompleterProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, ReaderSdkMainActivityComponentImpl.this.realManualCardEntryScreenDataHelperProvider));
        }

        @Override
        public Screen<CancelSplitTenderTransactionDialog.ScreenData, CancelSplitTenderTransactionDialog.Event> dialogWorkflowScreen() {
          // The screen is built from this scope's module on every call, but always around the same
          // memoized runner, so the dialog and scopeRunner() act on shared state.
          return TenderScope_Module_ProvideCancelSplitTenderDialogScreenFactory.provideCancelSplitTenderDialogScreen(module, tenderScopeRunnerProvider.get());
        }

        @Override
        public TenderScopeRunner scopeRunner() {
          return tenderScopeRunnerProvider.get();
        }

        @Override
        public ChangeHudToaster changeHudToaster() {
          // Taken from the activity-level provider, so this scope does not own the toaster and
          // every tender scope under one activity uses the same provider.
          return ReaderSdkMainActivityComponentImpl.this.defaultChangeHudToasterProvider.get();
        }

        /**
         * Returns a new component on every call, so nothing created inside it is shared between
         * two calls. The other screen accessors below follow the same rule.
         */
        @Override
        public PayCreditCardScreen.Component payCreditCard() {
          return new PCCS_ComponentImpl();
        }

        @Override
        public PayCashScreen.Component payCash() {
          return new PCS2_ComponentImpl();
        }

        @Override
        public ChooseCardOnFileCustomerScreenV2.Component chooseCustomerV2() {
          return new CCOFCSV2_ComponentImpl();
        }

        @Override
        public PayCardSwipeOnlyScreen.Component payCardSwipeOnly() {
          return new PCSOS_ComponentImpl();
        }

        @Override
        public PayCardCnpDisabledScreen.Component payCardCnpDisabled() {
          return new PCCDS_ComponentImpl();
        }
      }
    }
  }
}
