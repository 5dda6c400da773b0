package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.location.Location;
import com.squareup.adanalytics.AdAnalytics_NoAdAnalytics_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiRequestController_Factory;
import com.squareup.api.ApiSessionLogger_Factory;
import com.squareup.api.ApiTransactionController_Factory;
import com.squareup.api.ApiTransactionState_Factory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.buyercheckout.BuyerCartCoordinator_Factory_Factory;
import com.squareup.buyercheckout.RealBuyerCheckoutLauncher_Factory;
import com.squareup.buyercheckout.RealBuyerCheckoutRenderer_Factory;
import com.squareup.buyercheckout.RealBuyerCheckoutScreenWorkflowStarter_Factory;
import com.squareup.buyercheckout.RealCustomerCheckoutSettings_Factory;
import com.squareup.buyercheckout.TransactionTypeDisplay_Factory;
import com.squareup.card.ExpirationHelper_Factory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor_Factory;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler_Factory;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments_NoOp_Factory;
import com.squareup.checkoutflow.CheckoutflowReactor_Factory;
import com.squareup.checkoutflow.CheckoutflowState_StateFactory_Factory;
import com.squareup.checkoutflow.RealCheckoutflowStarter_Factory;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink_Factory;
import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyBrandSelectionWorkflow_Factory;
import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory_Factory;
import com.squareup.checkoutflow.installments.InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory;
import com.squareup.checkoutflow.selecttender.RealSelectTenderWorkflow_Factory;
import com.squareup.cnp.CnpFeesMessageHelper_Factory;
import com.squareup.cnp.LinkSpanDataHelper_Factory;
import com.squareup.crm.CustomerManagementAfterCheckoutSetting;
import com.squareup.crm.CustomerManagementBeforeCheckoutSetting;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionSetting;
import com.squareup.crm.CustomerManagementUseCardOnFileSetting;
import com.squareup.crm.RealCustomerManagementSettings_Factory;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.CrashReportingLogger;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.loyalty.LoyaltyDeviceSettings_Factory;
import com.squareup.money.MoneyLocaleHelper_Factory;
import com.squareup.money.QuickCashCalculator_Factory;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.orderentry.OrderEntryScreenState_Factory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.pauses.PauseAndResumePresenter_Factory;
import com.squareup.payment.BillPayment;
import com.squareup.payment.CardConverter_Factory;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentCapturer_Factory;
import com.squareup.payment.PaymentHudToaster_Factory;
import com.squareup.payment.PostReceiptOperations_Factory;
import com.squareup.payment.TipDeterminerFactory_Factory;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.payment.tender.TenderFactory_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodesSettings;
import com.squareup.permissions.PermissionGatekeeper_Factory;
import com.squareup.print.LocalTenderCache;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.OrderPrintingDispatcher_Factory;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.payload.TicketPayload_Factory_Factory;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.quantity.PerUnitFormatter_Factory;
import com.squareup.queue.QueueService;
import com.squareup.register.tutorial.TutorialApi_NoOpTutorialApi_Factory;
import com.squareup.register.widgets.HudToaster_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.separatedprintouts.api.NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsManagerFactory;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings_Factory;
import com.squareup.settings.server.SwipeChipCardsSettings_Factory;
import com.squareup.statusbar.event.NoStatusBarAppModule_ProvideStatusBarEventManagerFactory;
import com.squareup.swipe.SwipeValidator_Factory;
import com.squareup.tenderpayment.CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory;
import com.squareup.tenderpayment.CommonPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory;
import com.squareup.tenderpayment.CommonPaymentWorkflowModule_ProvideSkipCartScreenEnabledFactory;
import com.squareup.tenderpayment.DefaultTenderCompleter_Factory;
import com.squareup.tenderpayment.PayOtherReactor_Factory;
import com.squareup.tenderpayment.PayOtherStarter_Factory;
import com.squareup.tenderpayment.PayOtherTenderCoordinator_Factory_Factory;
import com.squareup.tenderpayment.RealManualCardEntryScreenDataHelper_Factory;
import com.squareup.tenderpayment.RealSelectMethodWorkflow_Factory;
import com.squareup.tenderpayment.RealSelectMethodWorkflow_Starter_Factory;
import com.squareup.tenderpayment.RealTenderOptionMap_Factory;
import com.squareup.tenderpayment.RealTenderPaymentWorkflowStarter_Factory;
import com.squareup.tenderpayment.SelectMethodCoordinator_Factory_Factory;
import com.squareup.tenderpayment.SelectMethodWorkflowRenderer_Factory;
import com.squareup.tenderpayment.SellerCashReceivedCoordinator_Factory_Factory;
import com.squareup.tenderpayment.SplitTenderCoordinatorFactory_Factory;
import com.squareup.tenderpayment.SplitTenderCustomEvenCoordinator_Factory_Factory;
import com.squareup.tenderpayment.TenderPaymentReactor_Factory;
import com.squareup.tenderpayment.TenderPaymentState_Factory_Factory;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedCoordinator_Factory_Factory;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedReactor_Factory;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedRenderer_Factory;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler_Factory;
import com.squareup.tenderpayment.separatetender.SeparateTenderReactor_Factory;
import com.squareup.tenderpayment.separatetender.SeparateTenderRenderer_Factory;
import com.squareup.tenderpayment.ui.tender.SessionlessSynchronousLocalPaymentPresenter_Factory;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter_Factory;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.ui.AndroidNfcState_Factory;
import com.squareup.ui.RealTouchEventMonitor_Factory;
import com.squareup.ui.buyer.BuyerAmountTextProvider_Factory;
import com.squareup.ui.buyer.BuyerWorkflow_Factory;
import com.squareup.ui.buyer.DisplayNameProvider_Factory;
import com.squareup.ui.buyer.RealBuyerFlowStarter_Factory;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager_Factory;
import com.squareup.ui.buyer.tip.RealTipWorkflow_Factory;
import com.squareup.ui.buyer.tip.TipReaderHandler_Factory;
import com.squareup.ui.cardreader.BatteryLevelToaster_Factory;
import com.squareup.ui.cart.BuyerCartFormatter_Factory;
import com.squareup.ui.main.BlankHomeScreenModule_ProvideHomeFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvideActivityVisibilityPresenterFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvideContainerActivityDelegateFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvideFlowFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvideGlassConfirmControllerFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvidePosContainerRunnerFactory;
import com.squareup.ui.main.EmvSwipePassthroughEnabler_Factory;
import com.squareup.ui.main.LocationPresenter_Factory;
import com.squareup.ui.main.PosMainReactor_Factory;
import com.squareup.ui.main.PosMainScreenWorkflowStarter_Factory;
import com.squareup.ui.main.PosMainState_Factory_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_EditInvoiceInTenderRunnerFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory;
import com.squareup.ui.main.errors.PaymentInputHandler_Factory;
import com.squareup.ui.payment.SwipeHandler_Factory;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker_Factory;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow_Factory;
import com.squareup.ui.seller.RealCardSellerWorkflow_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster_Factory;
import com.squareup.ui.systempermissions.SystemPermissionsChecker_Real_Factory;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter_Factory;
import com.squareup.ui.tender.RealTenderPaymentResultHandler_Factory;
import com.squareup.util.AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.MainThread;
import com.squareup.util.NfcAdapterShim;
import com.squareup.util.Percentage;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.util.SystemPermission;
import com.squareup.util.ToastFactory;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible_Factory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;

/**
 * App-level component. Each Provider field here is one binding of the app graph, and the nested
 * components read these fields through DaggerReaderSdkReleaseAppComponent.this. An app-level
 * provider wrapped in DoubleCheck therefore hands the same instance to every logged-in and
 * activity component built from this object.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;
    private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
    private Provider<CardReaderOracle> cardReaderOracleProvider;
    private Provider<CrashReportingLogger> crashReportingLoggerProvider;
    private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
    /**
     * This field shares the name factoryProvider with fields of the nested classes but is typed
     * for FeatureFlagFeatures.Factory. Inside a nested class, an unqualified this.factoryProvider
     * means that class's own field, never this one.
     */
    private Provider<FeatureFlagFeatures.Factory> factoryProvider;
    /**
     * This is a raw Provider, so get() returns Object and no generic type check applies. It is
     * passed on unchanged, for example to SwipeChipCardsSettings in the activity graph.
     */
    private Provider legacyAccountStatusProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<BadBus> provideBadBusProvider;
    private Provider<CardReaderHub> provideCardReaderHubProvider;
    private Provider<CountryCode> provideCountryCodeProvider;
    private Provider<LocalSetting<String>> provideDeviceNameSettingProvider;
    private Provider<EventStream> provideEventStreamProvider;
    private Provider<EventstreamV2> provideEventStreamV2Provider;
    private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
    private Provider<LocalSetting<String>> provideLatestApiSequenceUuidProvider;
    private Provider<Locale> provideLocaleProvider;
    private Provider<Location> provideLocationProvider;
    private Provider<MainThread> provideMainThreadExecutorProvider;
    private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;
    private Provider<Formatter<Percentage>> providePercentageFormatterProvider;
    private Provider<Formatter<com.squareup.protos.common.Money>> provideRealCentsMoneyFormatterProvider;
    private Provider<NfcAdapterShim> provideRealNfcUtilsProvider;
    private Provider<RemoteCardReader> provideRemoteCardReaderProvider;
    private Provider<EnumSetLocalSetting<SystemPermission>> provideRequestedPermissionsProvider;
    private Provider<Res> provideResProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;
    /**
     * The logged-in component declares a provideUserTokenProvider of its own.
     * ApiTransactionController in the activity graph is wired to the logged-in one, not to this
     * field.
     */
    private Provider<String> provideUserTokenProvider;
    private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
    private Provider<RealDevice> realDeviceProvider;
    private Provider<ToastFactory.RealToastFactory> realToastFactoryProvider;
    /**
     * The activity component assigns a field with the same name, starterProvider, to the
     * select-method workflow starter. Inside that class, this.starterProvider means that field,
     * not this QueueService.Starter provider.
     */
    private Provider<QueueService.Starter> starterProvider;
    private Provider<SwipeBus> swipeBusProvider;

    /**
     * Logged-in component. It is a non-static inner class so that it can read the app providers
     * through the outer instance. Providers memoized here live as long as this object, and every
     * activity component created inside it shares them.
     */
    private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
        private Provider<ActiveCardReader> activeCardReaderProvider;
        private Provider<AutoCaptureControl> autoCaptureControlProvider;
        private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
        private Provider<CustomerManagementAfterCheckoutSetting> customerManagementAfterCheckoutSettingProvider;
        private Provider<CustomerManagementBeforeCheckoutSetting> customerManagementBeforeCheckoutSettingProvider;
        private Provider<CustomerManagementSaveCardPostTransactionSetting> customerManagementSaveCardPostTransactionSettingProvider;
        private Provider<CustomerManagementUseCardOnFileSetting> customerManagementUseCardOnFileSettingProvider;
        private Provider<DefaultTenderProtoFactory> defaultTenderProtoFactoryProvider;
        private Provider<DippedCardTracker> dippedCardTrackerProvider;
        private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;
        private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
        /**
         * The names factoryProvider through factoryProvider8 say nothing about their contents;
         * only the declared type does. The activity component reuses the same names for unrelated
         * bindings: there factoryProvider is a TicketPayload factory and factoryProvider8 a solo
         * seller cash-received coordinator factory. When rewiring, go by the type, not the name.
         */
        private Provider<ThermalBitmapBuilder.Factory> factoryProvider;
        private Provider<ItemPhoto.Factory> factoryProvider2;
        /**
         * factoryProvider3 to factoryProvider5 are raw. A caller of get() gets an Object and has
         * to cast it, and nothing checks that cast at compile time.
         */
        private Provider factoryProvider3;
        private Provider factoryProvider4;
        private Provider factoryProvider5;
        private Provider<BillPayment.Factory> factoryProvider6;
        private Provider<InvoicePayment.Factory> factoryProvider7;
        private Provider<TicketPayload.Factory> factoryProvider8;
        private Provider<GiftCards> giftCardsProvider;
        private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;
        private Provider<LocalTenderCache> localTenderCacheProvider;
        private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;
        private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
        private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
        private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
        private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
        private Provider<PasscodesSettings> passcodesSettingsProvider;
        private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
        private Provider<PaymentCounter> paymentCounterProvider;
        private Provider<PerUnitFormatter> perUnitFormatterProvider;

        /**
         * Activity-level component. It is nested inside the logged-in class so that it can reach
         * both outer scopes through qualified this. Providers wrapped in DoubleCheck here give one
         * instance per activity component. Unwrapped ones call their factory again on every get().
         */
        private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {

            /**
             * Builds the activity graph, and the order of the lines matters. Each create(...)
             * stores the provider reference it receives, so reading a field before it is assigned
             * would store null. A binding that has to be passed on before it can be built, because
             * of a cycle, is first assigned a DelegateFactory. Such a placeholder can be handed
             * around freely, but its get() throws IllegalStateException until setDelegate is
             * called, and setDelegate may be called only once. create(...) never calls get(), so
             * building the graph does not trip those placeholders; only a later get() does.
             */
            private void initialize() {
                // DoubleCheck memoizes with double-checked locking, so every consumer in this
                // component sees one container delegate. Its only input is the app-level
                // RealDevice provider.
                this.provideContainerActivityDelegateProvider = DoubleCheck.provider(CommonMainActivityModule_ProvideContainerActivityDelegateFactory.create(DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider));
                this.locationPresenterProvider = DoubleCheck.provider(LocationPresenter_Factory.create(CommonAppModule_ProvideClockFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideLocationProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
                // This presenter is scoped and handed to SystemPermissionsPresenter,
                // ApiRequestController, SwipeHandler and RealSelectMethodWorkflow, so all four
                // receive the same instance. Removing the DoubleCheck would give each of them its
                // own presenter.
                this.pauseAndResumePresenterProvider = DoubleCheck.provider(PauseAndResumePresenter_Factory.create());
                this.provideActivityVisibilityPresenterProvider = DoubleCheck.provider(CommonMainActivityModule_ProvideActivityVisibilityPresenterFactory.create());
                // The raw (Provider) cast lets a provider of the concrete Real checker stand where
                // a differently typed provider is expected. Java generics are invariant, and
                // because the cast is erased at run time it adds no check. A wrong type would show
                // up only as a ClassCastException where the value is used. The other (Provider)
                // casts in this method work the same way.
                this.systemPermissionsPresenterProvider = DoubleCheck.provider(SystemPermissionsPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideRequestedPermissionsProvider, this.pauseAndResumePresenterProvider, (Provider) SystemPermissionsChecker_Real_Factory.create()));
                // A per-activity object built on realOfflineModeMonitorProvider, which belongs to
                // the logged-in scope and outlives it.
                this.emvSwipePassthroughEnablerProvider = DoubleCheck.provider(EmvSwipePassthroughEnabler_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider));
                this.orderEntryScreenStateProvider = DoubleCheck.provider(OrderEntryScreenState_Factory.create(NoTutorialV2Module_ProvideTutorialCoreFactory.create()));
                this.hudToasterProvider = DoubleCheck.provider(HudToaster_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.realToastFactoryProvider));
                // Not memoized, so each get() builds a new BatteryLevelToaster. All of them share
                // the scoped HudToaster from the line above, which must therefore stay assigned
                // first.
                this.batteryLevelToasterProvider = BatteryLevelToaster_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, this.hudToasterProvider);
                // Placeholder for the main activity container. provideFlowProvider on the next
                // line and providePosContainerRunnerProvider further down capture it. A get() on
                // either of those throws IllegalStateException until this placeholder receives its
                // delegate.
                this.mainActivityContainerProvider = new DelegateFactory<>();
                this.provideFlowProvider = CommonMainActivityModule_ProvideFlowFactory.create(this.mainActivityContainerProvider);
                this.androidNfcStateProvider = DoubleCheck.provider(AndroidNfcState_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideRealNfcUtilsProvider));
                // Placeholders for the POS main workflow runner and the tender starter.
                // realTenderStarterProvider is captured by SwipeHandler, PaymentInputHandler and
                // RealTenderPaymentResultHandler. realPosMainWorkflowRunnerProvider is captured by
                // RealTenderPaymentResultHandler.
                this.realPosMainWorkflowRunnerProvider = new DelegateFactory<>();
                this.realTenderStarterProvider = new DelegateFactory<>();
                this.cardConverterProvider = CardConverter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.queueBertPublicKeyManagerProvider);
                // Unscoped but widely shared by reference: TenderFactory, both seller workflows,
                // BuyerWorkflow, DefaultTenderCompleter and others receive this same provider.
                // Each get() still builds a new TipDeterminerFactory.
                this.tipDeterminerFactoryProvider = TipDeterminerFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paperSignatureSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider);
                this.swipeChipCardsSettingsProvider = SwipeChipCardsSettings_Factory.create(DaggerReaderSdkReleaseAppComponent.this.legacyAccountStatusProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
                // Needs cardConverterProvider, tipDeterminerFactoryProvider and
                // swipeChipCardsSettingsProvider, which are assigned on the lines just above. It
                // mixes inputs from the app, logged-in and activity scopes. Because it is
                // unscoped, each consumer's get() yields a separate TenderFactory.
                this.tenderFactoryProvider = TenderFactory_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocationProvider, ReaderSdkReleaseLoggedInComponentImpl.this.defaultTenderProtoFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.cardConverterProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideRemoteCardReaderProvider, (Provider) CashDrawerShiftManagerForPayments_NoOp_Factory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.paperSignatureSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.localTenderCacheProvider, this.tipDeterminerFactoryProvider, this.swipeChipCardsSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider);
                this.paymentHudToasterProvider = PaymentHudToaster_Factory.create(this.hudToasterProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider);
                this.swipeInputTypeTrackerProvider = DoubleCheck.provider(SwipeInputTypeTracker_Factory.create());
                // Scoped, and built from the Reader SDK module flag. The same instance reaches the
                // card seller workflow, ApiTransactionController, BuyerWorkflow, customer
                // management settings, SwipeHandler and TenderPaymentReactor. It must be assigned
                // before the card seller workflow on the next line captures it.
                this.apiTransactionStateProvider = DoubleCheck.provider(ApiTransactionState_Factory.create(ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create()));
                this.realCardSellerWorkflowProvider = DoubleCheck.provider(RealCardSellerWorkflow_Factory.create(this.tenderFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.paymentHudToasterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.storeAndForwardAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.swipeInputTypeTrackerProvider, this.tipDeterminerFactoryProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), this.apiTransactionStateProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
                this.apiSessionLoggerProvider = ApiSessionLogger_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideEventStreamProvider, DaggerReaderSdkReleaseAppComponent.this.provideEventStreamV2Provider);
                // Depends on the session logger built on the line above and on the app-level
                // latest API sequence setting. It also receives the same scoped pause/resume
                // presenter as the permissions presenter.
                this.apiRequestControllerProvider = DoubleCheck.provider(ApiRequestController_Factory.create(this.apiSessionLoggerProvider, (Provider) this.pauseAndResumePresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideLatestApiSequenceUuidProvider));
                // Scoped, so RealBuyerFlowStarter and DefaultTenderCompleter receive the same
                // controller. Its Clock comes from a fresh factory create() rather than from a
                // shared field.
                this.apiTransactionControllerProvider = DoubleCheck.provider(ApiTransactionController_Factory.create(CommonAppModule_ProvideClockFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideResourcesProvider, DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider, this.apiRequestControllerProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.provideUserTokenProvider, BlankHomeScreenModule_ProvideHomeFactory.create(), this.apiTransactionStateProvider));
                this.paymentCapturerProvider = PaymentCapturer_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.autoCaptureControlProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realTicketAutoIdentifiersProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideCompletedPaymentProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paymentAccuracyLoggerProvider);
                this.postReceiptOperationsProvider = PostReceiptOperations_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, (Provider) TutorialApi_NoOpTutorialApi_Factory.create(), NoTutorialV2Module_ProvideTutorialCoreFactory.create(), (Provider) AdAnalytics_NoAdAnalytics_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider);
                // this.factoryProvider is the activity component's own TicketPayload factory. It
                // is a separate binding from both the logged-in factoryProvider
                // (ThermalBitmapBuilder.Factory) and the logged-in factoryProvider8
                // (TicketPayload.Factory). OrderPrintingDispatcher on the next line receives this
                // activity-level one.
                this.factoryProvider = TicketPayload_Factory_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.receiptFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideDeviceNameSettingProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
                // This field shadows the logged-in orderPrintingDispatcherProvider. The receipt
                // manager and DefaultTenderCompleter receive this activity-level, unmemoized
                // provider, so each of their get() calls builds a new dispatcher.
                this.orderPrintingDispatcherProvider = OrderPrintingDispatcher_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.providePrintSpoolerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.ticketBillPayloadFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paymentReceiptPayloadFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.historicalReceiptPayloadFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideStubPayloadFactoryProvider, this.factoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider);
                this.realBuyerFlowReceiptManagerProvider = RealBuyerFlowReceiptManager_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paperSignatureSettingsProvider, this.orderPrintingDispatcherProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realReceiptSenderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.receiptValidatorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsManagerFactory.create());
                this.displayNameProvider = DoubleCheck.provider(DisplayNameProvider_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider));
                // Needs the receipt manager and DisplayNameProvider from the two lines above, plus
                // postReceiptOperations, paymentCapturer and tenderFactory from earlier. It is not
                // memoized itself, yet the memoized RealBuyerFlowStarter below captures it.
                this.buyerWorkflowProvider = BuyerWorkflow_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.tipDeterminerFactoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.paymentCapturerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, this.postReceiptOperationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.skipReceiptScreenSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, this.hudToasterProvider, this.tenderFactoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, this.apiTransactionStateProvider, (Provider) this.realBuyerFlowReceiptManagerProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, this.displayNameProvider);
                this.providePosContainerRunnerProvider = CommonMainActivityModule_ProvidePosContainerRunnerFactory.create(this.mainActivityContainerProvider);
                // Every input must already be assigned: the API transaction controller, the flow
                // provider, buyerWorkflowProvider and the container runner built on the line
                // above.
                this.realBuyerFlowStarterProvider = DoubleCheck.provider(RealBuyerFlowStarter_Factory.create(this.apiTransactionControllerProvider, BlankHomeScreenModule_ProvideHomeFactory.create(), this.provideFlowProvider, this.buyerWorkflowProvider, this.providePosContainerRunnerProvider));
                // Placeholder for the NFC processor. It is captured by DefaultTenderCompleter,
                // SwipeHandler, PaymentInputHandler and RealSelectMethodWorkflow, and all of their
                // get() calls depend on it being delegated.
                this.nfcProcessorProvider = new DelegateFactory<>();
                this.realCustomerManagementSettingsProvider = RealCustomerManagementSettings_Factory.create(this.apiTransactionStateProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementBeforeCheckoutSettingProvider, ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementAfterCheckoutSettingProvider, ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementUseCardOnFileSettingProvider, ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementSaveCardPostTransactionSettingProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create());
                this.expirationHelperProvider = ExpirationHelper_Factory.create(CommonAppModule_ProvideClockFactory.create());
                // Needs the customer management settings and ExpirationHelper from the two lines
                // above. The seller workflow it builds is then captured by the completer's
                // delegate.
                this.instrumentOnFileSellerWorkflowProvider = DoubleCheck.provider(InstrumentOnFileSellerWorkflow_Factory.create(this.tenderFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.paymentHudToasterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.storeAndForwardAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.tipDeterminerFactoryProvider, this.expirationHelperProvider, (Provider) this.realCustomerManagementSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paperSignatureSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
                // This is a dependency cycle. SynchronousLocalPaymentPresenter, two lines down,
                // takes the completer, and the completer's own factory takes
                // synchronousLocalPaymentPresenterProvider. So the completer starts as a
                // placeholder and is filled only after that presenter and the payment processing
                // event sink have both been assigned.
                this.defaultTenderCompleterProvider = new DelegateFactory<>();
                this.sessionlessSynchronousLocalPaymentPresenterProvider = SessionlessSynchronousLocalPaymentPresenter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.tenderFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider);
                this.synchronousLocalPaymentPresenterProvider = SynchronousLocalPaymentPresenter_Factory.create((Provider) this.defaultTenderCompleterProvider, this.sessionlessSynchronousLocalPaymentPresenterProvider);
                // This activity-level field shadows the logged-in loyaltyDeviceSettingsProvider,
                // and the completer's delegate is given this one. Its three inputs are all
                // logged-in loyalty settings.
                this.loyaltyDeviceSettingsProvider = LoyaltyDeviceSettings_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideLoyaltyScreensEnabledProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideShowNonQualifyingLoyaltyEventsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideLoyaltyScreenTimeoutProvider);
                // Must be assigned before the setDelegate call that follows, because the
                // completer's factory captures it. It is later also handed to
                // RealTenderPaymentResultHandler, and being scoped, both receive the same sink.
                this.realPaymentProcessingEventSinkProvider = DoubleCheck.provider(RealPaymentProcessingEventSink_Factory.create());
                // Closes the dependency cycle: providers built above already hold the delegate factory.
                DelegateFactory.setDelegate(this.defaultTenderCompleterProvider, DoubleCheck.provider(DefaultTenderCompleter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, this.apiTransactionControllerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.cashDrawerTrackerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider, (Provider) this.realCustomerManagementSettingsProvider, this.nfcProcessorProvider, this.instrumentOnFileSellerWorkflowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider, this.postReceiptOperationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realReceiptSenderProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.skipReceiptScreenSettingsProvider, this.synchronousLocalPaymentPresenterProvider, this.tenderFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider, this.tipDeterminerFactoryProvider, this.orderPrintingDispatcherProvider, this.loyaltyDeviceSettingsProvider, (Provider) NoLoyaltySettings_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paymentAccuracyLoggerProvider, (Provider) this.realPaymentProcessingEventSinkProvider)));
                // Unscoped. It is captured afterwards by SwipeHandler, PaymentInputHandler,
                // RealSelectMethodWorkflow and RealBuyerCheckoutLauncher, so it has to be assigned
                // before all of them.
                this.swipeValidatorProvider = SwipeValidator_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider);
                // Captures the nfcProcessor and realTenderStarter placeholders, plus the already
                // delegated completer. A get() on this scoped handler throws IllegalStateException
                // if any of those placeholders is still unset at that moment.
                this.swipeHandlerProvider = DoubleCheck.provider(SwipeHandler_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), this.provideFlowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, (Provider) this.pauseAndResumePresenterProvider, this.paymentHudToasterProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, this.providePosContainerRunnerProvider, this.orderEntryScreenStateProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, CommonMainActivityModule_ProvideGlassConfirmControllerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.openTicketsSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider, this.nfcProcessorProvider, (Provider) this.realCardSellerWorkflowProvider, this.apiTransactionStateProvider, (Provider) this.defaultTenderCompleterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.swipeValidatorProvider, (Provider) this.realTenderStarterProvider));
                // Placeholder for the smart payment flow starter. It is captured by the EMV
                // insert/remove processor, PaymentInputHandler and RealTenderPaymentResultHandler.
                this.smartPaymentFlowStarterProvider = new DelegateFactory<>();
                this.swipeBusWhenVisibleProvider = SwipeBusWhenVisible_Factory.create(DaggerReaderSdkReleaseAppComponent.this.swipeBusProvider, this.provideActivityVisibilityPresenterProvider);
                // Placeholder for the reader issue screen request sink. It is captured by the EMV
                // insert/remove processor, PaymentInputHandler and TipReaderHandler.
                this.readerIssueScreenRequestSinkProvider = new DelegateFactory<>();
                // Scoped. The dip screen handler on the next line wraps this one instance, and
                // TipReaderHandler receives it too, so both see the same processor.
                this.defaultEmvCardInsertRemoveProcessorProvider = DoubleCheck.provider(DefaultEmvCardInsertRemoveProcessor_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.readerIssueScreenRequestSinkProvider, this.providePosContainerRunnerProvider, this.smartPaymentFlowStarterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.paymentHudToasterProvider));
                this.realEmvDipScreenHandlerProvider = DoubleCheck.provider(RealEmvDipScreenHandler_Factory.create(this.defaultEmvCardInsertRemoveProcessorProvider));
                // Two more placeholders. readerHudManagerProvider is captured by
                // PaymentInputHandler and by the SelectMethodCoordinator factory.
                // readerIssueNavigatorProvider is captured by PaymentInputHandler.
                this.readerHudManagerProvider = new DelegateFactory<>();
                this.readerIssueNavigatorProvider = new DelegateFactory<>();
                // Unscoped, and it depends on six placeholders: nfcProcessor,
                // smartPaymentFlowStarter, readerHudManager, realTenderStarter,
                // readerIssueScreenRequestSink and readerIssueNavigator. Every get() needs all six
                // delegated.
                this.paymentInputHandlerProvider = PaymentInputHandler_Factory.create(this.nfcProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, this.swipeBusWhenVisibleProvider, (Provider) this.realEmvDipScreenHandlerProvider, this.smartPaymentFlowStarterProvider, this.readerHudManagerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, (Provider) this.realTenderStarterProvider, this.readerIssueScreenRequestSinkProvider, this.readerIssueNavigatorProvider, this.swipeValidatorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider);
                // Ties the checkout result back into the main workflow runner, the tender starter
                // and the buyer flow starter. Three of these inputs are placeholders, so the same
                // rule on get() applies here.
                this.realTenderPaymentResultHandlerProvider = RealTenderPaymentResultHandler_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, (Provider) this.realPosMainWorkflowRunnerProvider, NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory.create(), (Provider) this.realTenderStarterProvider, ReaderSdkMainActivityComponent_Module_EditInvoiceInTenderRunnerFactory.create(), this.provideFlowProvider, (Provider) this.realCardSellerWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, (Provider) this.realBuyerFlowStarterProvider, this.swipeHandlerProvider, this.smartPaymentFlowStarterProvider, this.paymentInputHandlerProvider, ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create(), (Provider) this.defaultTenderCompleterProvider, this.providePosContainerRunnerProvider, (Provider) this.realPaymentProcessingEventSinkProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.tenderFactoryProvider);
                this.checkoutflowReactorProvider = CheckoutflowReactor_Factory.create((Provider) this.realTenderPaymentResultHandlerProvider, this.providePosContainerRunnerProvider);
                this.realEmoneyTenderOptionFactoryProvider = RealEmoneyTenderOptionFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, (Provider) RealEmoneyBrandSelectionWorkflow_Factory.create());
                // The option map is built from an installments factory and an e-money factory. The
                // e-money factory must therefore be assigned on the line above.
                this.realTenderOptionMapProvider = RealTenderOptionMap_Factory.create(InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory.create(), (Provider) this.realEmoneyTenderOptionFactoryProvider);
                this.selectMethodWorkflowRendererProvider = SelectMethodWorkflowRenderer_Factory.create(QuickCashCalculator_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, this.expirationHelperProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, (Provider) this.realTenderOptionMapProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
                // Scoped, so RealSelectMethodWorkflow and RealBuyerCheckoutLauncher share one
                // gatekeeper instance.
                this.permissionGatekeeperProvider = DoubleCheck.provider(PermissionGatekeeper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.employeeManagementModeDeciderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.employeeCacheUpdaterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.passcodesSettingsProvider));
                this.defaultChangeHudToasterProvider = DoubleCheck.provider(DefaultChangeHudToaster_Factory.create(this.hudToasterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.skipReceiptScreenSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paperSignatureSettingsProvider));
                this.realTouchEventMonitorProvider = DoubleCheck.provider(RealTouchEventMonitor_Factory.create());
                // This preference and the two defaults built later for customer checkout and
                // skipping the cart all read the logged-in provideRxUserPreferencesProvider.
                this.provideCollectCashModalShownProvider = CommonPaymentWorkflowModule_ProvideCollectCashModalShownFactory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideRxUserPreferencesProvider);
                this.separateTenderHandlerProvider = SeparateTenderHandler_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.tenderFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
                this.rateFormatterProvider = RateFormatter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideRealCentsMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider);
                this.cnpFeesMessageHelperProvider = CnpFeesMessageHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, this.rateFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, LinkSpanDataHelper_Factory.create());
                this.realManualCardEntryScreenDataHelperProvider = RealManualCardEntryScreenDataHelper_Factory.create(this.cnpFeesMessageHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider);
                // This is the longest input list in the method. The renderer, permission
                // gatekeeper, change toaster, touch monitor, collect-cash flag, separate-tender
                // handler, manual card entry helper and swipe validator must all be assigned above
                // this line.
                this.realSelectMethodWorkflowProvider = RealSelectMethodWorkflow_Factory.create(DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider, (Provider) this.defaultTenderCompleterProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, this.nfcProcessorProvider, this.paymentInputHandlerProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, this.tenderFactoryProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), this.selectMethodWorkflowRendererProvider, this.permissionGatekeeperProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider, (Provider) this.defaultChangeHudToasterProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider, (Provider) this.realTouchEventMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create(), AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), (Provider) this.pauseAndResumePresenterProvider, this.provideCollectCashModalShownProvider, this.separateTenderHandlerProvider, (Provider) this.realManualCardEntryScreenDataHelperProvider, this.swipeValidatorProvider);
                // This is the activity component's starterProvider, not the app-level
                // QueueService.Starter field with the same name.
                this.starterProvider = RealSelectMethodWorkflow_Starter_Factory.create(this.realSelectMethodWorkflowProvider);
                this.provideDefaultCustomerCheckoutEnabledProvider = CommonPaymentWorkflowModule_ProvideDefaultCustomerCheckoutEnabledFactory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideRxUserPreferencesProvider);
                this.provideSkipCartScreenEnabledProvider = CommonPaymentWorkflowModule_ProvideSkipCartScreenEnabledFactory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideRxUserPreferencesProvider);
                this.realCustomerCheckoutSettingsProvider = RealCustomerCheckoutSettings_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, this.provideDefaultCustomerCheckoutEnabledProvider, this.provideSkipCartScreenEnabledProvider);
                this.perUnitFormatterProvider = PerUnitFormatter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
                this.buyerCartFormatterProvider = BuyerCartFormatter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, this.perUnitFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider);
                this.tipReaderHandlerProvider = TipReaderHandler_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, (Provider) this.realEmvDipScreenHandlerProvider, this.defaultEmvCardInsertRemoveProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, this.readerIssueScreenRequestSinkProvider);
                this.moneyLocaleHelperProvider = MoneyLocaleHelper_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideMoneyScrubberProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideMoneyDigitsKeyListenerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider);
                this.realTipWorkflowProvider = RealTipWorkflow_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, this.tipReaderHandlerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider, this.moneyLocaleHelperProvider, DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory.create(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
                this.realBuyerCheckoutLauncherProvider = RealBuyerCheckoutLauncher_Factory.create(this.paymentInputHandlerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, (Provider) this.defaultTenderCompleterProvider, (Provider) this.realCustomerCheckoutSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, this.buyerCartFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, this.permissionGatekeeperProvider, NoStatusBarAppModule_ProvideStatusBarEventManagerFactory.create(), NoTutorialV2Module_ProvideTutorialCoreFactory.create(), this.paymentHudToasterProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, this.hudToasterProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, (Provider) this.realTipWorkflowProvider, this.tenderFactoryProvider, this.swipeValidatorProvider);
                this.realBuyerCheckoutScreenWorkflowStarterProvider = RealBuyerCheckoutScreenWorkflowStarter_Factory.create((Provider) this.realBuyerCheckoutLauncherProvider, (Provider) RealBuyerCheckoutRenderer_Factory.create());
                this.payOtherReactorProvider = PayOtherReactor_Factory.create((Provider) this.defaultTenderCompleterProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider);
                this.payOtherStarterProvider = PayOtherStarter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, this.payOtherReactorProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
                this.soloSellerCashReceivedReactorProvider = SoloSellerCashReceivedReactor_Factory.create(AndroidModule_ProvideMainSchedulerFactory.create());
                this.separateTenderReactorProvider = SeparateTenderReactor_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
                // Combines the select-method starter, the buyer checkout starter, the pay-other
                // starter, the solo seller cash-received reactor and the separate-tender reactor.
                // All of them must be assigned above this line.
                this.factoryProvider2 = TenderPaymentState_Factory_Factory.create((Provider) this.starterProvider, (Provider) this.realBuyerCheckoutScreenWorkflowStarterProvider, this.payOtherStarterProvider, this.soloSellerCashReceivedReactorProvider, SoloSellerCashReceivedRenderer_Factory.create(), this.separateTenderReactorProvider, SeparateTenderRenderer_Factory.create(), (Provider) RealSelectTenderWorkflow_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, AndroidModule_ProvideMainImmediateCoroutineDispatcherFactory.create());
                // From here to the POS main screen starter, each line consumes the one before. The
                // chain runs tender payment reactor, then its workflow starter, then the
                // checkoutflow state factory, then the checkoutflow starter, then the POS main
                // state factory, then the POS main reactor and finally the screen starter.
                // Reordering any step would capture a null provider.
                this.tenderPaymentReactorProvider = TenderPaymentReactor_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), this.apiTransactionStateProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, this.factoryProvider2, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider, this.separateTenderHandlerProvider, (Provider) this.realTenderOptionMapProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider);
                this.realTenderPaymentWorkflowStarterProvider = RealTenderPaymentWorkflowStarter_Factory.create(this.tenderPaymentReactorProvider);
                this.stateFactoryProvider = CheckoutflowState_StateFactory_Factory.create((Provider) this.realTenderPaymentWorkflowStarterProvider);
                this.realCheckoutflowStarterProvider = RealCheckoutflowStarter_Factory.create(this.checkoutflowReactorProvider, this.stateFactoryProvider);
                this.factoryProvider3 = PosMainState_Factory_Factory.create((Provider) this.realCheckoutflowStarterProvider);
                this.posMainReactorProvider = PosMainReactor_Factory.create(this.factoryProvider3);
                // factoryProvider3 is passed both to the reactor and to this starter. They share
                // the provider object but, since it is unmemoized, get a new state factory on each
                // get().
                this.posMainScreenWorkflowStarterProvider = PosMainScreenWorkflowStarter_Factory.create(this.posMainReactorProvider, this.factoryProvider3);
                // The coordinator factories from here on mostly depend only on formatters and
                // resources, and can be reordered among themselves. The exceptions are this
                // factory, which captures the readerHudManager placeholder, and the split-tender
                // factory, which needs moneyLocaleHelperProvider.
                this.factoryProvider4 = SelectMethodCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, this.hudToasterProvider, this.readerHudManagerProvider, this.paymentHudToasterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create());
                this.splitTenderCoordinatorFactoryProvider = SplitTenderCoordinatorFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, this.moneyLocaleHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider);
                this.factoryProvider5 = SplitTenderCustomEvenCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
                this.factoryProvider6 = PayOtherTenderCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider);
                this.factoryProvider7 = SellerCashReceivedCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider);
                this.factoryProvider8 = SoloSellerCashReceivedCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
                this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider);
                // Needs buyerAmountTextProvider from the line above and buyerCartFormatterProvider
                // from earlier, so it has to stay after both.
                this.factoryProvider9 = BuyerCartCoordinator_Factory_Factory.create((Provider) this.buyerAmountTextProvider, this.buyerCartFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
                this.transactionTypeDisplayProvider = TransactionTypeDisplay_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
            }

        }
    }
}
