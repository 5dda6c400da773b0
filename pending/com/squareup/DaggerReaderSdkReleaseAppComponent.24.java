package com.squareup;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.TicketPayload;
import com.squareup.register.widgets.HudToaster;
import com.squareup.securetouch.NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory;
import com.squareup.securetouch.RealSecureTouchWorkflowRunner;
import com.squareup.securetouch.SecureTouchAnalyticsLogger;
import com.squareup.securetouch.SecureTouchCoordinator;
import com.squareup.securetouch.SecureTouchCoordinatorV2;
import com.squareup.securetouch.SecureTouchReactor;
import com.squareup.securetouch.SecureTouchScreenWorkflowStarter;
import com.squareup.securetouch.SecureTouchViewFactory;
import com.squareup.securetouch.SecureTouchWorkflowResultRelay;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.statusbar.event.NoStatusBarAppModule_ProvideStatusBarEventManagerFactory;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.ui.buyer.auth.AuthSpinnerPresenter;
import com.squareup.ui.buyer.auth.AuthSpinnerPresenter_Factory;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.AuthSpinnerView;
import com.squareup.ui.buyer.auth.AuthSpinnerView_MembersInjector;
import com.squareup.ui.buyer.coupon.PostAuthCouponPresenter;
import com.squareup.ui.buyer.coupon.PostAuthCouponPresenter_Factory;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponView;
import com.squareup.ui.buyer.coupon.PostAuthCouponView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvProcessor;
import com.squareup.ui.buyer.emv.EmvProcessor_Factory_Factory;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideCardReaderFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideCardReaderInfoFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideEmvPathFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvidePinListenerFactory;
import com.squareup.ui.buyer.emv.EmvScope_Module_ProvideSecureTouchWorkflowResultRelayFactory;
import com.squareup.ui.buyer.emv.EmvScope_Runner_Factory;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.emv.pinpad.PinPresenter;
import com.squareup.ui.buyer.error.PaymentErrorPresenter;
import com.squareup.ui.buyer.error.PaymentErrorPresenter_Factory;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.error.PaymentErrorView;
import com.squareup.ui.buyer.error.PaymentErrorView_MembersInjector;
import com.squareup.ui.invoices.InvoiceSentSavedPresenter_Factory;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.invoices.InvoiceSentSavedView;
import com.squareup.ui.invoices.InvoiceSentSavedView_MembersInjector;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.Percentage;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of a chain of nested, non-static component classes. Each inner class reaches its parents'
 * providers through the implicit outer reference, so an inner component lives no longer than its
 * enclosing one: app, then logged-in, then main activity, then buyer scope, then per-screen.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private Provider<CrashReportingLogger> crashReportingLoggerProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<CardReaderHub> provideCardReaderHubProvider;
  private Provider<CardReaderListeners> provideCardReaderListenersProvider;
  private Provider<ReaderEventLogger> readerEventLoggerProvider;
  private Provider<RealDevice> realDeviceProvider;
  private Provider<FeatureFlagFeatures.Factory> factoryProvider;
  private Provider<Res> provideResProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;
  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  /**
   * Holds the providers that exist only while a session is logged in. Children read them as
   * ReaderSdkReleaseLoggedInComponentImpl.this.x because several names, such as factoryProvider,
   * repeat at other levels.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;
    private Provider<DippedCardTracker> dippedCardTrackerProvider;
    private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;
    private Provider<Transaction> transactionProvider;
    private Provider<TransactionMetrics> provideTransactionMetricsProvider;
    private Provider<ActiveCardReader> activeCardReaderProvider;
    private Provider<TenderInEdit> provideTenderInEditProvider;
    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;
    private Provider<ThermalBitmapBuilder.Factory> factoryProvider;
    private Provider<GiftCards> giftCardsProvider;

    /**
     * Both this level and BuyerScopeComponentImpl declare realEmvPaymentStarterProvider and
     * factoryProvider. An unqualified use inside a nested class resolves to the nearest enclosing
     * declaration.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<Flow> provideFlowProvider;
      private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;
      private Provider<HudToaster> hudToasterProvider;
      private Provider<PosContainer> providePosContainerRunnerProvider;
      private Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;
      private Provider<RealTenderStarter> realTenderStarterProvider;
      private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;
      private Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;
      private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;
      private Provider<TicketPayload.Factory> factoryProvider;
      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      /**
       * Parent of the per-screen components below. buyerScopeRunnerProvider is shared by every
       * screen created inside one buyer scope.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
        private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

        /**
         * One instance per auth spinner screen. Its presenter is memoized, so every view injected
         * through the same instance gets the same presenter.
         */
        private final class ASS_ComponentImpl implements AuthSpinnerScreen.Component {
          private Provider<AuthSpinnerPresenter> authSpinnerPresenterProvider;

          private ASS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // DoubleCheck memoizes the presenter: it is built on the first get() and reused for
            // the life of this component. A new ASS_ComponentImpl builds a new presenter.
            this.authSpinnerPresenterProvider = DoubleCheck.provider(AuthSpinnerPresenter_Factory.create(buyerScopeRunnerProvider, readerIssueScreenRequestSinkProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, AndroidModule_ProvideMainSchedulerFactory.create(), crashReportingLoggerProvider, provideFlowProvider, eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paperSignatureSettingsProvider, realBuyerFlowStarterProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create(), buyerAmountTextProvider, realDeviceProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider));
          }

          @Override
          public void inject(AuthSpinnerView authSpinnerView) {
            injectAuthSpinnerView(authSpinnerView);
          }

          /**
           * Returns the view only for chaining; inject() ignores the result.
           */
          private AuthSpinnerView injectAuthSpinnerView(AuthSpinnerView instance) {
            AuthSpinnerView_MembersInjector.injectPresenter(instance, authSpinnerPresenterProvider.get());
            return instance;
          }
        }

        private final class PACS_ComponentImpl implements PostAuthCouponScreen.Component {
          private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
          private Provider<PostAuthCouponPresenter> postAuthCouponPresenterProvider;

          private PACS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Left unmemoized, so each get() builds a new formatter. It is read only while the
            // memoized presenter below is built, so it is built once per component.
            this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(provideResProvider, provideShortMoneyFormatterProvider, providePercentageFormatterProvider);
            // This must follow the line above, because the factory keeps the value the field holds
            // now; before that assignment the field is still null.
            this.postAuthCouponPresenterProvider = DoubleCheck.provider(PostAuthCouponPresenter_Factory.create(buyerScopeRunnerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, couponDiscountFormatterProvider, buyerAmountTextProvider));
          }

          @Override
          public void inject(PostAuthCouponView postAuthCouponView) {
            injectPostAuthCouponView(postAuthCouponView);
          }

          private PostAuthCouponView injectPostAuthCouponView(PostAuthCouponView instance) {
            PostAuthCouponView_MembersInjector.injectPresenter(instance, postAuthCouponPresenterProvider.get());
            return instance;
          }
        }

        private final class PES_ComponentImpl implements PaymentErrorScreen.Component {
          private Provider<PaymentErrorPresenter> paymentErrorPresenterProvider;

          private PES_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // realEmvDipScreenHandlerProvider comes from the main activity level, so all buyer
            // scopes under one activity share it.
            this.paymentErrorPresenterProvider = DoubleCheck.provider(PaymentErrorPresenter_Factory.create(buyerScopeRunnerProvider, realEmvDipScreenHandlerProvider, buyerAmountTextProvider));
          }

          @Override
          public void inject(PaymentErrorView paymentErrorView) {
            injectPaymentErrorView(paymentErrorView);
          }

          private PaymentErrorView injectPaymentErrorView(PaymentErrorView instance) {
            PaymentErrorView_MembersInjector.injectPresenter(instance, paymentErrorPresenterProvider.get());
            return instance;
          }
        }

        /**
         * Per-EMV-scope graph. The card reader, its info and the runner are memoized here, so one
         * scope talks to exactly one reader.
         */
        private final class ES_ComponentImpl implements EmvScope.Component {
          private Provider<EmvProcessor.Factory> factoryProvider;
          private Provider<CardReader> provideCardReaderProvider;
          private Provider<CardReaderInfo> provideCardReaderInfoProvider;
          private Provider<EmvScope.Runner> runnerProvider;
          private Provider<EmvScope> provideEmvPathProvider;
          private Provider<PinPresenter.PinListener> providePinListenerProvider;
          /**
           * Kept after construction because getSecureTouchWorkflowResultRelay() calls the module
           * again on every use.
           */
          private final EmvScope.Module module;

          private ES_ComponentImpl(EmvScope.Module module) {
            this.module = module;
            initialize(module);
          }

          /**
           * Builds a new relay on every call, but always around this scope's single memoized
           * Runner. It is only valid once initialize() has run, which the constructor guarantees.
           */
          private SecureTouchWorkflowResultRelay getSecureTouchWorkflowResultRelay() {
            return EmvScope_Module_ProvideSecureTouchWorkflowResultRelayFactory.provideSecureTouchWorkflowResultRelay(this.module, runnerProvider.get());
          }

          private SecureTouchAnalyticsLogger.Factory getSecureTouchAnalyticsLoggerFactory() {
            return new SecureTouchAnalyticsLogger.Factory(eventStreamAnalyticsProvider.get(), getAccountStatusSettings(), getFeatureFlagFeatures());
          }

          /**
           * The secure-touch helpers below are unscoped: each call builds a fresh object graph,
           * with nothing cached between calls.
           */
          private SecureTouchReactor getSecureTouchReactor() {
            return new SecureTouchReactor(NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory.provideNoSecureTouchFeature(), getSecureTouchAnalyticsLoggerFactory());
          }

          private SecureTouchScreenWorkflowStarter getSecureTouchScreenWorkflowStarter() {
            return new SecureTouchScreenWorkflowStarter(getSecureTouchReactor(), getFeatureFlagFeatures());
          }

          private RealSecureTouchWorkflowRunner.Starter getStarter() {
            return new RealSecureTouchWorkflowRunner.Starter(getSecureTouchScreenWorkflowStarter());
          }

          private SecureTouchCoordinator.Factory getSecureTouchCoordinatorFactory() {
            return new SecureTouchCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
          }

          private SecureTouchCoordinatorV2.Factory getSecureTouchCoordinatorV2Factory() {
            return new SecureTouchCoordinatorV2.Factory(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
          }

          private SecureTouchViewFactory getSecureTouchViewFactory() {
            return new SecureTouchViewFactory(getSecureTouchCoordinatorFactory(), getSecureTouchCoordinatorV2Factory());
          }

          /**
           * Builds a whole new runner, with new starter and view-factory chains, on each call.
           * Only the transaction and the Runner used by the relay are shared objects.
           */
          private RealSecureTouchWorkflowRunner getRealSecureTouchWorkflowRunner() {
            return new RealSecureTouchWorkflowRunner(getPosContainer(), getSecureTouchWorkflowResultRelay(), getTenderInEdit(), NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.provideStatusBarEventManager(), ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(), getStarter(), getSecureTouchViewFactory());
          }

          /**
           * Assignment order matters. Each factory keeps the provider value it is given at
           * creation, so a provider must be assigned before any line that passes it on. Otherwise
           * the factory would hold null.
           */
          private void initialize(final EmvScope.Module module) {
            // Memoized, so the module resolves the reader from the hub once per scope, and later
            // gets return that same reader.
            this.provideCardReaderProvider = DoubleCheck.provider(EmvScope_Module_ProvideCardReaderFactory.create(module, provideCardReaderHubProvider));
            // Unqualified factoryProvider here is this class's EmvProcessor.Factory field.
            // realEmvPaymentStarterProvider resolves to BuyerScopeComponentImpl's field, not the
            // main activity one. The factory itself is unscoped.
            this.factoryProvider = EmvProcessor_Factory_Factory.create(readerEventLoggerProvider, provideCardReaderHubProvider, provideCardReaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.cardReaderPowerMonitorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider, emvSwipePassthroughEnablerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, hudToasterProvider, AndroidModule_ProvideMainSchedulerFactory.create(), provideCardReaderListenersProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, realTenderStarterProvider, realEmvPaymentStarterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider, NoSecureTouchFeatureModule_ProvideNoSecureTouchFeatureFactory.create());
            // Derived from the memoized reader above, so the info always describes the same reader
            // this scope uses.
            this.provideCardReaderInfoProvider = DoubleCheck.provider(EmvScope_Module_ProvideCardReaderInfoFactory.create(module, provideCardReaderProvider));
            // Unscoped: the module is asked for the path on each get().
            this.provideEmvPathProvider = EmvScope_Module_ProvideEmvPathFactory.create(module);
            // Needs factoryProvider, provideCardReaderInfoProvider and provideEmvPathProvider to
            // be assigned already. Memoized, so one Runner serves the pin listener and the
            // secure-touch relay alike.
            this.runnerProvider = DoubleCheck.provider(EmvScope_Runner_Factory.create(factoryProvider, buyerScopeRunnerProvider, emvSwipePassthroughEnablerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, provideCardReaderInfoProvider, provideFlowProvider, providePosContainerRunnerProvider, readerIssueScreenRequestSinkProvider, swipeBusWhenVisibleProvider, cardReaderHubScoperProvider, hudToasterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, provideEmvPathProvider, realEmvPaymentStarterProvider));
            // Must come after runnerProvider is assigned, since the pin listener wraps that
            // provider.
            this.providePinListenerProvider = EmvScope_Module_ProvidePinListenerFactory.create(module, runnerProvider);
          }
        }

        /**
         * Unlike the sibling screen components, this one has no memoized presenter.
         */
        private final class ISSS_ComponentImpl implements InvoiceSentSavedScreen.Component {
          /**
           * Builds a new presenter on each call, pulling current instances from the parent
           * providers.
           */
          private Object getInvoiceSentSavedPresenter() {
            return InvoiceSentSavedPresenter_Factory.newInstance(provideResProvider.get(), ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(), ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider.get(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner(), buyerScopeRunnerProvider.get(), ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.provideInvoicesAppletRunner(), ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider.get(), hudToasterProvider.get(), getInvoiceUrlHelper(), ReaderSdkMainActivityComponent_Module_BindShareUrlLauncherFactory.bindShareUrlLauncher());
          }

          @Override
          public void inject(InvoiceSentSavedView invoiceSentSavedView) {
            injectInvoiceSentSavedView(invoiceSentSavedView);
          }

          /**
           * Each inject call gets its own presenter, so two views injected through one component
           * do not share one.
           */
          private InvoiceSentSavedView injectInvoiceSentSavedView(InvoiceSentSavedView instance) {
            InvoiceSentSavedView_MembersInjector.injectPresenter(instance, getInvoiceSentSavedPresenter());
            return instance;
          }
        }
      }
    }
  }
}
