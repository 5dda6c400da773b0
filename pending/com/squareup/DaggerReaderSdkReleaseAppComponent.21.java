package com.squareup;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.crm.RealEmailCollectionSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.loyalty.LoyaltyRulesFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.notifications.NoNotificationsModule_ProvideAutoCaptureNotifierFactory;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.separatedprintouts.api.NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.statusbar.event.NoStatusBarAppModule_ProvideStatusBarEventManagerFactory;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.BuyerFacingScreensState;
import com.squareup.ui.buyer.BuyerFacingScreensState_Factory;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.BuyerScopeRunner_Factory;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen_Presenter_Factory;
import com.squareup.ui.buyer.crm.EmailCollectionView;
import com.squareup.ui.buyer.crm.EmailCollectionView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter_Factory;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper_Factory;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailAndLoyaltyScopeRunner;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailAndLoyaltyScopeRunner_Factory;
import com.squareup.ui.buyer.receiptlegacy.ReceiptScreenLegacy;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.Res;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Top of the component tree. Each nested component is a non-static inner class, so every instance
 * is tied to one enclosing instance and reads its providers through the qualified this. Lifetimes
 * nest in this order: app, logged-in, main activity, buyer scope, single screen.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<BadBus> provideBadBusProvider;

  private Provider<Res> provideResProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Transaction> transactionProvider;

    private Provider<AutoCaptureControl> autoCaptureControlProvider;

    private Provider<AutoVoid> autoVoidProvider;

    private Provider<TenderInEdit> provideTenderInEditProvider;

    private Provider realOfflineModeMonitorProvider;

    private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<TransactionMetrics> provideTransactionMetricsProvider;

    private Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;

    private Provider<RealReceiptSender> realReceiptSenderProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<PaymentCounter> paymentCounterProvider;

    /**
     * Holds its own loyaltyDeviceSettingsProvider and realEmvPaymentStarterProvider, which share
     * names with fields in the enclosing or nested classes. Code that needs a particular level
     * qualifies the reference with that class's this.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<RealEmailCollectionSettings> realEmailCollectionSettingsProvider;

      private Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;

      private Provider<DefaultChangeHudToaster> defaultChangeHudToasterProvider;

      private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

      private Provider<RealTouchEventMonitor> realTouchEventMonitorProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<DisplayNameProvider> displayNameProvider;

      private Provider<TopScreenChecker> topScreenCheckerProvider;

      private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

      private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<TenderFactory> tenderFactoryProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider;

      private Provider buyerWorkflowProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<RealBuyerFlowWorkflowRunner> realBuyerFlowWorkflowRunnerProvider;

      private Provider<SoftInputPresenter> softInputPresenterProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<ApiTransactionController> apiTransactionControllerProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

        private Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

        private Provider<ReceiptResultHelper> receiptResultHelperProvider;

        private Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider;

        /**
         * This hides the activity-level field of the same name. Unqualified uses inside this class
         * and its screen components resolve here, not to ReaderSdkMainActivityComponentImpl.
         */
        private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

        /**
         * The order of assignments matters. Each create call stores the provider object it is
         * handed at that moment. If a field used here is still null, or is assigned only later,
         * the factory keeps the null. This is why buyerScopeRunnerProvider gets its delegate
         * before anything is built, and why receiptEmailAndLoyaltyScopeRunnerProvider is built
         * before receiptResultHelperProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.buyerFacingScreensStateProvider =
              DoubleCheck.provider(BuyerFacingScreensState_Factory.create());
          // Delegate breaks the cycle between the scope runner and its dependents.
          this.buyerScopeRunnerProvider = new DelegateFactory<>();
          // Receives the delegate, not the real runner. Calling get on the runner while this
          // object is being constructed fails until setDelegate below has run. DoubleCheck keeps
          // one runner per buyer scope.
          this.receiptEmailAndLoyaltyScopeRunnerProvider =
              DoubleCheck.provider(
                  ReceiptEmailAndLoyaltyScopeRunner_Factory.create(
                      ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                      buyerScopeRunnerProvider,
                      topScreenCheckerProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.skipReceiptScreenSettingsProvider,
                      realEmailCollectionSettingsProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
                      AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
                      AndroidModule_ProvideMainThreadEnforcerFactory.create(),
                      ReaderSdkLoggedInModule_ProvidesMissedLoyaltyEnqueuerFactory.create()));
          // Not wrapped in DoubleCheck, so every get builds a new ReceiptResultHelper. The scope
          // runner below therefore holds a factory, not a shared instance. Note that
          // loyaltyDeviceSettingsProvider is taken from the activity level, not from the logged-in
          // level.
          this.receiptResultHelperProvider =
              ReceiptResultHelper_Factory.create(
                  ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
                  ReaderSdkMainActivityComponentImpl.this.loyaltyDeviceSettingsProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider,
                  receiptEmailAndLoyaltyScopeRunnerProvider,
                  DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this
                      .realCheckoutInformationEventLoggerProvider,
                  realCustomerManagementSettingsProvider);
          // Must run exactly once, after every provider passed below has been assigned. A second
          // setDelegate on the same DelegateFactory throws. A get on the delegate before this
          // point throws, so nothing in the lines above may call get during initialize.
          DelegateFactory.setDelegate(
              buyerScopeRunnerProvider,
              DoubleCheck.provider(
                  BuyerScopeRunner_Factory.create(
                      ReaderSdkReleaseLoggedInComponentImpl.this.autoCaptureControlProvider,
                      NoNotificationsModule_ProvideAutoCaptureNotifierFactory.create(),
                      ReaderSdkReleaseLoggedInComponentImpl.this.autoVoidProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                      DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
                      pauseAndResumePresenterProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this
                          .realCheckoutInformationEventLoggerProvider,
                      realTouchEventMonitorProvider,
                      nfcProcessorProvider,
                      buyerWorkflowProvider,
                      providePosContainerRunnerProvider,
                      realTenderStarterProvider,
                      defaultChangeHudToasterProvider,
                      buyerFacingScreensStateProvider,
                      permissionGatekeeperProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
                      softInputPresenterProvider,
                      realCustomerManagementSettingsProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider,
                      apiTransactionControllerProvider,
                      apiTransactionStateProvider,
                      provideFlowProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyEventPublisherProvider,
                      ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(),
                      ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory
                          .create(),
                      DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
                      realBuyerFlowReceiptManagerProvider,
                      NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.create(),
                      realBuyerFlowWorkflowRunnerProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider,
                      displayNameProvider,
                      DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
                      NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory
                          .create(),
                      receiptResultHelperProvider,
                      ReaderSdkReleaseLoggedInComponentImpl.this.realReceiptSenderProvider,
                      realPaymentProcessingEventSinkProvider)));
          // Not scoped. Each get builds a fresh starter from the current app, logged-in and
          // activity providers.
          this.realEmvPaymentStarterProvider =
              RealEmvPaymentStarter_Factory.create(
                  DaggerReaderSdkReleaseAppComponent.this.readerSessionIdsProvider,
                  DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider,
                  CommonAppModule_ProvideClockFactory.create(),
                  ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                  tenderFactoryProvider,
                  ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider);
        }

        /**
         * Always the same BuyerScopeRunner for this component instance, because the delegate wraps
         * a DoubleCheck. Every screen component created from here shares it.
         */
        @Override
        public BuyerScopeRunner scopeRunner() {
          return buyerScopeRunnerProvider.get();
        }

        /**
         * Passes through to the activity-level provider. Whether callers share an instance depends
         * on how that provider was built, not on this scope.
         */
        @Override
        public DisplayNameProvider displayNameProvider() {
          return displayNameProvider.get();
        }

        @Override
        public PermissionGatekeeper permissionPasscodeGatekeeper() {
          return permissionGatekeeperProvider.get();
        }

        @Override
        public ChangeHudToaster changeHudToaster() {
          return defaultChangeHudToasterProvider.get();
        }

        /**
         * Comes from the app-level provider. The same source is also passed to the scope runner.
         */
        @Override
        public BuyerLocaleOverride customLocale() {
          return buyerLocaleOverrideProvider.get();
        }

        /**
         * A null module fails fast with NullPointerException here, before any subcomponent state
         * is created.
         */
        @Override
        public CrmScope.AddInTransC addCustomerToSaleTicket(CrmScope.AddInTransModule module) {
          Preconditions.checkNotNull(module);
          return new AddInTransCImpl(module);
        }

        @Override
        public CrmScope.ViewInTransC viewCustomerAddedToSale(
            CrmScope.BaseViewCustomerProfileWithRefundHelperModule module) {
          Preconditions.checkNotNull(module);
          return new ViewInTransCImpl(module);
        }

        /**
         * Each call returns a new ES_ComponentImpl. Anything it scopes lives only as long as that
         * returned object.
         */
        @Override
        public EmvScope.Component emvPath(EmvScope.Module module) {
          Preconditions.checkNotNull(module);
          return new ES_ComponentImpl(module);
        }

        /**
         * The screen accessors below build a new component on every call. Nothing cached inside
         * one screen component is shared with a component from a later call.
         */
        @Override
        public AuthSpinnerScreen.Component authSpinner() {
          return new ASS_ComponentImpl();
        }

        @Override
        public PostAuthCouponScreen.Component postAuthCoupon() {
          return new PACS_ComponentImpl();
        }

        @Override
        public PaymentErrorScreen.Component paymentError() {
          return new PES_ComponentImpl();
        }

        @Override
        public InvoiceSentSavedScreen.Component invoiceSentSaved() {
          return new ISSS_ComponentImpl();
        }

        @Override
        public InvoicePaidScreen.Component invoicePaid() {
          return new IPS_ComponentImpl();
        }

        @Override
        public PartialAuthWarningScreen.Component partialAuthWarning() {
          return new PAWS_ComponentImpl();
        }

        @Override
        public RetryTenderScreen.Component retryTender() {
          return new RTS_ComponentImpl();
        }

        @Override
        public SignScreen.Component sign() {
          return new SS_ComponentImpl();
        }

        @Override
        public BuyerOrderTicketNameScreen.Component buyerOrderTickerName() {
          return new BOTNS_ComponentImpl();
        }

        @Override
        public EmvApprovedScreen.Component emvApproved() {
          return new EAS2_ComponentImpl();
        }

        @Override
        public PayContactlessScreen.Component payContactless() {
          return new PCS_ComponentImpl();
        }

        @Override
        public ReceiptScreenLegacy.PhoneComponent receiptPhone() {
          return new PhoneComponentImpl();
        }

        @Override
        public ReceiptScreenLegacy.TabletComponent receiptTablet() {
          return new TabletComponentImpl();
        }

        @Override
        public LoyaltyScreen.Component loyalty() {
          return new LS_ComponentImpl();
        }

        /**
         * A second call gets a separate ECS_ComponentImpl, and so a separate email collection
         * presenter.
         */
        @Override
        public EmailCollectionScreen.Component emailCollection() {
          return new ECS_ComponentImpl();
        }

        private final class LS_ComponentImpl implements LoyaltyScreen.Component {
          private Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

          private Provider<LoyaltyRulesFormatter> loyaltyRulesFormatterProvider;

          private Provider loyaltyPresenterProvider;

          private LS_ComponentImpl() {
            initialize();
          }

        }

        /**
         * One presenter per instance of this component. All views injected through the same
         * instance receive the same presenter.
         */
        private final class ECS_ComponentImpl implements EmailCollectionScreen.Component {
          private Provider presenterProvider;

          private ECS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // The presenter reads the buyer scope's runner through its delegate. The delegate has
            // already been set when this runs, because the enclosing component's initialize
            // completes before any screen component can be obtained from it.
            this.presenterProvider =
                DoubleCheck.provider(EmailCollectionScreen_Presenter_Factory.create(
                    DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                    BuyerScopeComponentImpl.this.buyerScopeRunnerProvider,
                    ReaderSdkReleaseLoggedInComponentImpl.this
                        .realCheckoutInformationEventLoggerProvider,
                    DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                    ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider,
                    ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                    AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
                    topScreenCheckerProvider));
          }

          /**
           * Fills fields on a view that already exists. It does not create the view.
           */
          @Override
          public void inject(EmailCollectionView emailCollectionView) {
            injectEmailCollectionView(emailCollectionView);
          }

          /**
           * The presenter is injected first, then Res. Both are resolved at the moment of
           * injection, so the presenter is created lazily on the first inject. The same instance
           * is returned so a caller can chain.
           */
          private EmailCollectionView injectEmailCollectionView(
              EmailCollectionView instance) {
            EmailCollectionView_MembersInjector.injectPresenter(
                instance, presenterProvider.get());
            EmailCollectionView_MembersInjector.injectRes(
                instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            return instance;
          }
        }
      }

    }

  }

}
