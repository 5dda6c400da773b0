package com.squareup;

import android.app.Application;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.giftcard.GiftCards;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.securetouch.SecureTouchWorkflowRunner;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.swipe.SwipeValidator;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler_Factory;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideSecureTouchWorkflowRunnerFactory;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionCoordinator;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen_PinScreenModule_PinPresenterFactory;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogScreen_PinScreenModule_StarGroupPresenterFactory;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.emv.pinpad.PinView;
import com.squareup.ui.buyer.emv.pinpad.PinView_MembersInjector;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessagePresenter;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessageView;
import com.squareup.ui.buyer.emv.pinpad.StarGroupMessageView_MembersInjector;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.progress.EmvProgressView;
import com.squareup.ui.buyer.emv.progress.EmvProgressView_MembersInjector;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.MainThread;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of the component tree. Each nested inner class is a child component whose bindings come
 * from its own providers plus those of every enclosing component, reached through the qualified
 * outer this. A child therefore keeps its parents reachable for as long as it lives.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<Res> provideResProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<RealDevice> realDeviceProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Logged-in child of the app component. It adds transaction, dipped-card, name-fetch, gift-card
   * and tender-in-edit providers on top of the app-level ones.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Transaction> transactionProvider;

    private Provider<DippedCardTracker> dippedCardTrackerProvider;

    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<TenderInEdit> provideTenderInEditProvider;

    /**
     * Activity-level child. Screens below it reach its providers through
     * ReaderSdkMainActivityComponentImpl.this.
     */
    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

      private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

      private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<ReaderHudManager> readerHudManagerProvider;

      private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

      private Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

      private Provider<ReaderIssueNavigator> readerIssueNavigatorProvider;

      private Provider<SwipeValidator> swipeValidatorProvider;

      /**
       * Buyer-scope child. Its realEmvPaymentStarterProvider has the same name as a field in the
       * activity component, so the qualified outer reference decides which binding a screen gets.
       * PreparingPaymentScreen asks for the buyer-scope one explicitly.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

        private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

        /**
         * EMV-scope child. Every screen component it creates shares this component's
         * runnerProvider and providePinListenerProvider.
         */
        private final class ES_ComponentImpl implements EmvScope.Component {
          private Provider<EmvScope.Runner> runnerProvider;

          private Provider<PinPresenter.PinListener> providePinListenerProvider;

          /**
           * Kept only for secureTouchWorkflowRunner(), which passes it to the module's provider
           * method on every call.
           */
          private final EmvScope.Module module;

          @Override
          public SecureTouchWorkflowRunner secureTouchWorkflowRunner() {
            // Not cached here. Each call goes through the module method again, so any reuse of a
            // runner depends on that method and on getRealSecureTouchWorkflowRunner().
            return EmvScope_Module_ProvideSecureTouchWorkflowRunnerFactory.provideSecureTouchWorkflowRunner(module, getRealSecureTouchWorkflowRunner());
          }

          @Override
          public ChooseEmvOptionCoordinator chooseEmvOptionCoordinator() {
            // A new coordinator is built on every call. Its dependencies are read at call time, so
            // a later call sees whatever the parent providers return then.
            return new ChooseEmvOptionCoordinator(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider.get(), DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), ReaderSdkMainActivityComponentImpl.this.getBuyerAmountTextProvider());
          }

          @Override
          public EmvScope.Runner scopeRunner() {
            return runnerProvider.get();
          }

          @Override
          public PermissionGatekeeper permissionPasscodeGatekeeper() {
            return ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider.get();
          }

          @Override
          public ReaderInPaymentWarningScreen.Component readerInPaymentComponent() {
            return new RIPWS_ComponentImpl();
          }

          @Override
          public PinPadDialogScreen.Component pinPadDialog() {
            // Like the other screen accessors here, this builds a fresh child component on every
            // call. Presenters cached inside one child are not shared with a child from an earlier
            // call.
            return new PPDS_ComponentImpl();
          }

          @Override
          public EmvAuthorizingScreen.Component emvAuthorizing() {
            return new EAS_ComponentImpl();
          }

          @Override
          public PinAuthorizingScreen.Component pinAuthorizing() {
            return new PAS_ComponentImpl();
          }

          @Override
          public PreparingPaymentScreen.Component preparingPayment() {
            return new PPS_ComponentImpl();
          }

          @Override
          public SwipeDipTapEmvWarningScreen.Component emvFallbackWarning(
              SwipeDipTapEmvWarningScreen.Module module) {
            // A null module fails here with NullPointerException. Without this check it would only
            // fail later, when a factory that captured it is first asked for a value.
            Preconditions.checkNotNull(module);
            return new SDTEWS_ComponentImpl(module);
          }

          private final class PPS_ComponentImpl implements PreparingPaymentScreen.Component {
            private Provider<PreparingPaymentScreen.Presenter> presenterProvider;

            private PPS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // DoubleCheck.provider caches the first instance, so every EmvProgressView injected
              // through this component gets the same presenter. A second PPS_ComponentImpl builds
              // its own presenter.
              this.presenterProvider = DoubleCheck.provider(PreparingPaymentScreen_Presenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider, BuyerScopeComponentImpl.this.realEmvPaymentStarterProvider, ES_ComponentImpl.this.runnerProvider, ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider));
            }

            @Override
            public void inject(EmvProgressView emvProgressView) {
              injectEmvProgressView(emvProgressView);
            }

            /**
             * EmvProgressView is injected in the same way by the preparing, EMV-authorizing and
             * PIN-authorizing components. The component that performs the injection decides which
             * presenter the view receives.
             */
            private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
              EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
              return instance;
            }
          }

          private final class RIPWS_ComponentImpl implements ReaderInPaymentWarningScreen.Component {
            private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

            private RIPWS_ComponentImpl() {
              initialize();
            }
          }

          private final class PPDS_ComponentImpl implements PinPadDialogScreen.Component {
            /**
             * A new module instance is created per dialog component, so both presenter factories
             * below are tied to this dialog and not to the EMV scope.
             */
            private final PinPadDialogScreen.PinScreenModule pinScreenModule = new PinPadDialogScreen.PinScreenModule();

            private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

            private Provider<PinPresenter> pinPresenterProvider;

            private PPDS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This must be assigned before pinPresenterProvider. The next line reads the field,
              // and if the order were swapped it would pass null into the PIN presenter factory.
              this.starGroupPresenterProvider = DoubleCheck.provider(PinPadDialogScreen_PinScreenModule_StarGroupPresenterFactory.create(pinScreenModule));
              // The PIN presenter receives the same cached star-group provider that
              // StarGroupMessageView is injected from. Both views of one dialog therefore talk to
              // a single StarGroupMessagePresenter.
              this.pinPresenterProvider = DoubleCheck.provider(PinPadDialogScreen_PinScreenModule_PinPresenterFactory.create(pinScreenModule, starGroupPresenterProvider, ES_ComponentImpl.this.providePinListenerProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider));
            }

            @Override
            public void inject(StarGroupMessageView view) {
              injectStarGroupMessageView(view);
            }

            @Override
            public void inject(PinView view) {
              injectPinView(view);
            }

            private StarGroupMessageView injectStarGroupMessageView(StarGroupMessageView instance) {
              StarGroupMessageView_MembersInjector.injectPresenter(instance, starGroupPresenterProvider.get());
              return instance;
            }

            private PinView injectPinView(PinView instance) {
              PinView_MembersInjector.injectPresenter(instance, pinPresenterProvider.get());
              PinView_MembersInjector.injectDevice(instance, DaggerReaderSdkReleaseAppComponent.this.getRealDevice());
              return instance;
            }
          }

          private final class EAS_ComponentImpl implements EmvAuthorizingScreen.Component {
            private Provider<EmvAuthorizingScreen.Presenter> presenterProvider;

            private EAS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.presenterProvider = DoubleCheck.provider(EmvAuthorizingScreen_Presenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, ES_ComponentImpl.this.runnerProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider));
            }

            @Override
            public void inject(EmvProgressView emvProgressView) {
              injectEmvProgressView(emvProgressView);
            }

            private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
              EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
              return instance;
            }
          }

          private final class PAS_ComponentImpl implements PinAuthorizingScreen.Component {
            private Provider<PinAuthorizingScreen.Presenter> presenterProvider;

            private PAS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.presenterProvider = DoubleCheck.provider(PinAuthorizingScreen_Presenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, ES_ComponentImpl.this.runnerProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider));
            }

            @Override
            public void inject(EmvProgressView emvProgressView) {
              injectEmvProgressView(emvProgressView);
            }

            private EmvProgressView injectEmvProgressView(EmvProgressView instance) {
              EmvProgressView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              EmvProgressView_MembersInjector.injectBuyerLocaleOverride(instance, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
              return instance;
            }
          }

          private final class SDTEWS_ComponentImpl implements SwipeDipTapEmvWarningScreen.Component {
            private Provider<EmvPaymentInputHandler> emvPaymentInputHandlerProvider;

            private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

            private Provider<WarningScreenData> provideInitialViewDataProvider;

            private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

            private SDTEWS_ComponentImpl(SwipeDipTapEmvWarningScreen.Module module) {
              initialize(module);
            }

            private void initialize(SwipeDipTapEmvWarningScreen.Module module) {
              // This provider and the two after it are not wrapped in DoubleCheck, so each get()
              // builds a new instance. In this component they are only read by the workflow
              // factory on the last line.
              this.buttonFlowStarterProvider = ButtonFlowStarter_Factory.create(ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider, ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider, NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory.create(), ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, ReaderSdkMainActivityComponentImpl.this.readerStatusMonitorProvider, ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), ReaderSdkMainActivityComponentImpl.this.realPaymentProcessingEventSinkProvider, ReaderSdkMainActivityComponentImpl.this.providePosBrowserLauncherProvider);
              // The view data is derived from the module passed to emvFallbackWarning, so a
              // different module gives a different initial warning screen.
              this.provideInitialViewDataProvider = SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory.create(module, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
              this.emvPaymentInputHandlerProvider = EmvPaymentInputHandler_Factory.create(ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider, ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider, ES_ComponentImpl.this.runnerProvider, ReaderSdkMainActivityComponentImpl.this.readerHudManagerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider, ReaderSdkMainActivityComponentImpl.this.readerIssueScreenRequestSinkProvider, ReaderSdkMainActivityComponentImpl.this.readerIssueNavigatorProvider, ReaderSdkMainActivityComponentImpl.this.swipeValidatorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider);
              // Assigned last because it reads the three fields set above; moving it earlier would
              // hand null providers to the factory. DoubleCheck makes every workflow() call on
              // this component return one workflow, so the unscoped handler and button starter are
              // built once per workflow.
              this.providePaymentTakingWorkflowProvider = DoubleCheck.provider(SwipeDipTapEmvWarningScreen_Module_ProvidePaymentTakingWorkflowFactory.create(module, buttonFlowStarterProvider, provideInitialViewDataProvider, emvPaymentInputHandlerProvider, ES_ComponentImpl.this.runnerProvider, ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider, ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider, ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider));
            }

            @Override
            public PaymentTakingWarningWorkflow workflow() {
              // Returns the same workflow on every call for this component instance. A new
              // emvFallbackWarning call yields a separate workflow.
              return providePaymentTakingWorkflowProvider.get();
            }

            @Override
            public rx.Scheduler mainScheduler() {
              // The component holds no scheduler of its own. Each call asks the static provider
              // method directly.
              return AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1();
            }
          }
        }
      }
    }
  }
}
