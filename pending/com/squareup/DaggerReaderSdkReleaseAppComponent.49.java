package com.squareup;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.errors.ReaderWarningPresenter;
import com.squareup.ui.main.errors.ReaderWarningView;
import com.squareup.ui.main.errors.ReaderWarningView_MembersInjector;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.ui.main.errors.RootScreenHandler;
import com.squareup.ui.main.errors.RootScreenHandler_PaymentDeclinedScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_PostFwupDisconnectScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_R12LowBatteryScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_R6LowBatteryScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_TalkBackEnabledScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_TamperErrorScreenHandler_Factory;
import com.squareup.ui.main.errors.RootScreenHandler_UpdateRegisterScreenHandler_Factory;
import com.squareup.ui.permissions.PermissionDeniedScreen;
import com.squareup.ui.permissions.PermissionDeniedScreen_Presenter_Factory;
import com.squareup.ui.permissions.PermissionDeniedView;
import com.squareup.ui.permissions.PermissionDeniedView_MembersInjector;
import com.squareup.ui.settings.paymentdevices.pairing.PairingHelpScreen;
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope;
import com.squareup.ui.settings.paymentdevices.pairing.PairingScope_Module_ProvideScopeRunnerFactory;
import com.squareup.ui.settings.paymentdevices.pairing.R12PairingScreen;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of a three-level object graph: this app component, a logged-in component nested inside it,
 * and an activity component nested inside that. Inner instances reach outer bindings through the
 * qualified `Outer.this` references, so an inner component can only exist while its enclosing one
 * does.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Res> provideResProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  /**
   * Kept so that each handler request can pass it to `provideApplication`. The module instance is
   * fixed for the component's lifetime.
   */
  private final AppBootstrapModule appBootstrapModule;

  /**
   * Holds bindings that live only while a user is logged in. Handlers built deeper in the graph
   * read `transactionProvider` from this enclosing instance.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Transaction> transactionProvider;

    /**
     * Activity-level bindings. The child screen components below read these provider fields when
     * they are built, so the fields must already be assigned by then.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<Flow> provideFlowProvider;

      private Provider<HudToaster> hudToasterProvider;

      private Provider<AndroidNfcState> androidNfcStateProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      /**
       * Screen component for the permission-denied screen. It owns a single presenter that both
       * `inject` and `presenter()` hand out.
       */
      private final class PDS_ComponentImpl implements PermissionDeniedScreen.Component {
        private Provider<PermissionDeniedScreen.Presenter> presenterProvider;

        /**
         * Providers are wired in the constructor so that no override can run against an unset
         * provider field.
         */
        private PDS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // `DoubleCheck` caches the first instance it creates, so every view injected through
          // this component shares one presenter with `presenter()`. A bare factory would return a
          // new presenter on each call. The parent's gatekeeper and flow providers are captured at
          // this point, not looked up later.
          this.presenterProvider =
              DoubleCheck.provider(
                  PermissionDeniedScreen_Presenter_Factory.create(
                      ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider,
                      ReaderSdkMainActivityComponentImpl.this.provideFlowProvider));
        }

        @Override
        public void inject(PermissionDeniedView view) {
          injectPermissionDeniedView(view);
        }

        @Override
        public PermissionDeniedScreen.Presenter presenter() {
          return presenterProvider.get();
        }

        /**
         * Sets the presenter field on an existing view and returns that same view. It does not
         * construct anything.
         */
        private PermissionDeniedView injectPermissionDeniedView(PermissionDeniedView instance) {
          PermissionDeniedView_MembersInjector.injectPresenter(
              instance, presenterProvider.get());
          return instance;
        }
      }

      /**
       * Builds one handler per reader-warning kind. No handler is cached: every call constructs a
       * new handler, and every `.get()` and getter below is resolved at call time, so each handler
       * sees the current app, logged-in and activity state.
       */
      private final class RRWS_ComponentImpl implements RootReaderWarningScreen.Component {
        private Provider<ReaderWarningPresenter> readerWarningPresenterProvider;

        /**
         * The arguments are positional and must stay in the order the factory's `newInstance`
         * declares them. Swapping two arguments of the same type would compile and still wire the
         * wrong object.
         */
        @Override
        public RootScreenHandler.R12LowBatteryScreenHandler r12LowBattery() {
          return RootScreenHandler_R12LowBatteryScreenHandler_Factory.newInstance(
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
        public RootScreenHandler.R6LowBatteryScreenHandler r6LowBattery() {
          return RootScreenHandler_R6LowBatteryScreenHandler_Factory.newInstance(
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
         * This handler and `SecureSessionFailedHandler` are built by calling the constructor
         * directly rather than through a factory, so a constructor signature change shows up here
         * as a compile error.
         */
        @Override
        public RootScreenHandler.R12BlockingUpdateScreenHandler r12BlockingUpdate() {
          return new RootScreenHandler.R12BlockingUpdateScreenHandler(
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
         * This is the only handler here that also receives `Res`, passed just before
         * `AndroidNfcState`. Keep that position if the argument list changes.
         */
        @Override
        public RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined() {
          return RootScreenHandler_PaymentDeclinedScreenHandler_Factory.newInstance(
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
              DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
              ReaderSdkMainActivityComponentImpl.this.androidNfcStateProvider.get());
        }

        @Override
        public RootScreenHandler.PostFwupDisconnectScreenHandler postFwupDisconnect() {
          return RootScreenHandler_PostFwupDisconnectScreenHandler_Factory.newInstance(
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
         * Uses the same argument list as the other handlers. Any change to the shared handler
         * constructor has to be repeated in every method of this class.
         */
        @Override
        public RootScreenHandler.SecureSessionFailedHandler secureSessionFailed() {
          return new RootScreenHandler.SecureSessionFailedHandler(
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
        public RootScreenHandler.TalkBackEnabledScreenHandler talkbackEnabled() {
          return RootScreenHandler_TalkBackEnabledScreenHandler_Factory.newInstance(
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
        public RootScreenHandler.TamperErrorScreenHandler tamperError() {
          return RootScreenHandler_TamperErrorScreenHandler_Factory.newInstance(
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
        public RootScreenHandler.UpdateRegisterScreenHandler updateRegister() {
          return RootScreenHandler_UpdateRegisterScreenHandler_Factory.newInstance(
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

        private ReaderWarningView injectReaderWarningView(ReaderWarningView instance) {
          ReaderWarningView_MembersInjector.injectPresenter(
              instance, readerWarningPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Pairing scope component. Its runner is shared by all screens opened from one instance of
       * this scope.
       */
      private final class PS_ComponentImpl implements PairingScope.Component {
        private Provider<PairingScope.Runner> provideScopeRunnerProvider;

        private PS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // `DoubleCheck` keeps a single runner per `PS_ComponentImpl`, so the R12 pairing screen
          // and the help screen opened from the same scope see the same runner. A new pairing
          // scope gets its own runner.
          this.provideScopeRunnerProvider =
              DoubleCheck.provider(
                  PairingScope_Module_ProvideScopeRunnerFactory.create());
        }

        /**
         * Each call returns a new screen component. Anything that component holds is therefore not
         * shared between two calls, while the scope runner above is.
         */
        @Override
        public R12PairingScreen.Component r12PairingScreen() {
          return new R12PS_ComponentImpl();
        }

        @Override
        public PairingHelpScreen.Component pairingHelp() {
          return new PHS_ComponentImpl();
        }

        /**
         * The presenter provider belongs to this screen component. Its lifetime is one screen
         * component, not the whole pairing scope.
         */
        private final class R12PS_ComponentImpl implements R12PairingScreen.Component {
          private Provider<PairingPresenter> pairingPresenterProvider;

          private R12PS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
