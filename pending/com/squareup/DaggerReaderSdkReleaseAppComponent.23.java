package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.http.Server;
import com.squareup.invoices.InvoiceUrlHelper;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen_Presenter_Factory;
import com.squareup.ui.buyer.auth.EmvApprovedView;
import com.squareup.ui.buyer.auth.EmvApprovedView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor_Factory;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter_Factory;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidView;
import com.squareup.ui.buyer.invoice.InvoicePaidView_MembersInjector;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningPresenter;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningPresenter_Factory;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningView;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningView_MembersInjector;
import com.squareup.ui.buyer.retry.RetryTenderPresenter_Factory;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.retry.RetryTenderView;
import com.squareup.ui.buyer.retry.RetryTenderView_MembersInjector;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.ui.buyer.signature.SignCoordinator;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.signature.SignScreenRunner;
import com.squareup.ui.buyer.signature.SignScreenRunner_Factory;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter_Factory;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameView;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameView_MembersInjector;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.MainThread;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Cache;
import shadow.flow.Flow;

/**
 * Root component. Each nested component below is a non-static inner class, so it can only exist
 * inside an instance of its enclosing level and reads that level's providers through Outer.this.
 * An object served by an outer provider is therefore the same one seen by every inner component
 * that asks for it.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
    /**
     * Held for the lifetime of the component and passed to
     * AppBootstrapModule_ProvideApplicationFactory every time an InvoiceUrlHelper is built.
     */
    private final AppBootstrapModule appBootstrapModule;

    /**
     * These provider fields are not final and stay null until assigned. They must be set before
     * any nested component is created, because nested initialize() methods capture the provider
     * references themselves, not their values.
     */
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;

    private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

    private Provider<ReaderEventLogger> readerEventLoggerProvider;

    private Provider<CardReaderListeners> provideCardReaderListenersProvider;

    private Provider<CrashReportingLogger> crashReportingLoggerProvider;

    private Provider<RealDevice> realDeviceProvider;

    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    /**
     * Logged-in scope. Its providers, such as the Transaction, are shared by every activity and
     * buyer component created from this instance.
     */
    private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
        private Provider<Transaction> transactionProvider;

        private Provider<ActiveCardReader> activeCardReaderProvider;

        private Provider<GiftCards> giftCardsProvider;

        private Provider<DippedCardTracker> dippedCardTrackerProvider;

        /**
         * Raw type, so get() returns Object. Callers cast the result to OfflineModeMonitor, and
         * that cast fails with ClassCastException if the provided object is of another type.
         */
        private Provider realOfflineModeMonitorProvider;

        /**
         * Typed as the concrete logger. Consumers that take the CheckoutInformationEventLogger
         * interface receive it through an upcast.
         */
        private Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;

        private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

        private Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;

        private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

        private Provider<TenderInEdit> provideTenderInEditProvider;

        private Provider<TransactionMetrics> provideTransactionMetricsProvider;

        /**
         * Activity scope, nested in the logged-in scope, so one logged-in session can hold several
         * of these over time.
         */
        private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
            private Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

            private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

            private Provider<Flow> provideFlowProvider;

            private Provider<ApiTransactionState> apiTransactionStateProvider;

            private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

            private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

            private Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;

            private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

            private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

            private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

            private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

            private Provider<DisplayNameProvider> displayNameProvider;

            /**
             * Buyer scope. Each screen component below is created from it and shares its
             * BuyerScopeRunner.
             */
            private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
                private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

                /**
                 * Shadows the activity-level field of the same name. Code in this class reaches
                 * the buyer-scope one unless it qualifies with
                 * ReaderSdkMainActivityComponentImpl.this.
                 */
                private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

                private final class IPS_ComponentImpl implements InvoicePaidScreen.Component {
                    /**
                     * Not memoized: every call builds a new presenter, pulling a fresh get() from
                     * each provider. Two inject() calls therefore give two views two different
                     * presenters.
                     */
                    private InvoicePaidPresenter getInvoicePaidPresenter() {
                        return InvoicePaidPresenter_Factory
                                .newInstance(DaggerReaderSdkReleaseAppComponent.this.provideResProvider
                                        .get(), ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider.get(),
                                BuyerScopeComponentImpl.this.buyerScopeRunnerProvider
                                        .get(),
                                DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get
                                        (),
                                ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
                                (CheckoutInformationEventLogger) ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider.get(),
                                ReaderSdkMainActivityComponentImpl.this.getRealCustomerManagementSettings(),
                                (OfflineModeMonitor) ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider.get(),
                                DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider.get(),
                                (EmvDipScreenHandler) ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider
                                        .get());
                    }

                    @Override
                    public void inject(InvoicePaidView invoicePaidView) {
                        injectInvoicePaidView(invoicePaidView);
                    }

                    /**
                     * Returns the same instance it was given, after its presenter field has been
                     * set.
                     */
                    private InvoicePaidView injectInvoicePaidView(InvoicePaidView instance) {
                        InvoicePaidView_MembersInjector.injectPresenter(instance, getInvoicePaidPresenter());
                        return instance;
                    }
                }

                /**
                 * Declares no providers. All state comes from the enclosing scopes when
                 * getInvoiceUrlHelper() runs.
                 */
                private final class ISSS_ComponentImpl implements InvoiceSentSavedScreen.Component {
                    /**
                     * Builds a new helper on every call. The Application comes straight from the
                     * bootstrap module, not from a provider field.
                     */
                    private InvoiceUrlHelper getInvoiceUrlHelper() {
                        return new InvoiceUrlHelper(DaggerReaderSdkReleaseAppComponent.this.provideResProvider
                                .get(), DaggerReaderSdkReleaseAppComponent.this.provideServerProvider.get
                                (), AppBootstrapModule_ProvideApplicationFactory
                                .provideApplication(DaggerReaderSdkReleaseAppComponent.this
                                        .appBootstrapModule),
                                DaggerReaderSdkReleaseAppComponent.this.getDefaultIntentAvailabilityManager
                                        ());
                    }
                }

                private final class BOTNS_ComponentImpl
                        implements BuyerOrderTicketNameScreen.Component {
                    private Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

                    private Provider<BuyerOrderTicketNamePresenter> buyerOrderTicketNamePresenterProvider;

                    /**
                     * initialize() runs in the constructor, so the providers are non-null before
                     * inject() can be called.
                     */
                    private BOTNS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // Not wrapped in DoubleCheck, so each get() on this provider constructs a
                        // new CardholderNameProcessor.
                        this.cardholderNameProcessorProvider = CardholderNameProcessor_Factory
                                .create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider,
                                        ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider);
                        // Must come after cardholderNameProcessorProvider is assigned. Swapping
                        // the two statements would hand the factory a null provider.
                        this.buyerOrderTicketNamePresenterProvider = DoubleCheck.provider
                                (BuyerOrderTicketNamePresenter_Factory
                                        .create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider,
                                                ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                                                DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                                                ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider,
                                                ReaderSdkMainActivityComponentImpl.this.readerIssueScreenRequestSinkProvider,
                                                cardholderNameProcessorProvider,
                                                ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider,
                                                BuyerScopeComponentImpl.this.realEmvPaymentStarterProvider,
                                                ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider,
                                                DaggerReaderSdkReleaseAppComponent.this.cardReaderHubScoperProvider,
                                                ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
                                                NoX2AppModule_ProvideMaybeSquareDeviceFactory
                                                        .create(),
                                                ReaderSdkMainActivityComponentImpl.this.tipDeterminerFactoryProvider,
                                                ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider,
                                                ReaderSdkMainActivityComponentImpl.this.displayNameProvider));
                    }

                    @Override
                    public void inject(BuyerOrderTicketNameView buyerOrderTicketNameView) {
                        injectBuyerOrderTicketNameView(buyerOrderTicketNameView);
                    }

                    private BuyerOrderTicketNameView injectBuyerOrderTicketNameView
                            (BuyerOrderTicketNameView instance) {
                        BuyerOrderTicketNameView_MembersInjector.injectPresenter
                                (instance, buyerOrderTicketNamePresenterProvider.get());
                        return instance;
                    }
                }

                private final class EAS2_ComponentImpl
                        implements EmvApprovedScreen.Component {
                    /**
                     * Raw Provider, so presenterProvider.get() is untyped. The injector call
                     * relies on the factory producing an EmvApprovedScreen presenter.
                     */
                    private Provider presenterProvider;

                    private EAS2_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // The clock factory is created inline with no arguments, so no field keeps
                        // it. The memoized presenter is shared by all views this component
                        // injects.
                        this.presenterProvider = DoubleCheck.provider(EmvApprovedScreen_Presenter_Factory
                                .create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                                        CommonAppModule_ProvideClockFactory.create(),
                                        DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
                                        ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider,
                                        ReaderSdkMainActivityComponentImpl.this.realBuyerFlowStarterProvider,
                                        ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider));
                    }

                    @Override
                    public void inject(EmvApprovedView emvApprovedView) {
                        injectEmvApprovedView(emvApprovedView);
                    }

                    private EmvApprovedView injectEmvApprovedView(EmvApprovedView instance) {
                        EmvApprovedView_MembersInjector.injectPresenter(instance, presenterProvider.get());
                        return instance;
                    }
                }

                private final class RTS_ComponentImpl implements RetryTenderScreen.Component {
                    /**
                     * Raw Provider; see the note on the EmvApprovedScreen component.
                     */
                    private Provider retryTenderPresenterProvider;

                    private RTS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // Memoized per RetryTenderScreen component. Offline monitor,
                        // store-and-forward analytics and keys come from the logged-in scope, so
                        // they are shared with other buyer screens.
                        this.retryTenderPresenterProvider = DoubleCheck.provider
                                (RetryTenderPresenter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.storeAndForwardAnalyticsProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.storeAndForwardKeysProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider,
                                        BuyerScopeComponentImpl.this.buyerScopeRunnerProvider,
                                        ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider,
                                        ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider));
                    }

                    @Override
                    public void inject(RetryTenderView retryTenderView) {
                        injectRetryTenderView(retryTenderView);
                    }

                    private RetryTenderView injectRetryTenderView(RetryTenderView instance) {
                        // Only the presenter is shared between injections. ApiTransactionState and
                        // Res are fetched again from their providers on each call.
                        RetryTenderView_MembersInjector
                                .injectPresenter(instance, retryTenderPresenterProvider.get());
                        RetryTenderView_MembersInjector.injectApiTransactionState(instance, ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider
                                .get());
                        RetryTenderView_MembersInjector
                                .injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider
                                        .get());
                        return instance;
                    }
                }

                private final class PAWS_ComponentImpl implements PartialAuthWarningScreen.Component {
                    private Provider<BaseCardTender> provideLastAddedTenderProvider;

                    private Provider<PartialAuthWarningPresenter> partialAuthWarningPresenterProvider;

                    private PAWS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // This provider reads the last added tender from the Transaction at get()
                        // time, not when it is created here. It must be assigned before the
                        // presenter provider below, which captures it.
                        this.provideLastAddedTenderProvider = PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider);
                        // Memoized per component, so the presenter's tender is fixed at the first
                        // get().
                        this.partialAuthWarningPresenterProvider = DoubleCheck.provider
                                (PartialAuthWarningPresenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider,
                                        provideLastAddedTenderProvider,
                                        ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
                    }

                    @Override
                    public void inject(PartialAuthWarningView partialAuthWarningView) {
                        injectPartialAuthWarningView(partialAuthWarningView);
                    }

                    private PartialAuthWarningView injectPartialAuthWarningView
                            (PartialAuthWarningView instance) {
                        PartialAuthWarningView_MembersInjector
                                .injectPresenter(instance, partialAuthWarningPresenterProvider.get());
                        return instance;
                    }
                }

                private final class SS_ComponentImpl implements SignScreen.Component {
                    private Provider<SignScreenRunner> signScreenRunnerProvider;

                    /**
                     * Builds a new AgreementBuilder on each call. Every signCoordinatorFactory()
                     * call therefore gets its own builder.
                     */
                    private AgreementBuilder getAgreementBuilder() {
                        return new AgreementBuilder(DaggerReaderSdkReleaseAppComponent.this.provideResProvider
                                .get());
                    }

                    private SS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // The tutorial core factory is created inline with no arguments. The
                        // runner is memoized, so signScreenRunner() returns one runner per
                        // SignScreen component.
                        this.signScreenRunnerProvider = DoubleCheck.provider(SignScreenRunner_Factory
                                .create(DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider,
                                        ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
                                        ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider,
                                        NoTutorialV2Module_ProvideTutorialCoreFactory.create(),
                                        DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                                        BuyerScopeComponentImpl.this.buyerScopeRunnerProvider,
                                        ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
                                        ReaderSdkMainActivityComponentImpl.this.moneyLocaleHelperProvider,
                                        ReaderSdkMainActivityComponentImpl.this.tipDeterminerFactoryProvider,
                                        DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
                    }

                    /**
                     * Repeated calls return the same runner for the life of this component.
                     */
                    @Override
                    public SignScreenRunner signScreenRunner() {
                        return signScreenRunnerProvider.get();
                    }

                    @Override
                    public void inject(SignCoordinator signCoordinator) {

                    }

                    @Override
                    public SignCoordinator.Factory signCoordinatorFactory() {
                        // Returns a new Factory on every call. The cast requires the
                        // crash-reporting logger to also be an OhSnapLogger, else
                        // ClassCastException. The currency code is read from the logged-in scope
                        // when this factory is created.
                        return new SignCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this
                                .providePicassoMemoryCacheProvider.get(), (OhSnapLogger) DaggerReaderSdkReleaseAppComponent
                                .this.crashReportingLoggerProvider.get(), getAgreementBuilder(),
                                ReaderSdkMainActivityComponentImpl.this.getMoneyLocaleHelper(),
                                ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
                    }
                }
            }
        }
    }

    /**
     * Declared after the nested classes but still an instance field of the root. Nested components
     * read these fields through DaggerReaderSdkReleaseAppComponent.this, so they must be assigned
     * before any nested component is built.
     */
    private Provider<Server> provideServerProvider;

    private Provider<CardReaderHub> provideCardReaderHubProvider;

    private Provider<Cache> providePicassoMemoryCacheProvider;

    private Provider<Res> provideResProvider;

    private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

    /**
     * Shared by the EmvApproved, PartialAuthWarning and Sign screens, so all of them see the same
     * override object.
     */
    private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

    private Provider<MainThread> provideMainThreadExecutorProvider;

    private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
}
