package com.squareup;

import android.app.Application;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.NonForwardedPendingPaymentsCounter;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.queue.QueueService;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.RealSelectMethodWorkflow;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter_Factory;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.main.errors.PaymentTakingWarningWorkflow;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningPresenter_Factory;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.RootScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler_DeviceUnsupportedScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_DipRequiredRootScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_GenericFailedScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_GenericReaderWarningScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_LibraryLoadingErrorHandler_Factory;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory;
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root component for the app. The nested classes are non-static, so each child component reads its
 * parent's provider fields directly and shares that parent's cached instances.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * Used only through AppBootstrapModule_ProvideApplicationFactory when the warning-screen
   * handlers are built.
   */
  private final AppBootstrapModule appBootstrapModule;

  /**
   * These provider fields are not final and stay null until they are assigned. Any child
   * initialize() that passes one of them to a factory captures the field's value at that moment,
   * so the parent must assign it first.
   */
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private Provider<Res> provideResProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<QueueService.Starter> starterProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<CardReaderFactory> provideCardReaderFactoryProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Logged-in scope. Transaction and PendingPayments are resolved from here, so every activity
   * component under one instance sees the same bindings.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    /**
     * In libraryLoadingError() the value from this provider is cast to
     * NonForwardedPendingPaymentsCounter. If that binding returns another PendingPayments type,
     * the cast throws ClassCastException.
     */
    private Provider<PendingPayments> pendingPaymentsProvider;

    private Provider<Transaction> transactionProvider;

    /**
     * Activity-level component. Warning-screen components inside it reuse its NFC, tender,
     * reader-settings and transaction-state providers.
     */
    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<AndroidNfcState> androidNfcStateProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<HudToaster> hudToasterProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

      private Provider<DefaultEmvCardInsertRemoveProcessor>
          defaultEmvCardInsertRemoveProcessorProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

      private Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

      private Provider<PaymentInputHandler> paymentInputHandlerProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

      /**
       * Shares its name with the outer starterProvider of type QueueService.Starter. Code in this
       * class must qualify the outer one with DaggerReaderSdkReleaseAppComponent.this to reach it.
       */
      private Provider<RealSelectMethodWorkflow.Starter> starterProvider;

      /**
       * Implements RootReaderWarningScreen.Component. Its presenter is created once per instance
       * of this class, and its handlers are created anew on every call.
       */
      private final class RRWS_ComponentImpl
          implements RootReaderWarningScreen.Component {
        private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

        /**
         * Calls initialize() from the constructor, so the presenter provider exists before
         * inject() can run.
         */
        private RRWS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // DoubleCheck makes every injected ReaderWarningView of this component receive the same
          // presenter. The factory keeps references to the providers passed here and calls get()
          // only when the presenter is first requested.
          this.readerWarningPresenterProvider =
              DoubleCheck.provider(
                  ReaderWarningPresenter_Factory.create(
                      ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideCardReaderFactoryProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
                      DaggerReaderSdkReleaseAppComponent.this.cardReaderHubScoperProvider,
                      ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider,
                      ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider,
                      ReaderSdkMainActivityComponentImpl.this.pauseAndResumePresenterProvider,
                      ReaderSdkMainActivityComponentImpl.this.defaultEmvCardInsertRemoveProcessorProvider));
        }

        /**
         * Delegates to injectReaderWarningView. If the view is injected more than once, it gets
         * the same cached presenter each time.
         */
        @Override
        public void inject(ReaderWarningView readerWarningView) {
          injectReaderWarningView(readerWarningView);
        }

        /**
         * Every call builds a new handler. Each .get() below resolves its dependency at call time,
         * so scoped bindings return their shared instance and unscoped ones return a fresh object.
         */
        @Override
        public RootScreenHandler.DeviceUnsupportedScreenHandler deviceUnsupported() {
          // The arguments are passed by position and must follow the factory's parameter order.
          // Several neighbours share supertypes, so a swap may still compile.
          return RootScreenHandler_DeviceUnsupportedScreenHandler_Factory.newInstance(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        @Override
        public RootScreenHandler.DipRequiredRootScreenHandler dipRequired() {
          return RootScreenHandler_DipRequiredRootScreenHandler_Factory.newInstance(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        /**
         * Built with its constructor rather than a factory, using the same argument list as its
         * sibling handlers. A change to the constructor's parameters must be matched here.
         */
        @Override
        public RootScreenHandler.DisableNfcWarningScreenHandler disableNfcWarning() {
          return new RootScreenHandler.DisableNfcWarningScreenHandler(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        @Override
        public RootScreenHandler.FirmwareUpdateErrorScreenHandler firmwareUpdateError() {
          return RootScreenHandler_FirmwareUpdateErrorScreenHandler_Factory.newInstance(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        @Override
        public RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning() {
          return RootScreenHandler_GenericReaderWarningScreenHandler_Factory.newInstance(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        /**
         * This handler takes a longer argument list than the others. It adds the main-thread
         * executor, the pending-payments counter, Res and the queue-service starter in place of
         * the single arguments the siblings pass.
         */
        @Override
        public RootScreenHandler.LibraryLoadingErrorHandler libraryLoadingError() {
          // Both casts in this call depend on the concrete type the providers return. They fail at
          // run time, not at compile time, if the bindings change.
          return RootScreenHandler_LibraryLoadingErrorHandler_Factory.newInstance(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider.get(),
              (NonForwardedPendingPaymentsCounter)
                  ReaderSdkReleaseLoggedInComponentImpl.this.pendingPaymentsProvider.get(),
              DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
              (QueueServiceStarter) DaggerReaderSdkReleaseAppComponent.this.starterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        @Override
        public RootScreenHandler.GenericFailedScreenHandler genericFailed() {
          return RootScreenHandler_GenericFailedScreenHandler_Factory.newInstance(
              AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                  DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule),
                  DaggerReaderSdkReleaseAppComponent.this.accessibilityManager(),
              DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.hudToasterProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderSdkGoBackAfterWarning(),
              DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
              ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider.get(),
              ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.apiReaderSettingsControllerProvider.get(),
                  ReaderSdkMainActivityComponentImpl.this.getReaderStatusMonitor(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }
      }

      /**
       * Implements SwipeDipTapWarningScreen.Component. Each provider is built from the module
       * given to initialize(), so two instances with different modules can produce different
       * initial view data.
       */
      private final class SDTWS_ComponentImpl
          implements SwipeDipTapWarningScreen.Component {
        private Provider<ButtonFlowStarter> buttonFlowStarterProvider;

        private Provider<WarningScreenData> provideInitialViewDataProvider;

        private Provider<PaymentTakingWarningWorkflow> providePaymentTakingWorkflowProvider;

        /**
         * Assignment order matters here. The workflow factory below receives
         * this.buttonFlowStarterProvider and this.provideInitialViewDataProvider as references, so
         * assigning them after it would hand the factory null.
         */
        private void initialize(
            final SwipeDipTapWarningScreen.Module module) {
          // This provider is not wrapped in DoubleCheck, so each get() builds a new
          // ButtonFlowStarter. Order entry and onboarding diversion are fixed to the "no" variants
          // for this component.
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
          // This provider is not cached either. It is read again each time a new workflow is
          // built.
          this.provideInitialViewDataProvider =
              SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory.create(
                  module, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
          // The workflow is cached by DoubleCheck, so the starter and initial view data above are
          // read only once per instance of this component. Every call to workflow() returns that
          // same object.
          this.providePaymentTakingWorkflowProvider =
              DoubleCheck.provider(
                  SwipeDipTapWarningScreen_Module_ProvidePaymentTakingWorkflowFactory.create(
                      module,
                      this.buttonFlowStarterProvider,
                      this.provideInitialViewDataProvider,
                      ReaderSdkMainActivityComponentImpl.this.paymentInputHandlerProvider,
                      ReaderSdkMainActivityComponentImpl.this.realTenderStarterProvider,
                      ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider));
        }

        @Override
        public PaymentTakingWarningWorkflow workflow() {
          // The first call builds the workflow and its dependencies. Later calls return the cached
          // instance.
          return this.providePaymentTakingWorkflowProvider.get();
        }

        @Override
        public rx.Scheduler mainScheduler() {
          // Calls the static provider method directly on each request, because no provider field
          // holds this scheduler.
          return AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1();
        }
      }
    }
  }
}
