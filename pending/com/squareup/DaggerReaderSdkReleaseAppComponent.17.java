package com.squareup;
import android.app.Application;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;
import com.squareup.address.AddressLayoutRunner_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.api.ApiAddCardOnFileController_Factory;
import com.squareup.api.ApiReaderSettingsController_Factory;
import com.squareup.applet.AppletSelection_Factory;
import com.squareup.applet.AppletsDrawerPresenter_Factory;
import com.squareup.applet.AppletsDrawerRunner_Factory;
import com.squareup.badbus.BadBus;
import com.squareup.bankaccount.NoBankAccountSettings_Factory;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.buyercheckout.PaymentPromptCoordinator_Factory_Factory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler_Factory;
import com.squareup.cardreader.dipper.HeadsetStateInitializer;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler_Factory;
import com.squareup.cardreader.dipper.ReaderConnectionEventLogger_Factory;
import com.squareup.cardreader.dipper.ReaderHudConnectionEventHandler_Factory;
import com.squareup.cardreader.dipper.ReaderHudManager_Factory;
import com.squareup.cardreader.dipper.ReaderIssueNavigator_Factory;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink_Factory;
import com.squareup.cardreader.dipper.ReaderUiEventSink_Factory;
import com.squareup.cardreader.squid.common.NoSpeModule_SpeRestartCheckerFactory;
import com.squareup.cashmanagement.CashDrawerShiftManagerForPayments_NoOp_Factory;
import com.squareup.checkoutflow.emoney.EmoneyViewFactory_Factory;
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionCoordinator_Factory_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyDisplayRequestTextHelper_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCoordinator_Factory_Factory;
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow_Factory;
import com.squareup.checkoutflow.installments.InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory;
import com.squareup.checkoutflow.installments.InstallmentsNoOpModule_ProvideInstallmentsViewFactoryFactory;
import com.squareup.checkoutflow.receipt.RealReceiptScreenViewFactory_Factory;
import com.squareup.checkoutflow.receipt.RealReceiptWorkflow_Factory;
import com.squareup.checkoutflow.receipt.ReceiptReaderHandler_Factory;
import com.squareup.checkoutflow.receipt.ReceiptScreenDataHelper_Factory;
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteCoordinator_Factory_Factory;
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory_Factory_Factory;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputCoordinator_Factory_Factory;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionCoordinator_Factory_Factory;
import com.squareup.checkoutflow.selecttender.RealSelectTenderViewFactory_Factory;
import com.squareup.checkoutflow.selecttender.SelectTenderCoordinator_Factory_Factory;
import com.squareup.crm.EmailCollectionEnabledSetting;
import com.squareup.crm.RealEmailCollectionSettings_Factory;
import com.squareup.crm.RealRolodexGroupLoader_Factory;
import com.squareup.crm.RealRolodexMerchantLoader_Factory;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionIds;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.messagebar.ReaderStatusAndMessageBar_Presenter_Factory;
import com.squareup.navigation.NavigationListener_Factory;
import com.squareup.navigation.ScreenNavigationLogger_Factory;
import com.squareup.notifications.NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.ui.LockScreenMonitor_NoLockScreenMonitor_Factory;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterScoutScheduler;
import com.squareup.print.RealPrintSettings;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.FailureMessageFactory_Factory;
import com.squareup.register.tutorial.TutorialPresenter_Factory;
import com.squareup.register.tutorial.TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory;
import com.squareup.register.widgets.NohoDatePickerRunner_Factory;
import com.squareup.register.widgets.NohoDurationPickerRunner_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener_Factory;
import com.squareup.secure.SecureScopeManager_Factory;
import com.squareup.separatedprintouts.api.NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory;
import com.squareup.separatedprintouts.api.NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsRendererFactory;
import com.squareup.separatedprintouts.api.NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory;
import com.squareup.server.DamagedReaderService;
import com.squareup.server.ReportCoredumpService;
import com.squareup.server.address.AddressService;
import com.squareup.server.felica.FelicaService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.status.StatusCoordinator_Factory_Factory;
import com.squareup.tenderpayment.RealPaymentViewFactory_Factory;
import com.squareup.tenderpayment.TenderOptionListsFactory_Factory;
import com.squareup.tenderpayment.TenderSettingsConverter_Factory;
import com.squareup.tenderpayment.TenderSettingsManager_Factory;
import com.squareup.tenderpayment.invoices.NoInvoiceTenderSetting_Factory;
import com.squareup.tenderpayment.separatetender.SeparateCustomEvenCoordinator_Factory_Factory;
import com.squareup.tenderpayment.separatetender.SeparateTenderCoordinator_Factory_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.NoTicketsModule_ProvideSweeperManagerFactory;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tmn.CardReaderHelper_Factory;
import com.squareup.tmn.RealTmnObservablesHelper_Factory;
import com.squareup.tmn.RealTmnStarterWorkflow_Factory;
import com.squareup.tmn.RealTmnTransactionWorkflow_Factory;
import com.squareup.tmn.audio.MediaPlayerFactory_Factory;
import com.squareup.tmn.audio.TmnAudioPlayer_Factory;
import com.squareup.tmn.audio.TmnAudioSettingsController_Factory;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.ui.NfcProcessor_Factory;
import com.squareup.ui.RealDisplaysWarningScreen_Factory;
import com.squareup.ui.SoftInputPresenter_Factory;
import com.squareup.ui.StatusBarHelper_Factory;
import com.squareup.ui.buyer.BuyerScopeWorkflow_Factory;
import com.squareup.ui.buyer.auth.CardProcessingReactor_Factory;
import com.squareup.ui.buyer.auth.CardProcessingRenderer_Factory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter_Factory;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableCoordinator_Factory_Factory;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableReactor_Factory;
import com.squareup.ui.buyer.tip.RealTipScreenViewFactory_Factory;
import com.squareup.ui.buyer.tip.TipCoordinator_Factory_Factory;
import com.squareup.ui.buyer.tip.TipInputCoordinator_Factory_Factory;
import com.squareup.ui.buyer.workflow.BuyerScopeViewFactory_Factory;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner_Factory;
import com.squareup.ui.crm.ChooseCustomerFlow_Factory;
import com.squareup.ui.crm.PosProfileAttachmentsVisibility_Factory;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow_Factory;
import com.squareup.ui.help.HelpBadge_NoHelpBadge_Factory;
import com.squareup.ui.main.ApiTransactionFactory_Parser_Factory;
import com.squareup.ui.main.AppIdling_Factory;
import com.squareup.ui.main.BlankHomeScreenModule_ProvideHomeFactory;
import com.squareup.ui.main.BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvideGlassConfirmControllerFactory;
import com.squareup.ui.main.MainActivityContainer_Factory;
import com.squareup.ui.main.NoAppletDrawerRootViewModule_ProvideContainerSetupFactory;
import com.squareup.ui.main.NoAppletDrawerRootViewSetup_Factory;
import com.squareup.ui.main.NoReaderTutorialModule_ProvideR12TutorialLauncherFactory;
import com.squareup.ui.main.NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter_Factory;
import com.squareup.ui.main.PosMainViewFactory_Factory;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher_Factory;
import com.squareup.ui.main.ReaderSdkIntentParser_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory;
import com.squareup.ui.main.ReaderSdkMainWorkflowParentScopeFinder_Factory;
import com.squareup.ui.main.ReaderSdkRedirectPipelineDecorator_Factory;
import com.squareup.ui.main.ReaderStatusMonitor_Factory;
import com.squareup.ui.main.RealPosMainWorkflowRunner_Factory;
import com.squareup.ui.main.SmartPaymentFlowStarter_Factory;
import com.squareup.ui.main.TopScreenChecker_Factory;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning_Factory;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.ui.tender.RealTenderStarter_Factory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.MainThread;
import com.squareup.util.PosBrowserLauncher_Factory;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.util.SerialExecutor;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Generated Dagger component holding the application-wide providers. The inner logged-in and
 * main-activity components are non-static inner classes, so they read these fields through
 * DaggerReaderSdkReleaseAppComponent.this. That means every field they read must already be
 * assigned when their own initialisation runs.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<SerialExecutor> provideSerialAudioThreadExecutorProvider;

  private Provider<Res> provideResProvider;

  private Provider<ReportCoredumpService> provideReportCoredumpServiceProvider;

  private Provider<DamagedReaderService> provideDamagedReaderServiceProvider;

  private Provider<AddressService> provideAddressServiceProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<SwipeBus> swipeBusProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersProvider;

  private Provider<CardReaderListeners> provideCardReaderListenersForRemoteReaderProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<AccessibilityManager> provideAccessibilityManagerProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<RetrofitQueue> provideCrossSessionStoreAndForwardTasksQueueProvider;

  private Provider<ReaderEventLogger> readerEventLoggerProvider;

  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<FelicaService> provideFelicaServiceProvider;

  private Provider<LocalSetting<Long>> provideDailyLocalSettingProvider;

  private Provider<StoredCardReaders> storedCardReadersProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<RealDevice> realDeviceProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<String> provideUserIdProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<CrashReportingLogger> crashReportingLoggerProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private Provider<HeadsetStateInitializer> headsetStateInitializerProvider;

  private Provider<NoDeepLinkHelper> noDeepLinkHelperProvider;

  private Provider fileBackedAuthenticatorProvider;

  private Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  /**
   * Logged-in component nested inside the app component. Each instance owns its own scoped
   * providers, so bindings wrapped in DoubleCheck here give one object per logged-in component,
   * not one per application. Some field names, such as provideUserIdProvider, repeat names in the
   * outer class. The qualified "this" used at each call site decides which one is read.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<TenderInEdit> provideTenderInEditProvider;

    private Provider<PrinterScoutScheduler> printerScoutSchedulerProvider;

    private Provider<TransactionMetrics> provideTransactionMetricsProvider;

    private Provider<PaymentCounter> paymentCounterProvider;

    private Provider<RealPrintSettings> realPrintSettingsProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<StoredPaymentsQueue> provideStoredPaymentsQueueProvider;

    private Provider<BillPayment.Factory> factoryProvider6;

    private Provider<PrintSpooler> providePrintSpoolerProvider;

    private Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;

    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<EmailCollectionEnabledSetting> emailCollectionEnabledSettingProvider;

    private Provider<TicketPayload.Factory> factoryProvider8;

    private Provider<InvoicePayment.Factory> factoryProvider7;

    private Provider<AutoVoid> autoVoidProvider;

    private Provider realOfflineModeMonitorProvider;

    private Provider<DippedCardTracker> dippedCardTrackerProvider;

    private Provider<DipperEventHandler> dipperEventHandlerProvider;

    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

    private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<String> provideUserIdProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<TransactionLedgerManager> provideTransactionLedgerManagerProvider;

    /**
     * Main-activity component nested inside the logged-in component. It can reach both enclosing
     * components' providers, and its DoubleCheck bindings live as long as this component instance.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider parserProvider;

      // Wires the main activity scope: payment views, tender starting, reader handling,
      // receipts, TMN/e-money and customer flows.
      private void initialize2() {
        // Each create() call stores the provider objects it is given at that moment. Every field
        // read in this method must be assigned before the line that reads it, or the factory keeps
        // a null provider. Reordering these statements can therefore break the graph even when the
        // code still compiles. The coordinator factories built here are unscoped: each get()
        // produces a new one.
        factoryProvider10 = PaymentPromptCoordinator_Factory_Factory.create((Provider) buyerAmountTextProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
            DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
            NoTutorialV2Module_ProvideTutorialCoreFactory.create(), transactionTypeDisplayProvider);
        factoryProvider11 = EmoneyBrandSelectionCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        emoneyDisplayRequestTextHelperProvider = EmoneyDisplayRequestTextHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        factoryProvider12 = EmoneyPaymentProcessingCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
            emoneyDisplayRequestTextHelperProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        // Both coordinator factories must be assigned above this line. This provider is also
        // passed to realPaymentViewFactoryProvider and buyerScopeViewFactoryProvider further down,
        // so it must stay ahead of both.
        emoneyViewFactoryProvider = EmoneyViewFactory_Factory.create(factoryProvider11, factoryProvider12);
        factoryProvider13 = TipCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
            displayNameProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create());
        factoryProvider14 = TipInputCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
            moneyLocaleHelperProvider);
        // Shared the same way as the e-money view factory: the payment view factory and the
        // buyer-scope view factory both receive this one provider, so it must be assigned before
        // either is created.
        realTipScreenViewFactoryProvider = RealTipScreenViewFactory_Factory.create(factoryProvider13,
            factoryProvider14);
        factoryProvider15 = SeparateTenderCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
            moneyLocaleHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider);
        factoryProvider16 = SeparateCustomEvenCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        factoryProvider17 = SelectTenderCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        realSelectTenderViewFactoryProvider = RealSelectTenderViewFactory_Factory.create(factoryProvider17);
        // The arguments follow the positional parameter order of the generated factory, so their
        // order cannot be rearranged independently. The raw (Provider) casts remove the compiler's
        // generic check. The object each provider returns must therefore match the parameter's
        // declared type, or the mismatch only shows up at runtime.
        realPaymentViewFactoryProvider = RealPaymentViewFactory_Factory.create(factoryProvider4,
            splitTenderCoordinatorFactoryProvider, factoryProvider5, factoryProvider6, factoryProvider7,
            factoryProvider8, factoryProvider9, factoryProvider10, (Provider) emoneyViewFactoryProvider,
            (Provider) realTipScreenViewFactoryProvider, factoryProvider15, factoryProvider16,
            InstallmentsNoOpModule_ProvideInstallmentsViewFactoryFactory.create(),
            (Provider) realSelectTenderViewFactoryProvider);
        posMainViewFactoryProvider = PosMainViewFactory_Factory.create((Provider) realPaymentViewFactoryProvider,
            NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory.create());
        // realPosMainWorkflowRunnerProvider is a DelegateFactory that was handed to consumers
        // before this point, which lets a dependency cycle be closed. Its delegate is attached
        // only here. DelegateFactory allows setDelegate only once, and a get() before this line
        // throws IllegalStateException. So the field itself must never be reassigned, only given
        // its delegate. DoubleCheck makes the runner a single instance per main-activity
        // component.
        DelegateFactory.setDelegate(realPosMainWorkflowRunnerProvider,
            DoubleCheck.provider(RealPosMainWorkflowRunner_Factory.create(posMainScreenWorkflowStarterProvider,
            posMainViewFactoryProvider, (Provider) realPaymentViewFactoryProvider,
            (Provider) ReaderSdkMainWorkflowParentScopeFinder_Factory.create(),
            providePosContainerRunnerProvider, (Provider) realPaymentProcessingEventSinkProvider)));
        // Uses the blank-home history factory, so payment flows start from the blank home screen.
        paymentFlowHistoryFactoryStarterProvider = PaymentFlowHistoryFactoryStarter_Factory.create(BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory.create(),
            provideFlowProvider);
        tenderSettingsManagerProvider = TenderSettingsManager_Factory.create(DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
        // The installments option factory is a no-op module, so in this build the converter only
        // receives a real e-money option factory.
        tenderSettingsConverterProvider = TenderSettingsConverter_Factory.create(InstallmentsNoOpModule_ProvideInstallmentsTenderOptionFactoryFactory.create(),
            (Provider) realEmoneyTenderOptionFactoryProvider);
        // The tender option lists combine account tender settings, customer-management settings,
        // the no-invoice setting and the current transaction. The invoice setting comes from a
        // NoInvoiceTenderSetting factory.
        tenderOptionListsFactoryProvider = TenderOptionListsFactory_Factory.create(apiTransactionStateProvider,
            tenderSettingsManagerProvider, (Provider) realCustomerManagementSettingsProvider,
            (Provider) NoInvoiceTenderSetting_Factory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, tenderSettingsConverterProvider);
        // Closes another DelegateFactory. It depends on the POS main workflow runner, whose
        // delegate is set just above. The displays-warning screen, the reader-SDK go-back handler
        // and readerUiEventSinkProvider all receive this starter below, so it has to be attached
        // first. DoubleCheck gives them one shared tender starter.
        DelegateFactory.setDelegate(realTenderStarterProvider,
            DoubleCheck.provider(RealTenderStarter_Factory.create(androidNfcStateProvider,
            provideFlowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider,
            (Provider) realPosMainWorkflowRunnerProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realTicketAutoIdentifiersProvider,
            (Provider) realCustomerCheckoutSettingsProvider, (Provider) defaultTenderCompleterProvider,
            (Provider) realBuyerFlowStarterProvider,
            NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory.create(),
            paymentFlowHistoryFactoryStarterProvider,
            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), swipeHandlerProvider,
            tenderOptionListsFactoryProvider, (Provider) realPaymentProcessingEventSinkProvider)));
        // Unscoped, so each get() builds a new warning-screen object. All of them share the single
        // tender starter.
        realDisplaysWarningScreenProvider = RealDisplaysWarningScreen_Factory.create((Provider) realTenderStarterProvider);
        // The reader issue navigator's delegate is not wrapped in DoubleCheck, so every get()
        // builds a new navigator. The request sink below is scoped and keeps the one navigator it
        // obtains.
        DelegateFactory.setDelegate(readerIssueNavigatorProvider,
            ReaderIssueNavigator_Factory.create(provideFlowProvider,
            (Provider) realDisplaysWarningScreenProvider));
        // Scoped issue-screen request sink. The battery handler, firmware screen handler, HUD
        // connection handler, UI event sink, NFC processor and R12 update launcher all receive
        // this same provider, so they share one sink per activity component.
        DelegateFactory.setDelegate(readerIssueScreenRequestSinkProvider,
            DoubleCheck.provider(ReaderIssueScreenRequestSink_Factory.create(readerIssueNavigatorProvider)));
        // Reads readerIssueScreenRequestSinkProvider only after its delegate is attached on the
        // previous statement.
        readerBatteryStatusHandlerProvider = DoubleCheck.provider(ReaderBatteryStatusHandler_Factory.create(batteryLevelToasterProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
            readerIssueScreenRequestSinkProvider, provideFlowProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider));
        // The HUD manager's delegate is unscoped, so each consumer's get() creates its own
        // ReaderHudManager. It needs readerBatteryStatusHandlerProvider, which is assigned
        // directly above.
        DelegateFactory.setDelegate(readerHudManagerProvider,
            ReaderHudManager_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, hudToasterProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider,
            readerBatteryStatusHandlerProvider,
            DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
            DaggerReaderSdkReleaseAppComponent.this.storedCardReadersProvider));
        // The smart payment flow starter's delegate is also unscoped. It depends on the HUD
        // manager delegate attached just above. The NFC processor and the reader UI event sink
        // each resolve their own instance through it.
        DelegateFactory.setDelegate(smartPaymentFlowStarterProvider,
            SmartPaymentFlowStarter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
            CommonMainActivityModule_ProvideGlassConfirmControllerFactory.create(), hudToasterProvider,
            readerHudManagerProvider,
            DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
            DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider, tenderFactoryProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider,
            (Provider) realBuyerFlowStarterProvider));
        // Scoped NFC processor. It takes smartPaymentFlowStarterProvider and
        // readerIssueScreenRequestSinkProvider, so both delegates must be attached before this
        // statement. posCofDippedCardInfoProcessorProvider and the main-activity container later
        // reuse this same instance.
        DelegateFactory.setDelegate(nfcProcessorProvider,
            DoubleCheck.provider(NfcProcessor_Factory.create(DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
            DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
            CommonAppModule_ProvideClockFactory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
            DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
            DaggerReaderSdkReleaseAppComponent.this.cardReaderHubScoperProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider,
            DaggerReaderSdkReleaseAppComponent.this.readerSessionIdsProvider,
            smartPaymentFlowStarterProvider, tipDeterminerFactoryProvider, tenderFactoryProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.cardReaderPowerMonitorProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider,
            readerIssueScreenRequestSinkProvider)));
        // The API transaction parser is unscoped. It is only consumed through the intent parser
        // below.
        parserProvider = ApiTransactionFactory_Parser_Factory.create(apiTransactionStateProvider,
            apiTransactionControllerProvider);
        // Scoped. The intent parser, reader status monitor, go-back handler, logout listener and
        // main-activity container all receive this provider, so they observe one settings
        // controller.
        apiReaderSettingsControllerProvider = DoubleCheck.provider(ApiReaderSettingsController_Factory.create(CommonAppModule_ProvideClockFactory.create(),
            DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
            apiRequestControllerProvider));
        // Scoped for the same reason: the intent parser, go-back handler, logout listener and
        // container share a single add-card-on-file controller.
        apiAddCardOnFileControllerProvider = DoubleCheck.provider(ApiAddCardOnFileController_Factory.create(CommonAppModule_ProvideClockFactory.create(),
            DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResourcesProvider, apiRequestControllerProvider,
            DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider));
        // Needs the transaction parser and both API controllers. All three are assigned in the
        // three statements above.
        readerSdkIntentParserProvider = ReaderSdkIntentParser_Factory.create(DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider,
            parserProvider, apiReaderSettingsControllerProvider, apiAddCardOnFileControllerProvider);
        // One top-screen checker per activity component, built from the container runner.
        topScreenCheckerProvider = DoubleCheck.provider(TopScreenChecker_Factory.create(providePosContainerRunnerProvider));
        screenNavigationLoggerProvider = ScreenNavigationLogger_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
        // Chain of ledger providers: the optional ledger manager feeds the screen-change ledger,
        // which feeds the navigation listener. Each link must be assigned before the next one.
        provideMaybeTransactionLedgerManagerProvider = TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionLedgerManagerProvider);
        provideScreenChangeLedgerManagerProvider = TransactionLedgerModule_LoggedInUi_ProvideScreenChangeLedgerManagerFactory.create(provideMaybeTransactionLedgerManagerProvider);
        navigationListenerProvider = NavigationListener_Factory.create(DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider,
            provideScreenChangeLedgerManagerProvider);
        softInputPresenterProvider = DoubleCheck.provider(SoftInputPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider));
        appletSelectionProvider = DoubleCheck.provider(AppletSelection_Factory.create(ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory.create()));
        // Unscoped. The go-back handler, the message bar presenter and the main-activity container
        // each get their own ReaderStatusMonitor instance, not a shared one.
        readerStatusMonitorProvider = ReaderStatusMonitor_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
            apiReaderSettingsControllerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
            DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider,
            DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, provideFlowProvider,
            providePosContainerRunnerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider);
        // Depends on the tender starter delegate and the reader status monitor, both assigned
        // above.
        readerSdkGoBackAfterWarningProvider = ReaderSdkGoBackAfterWarning_Factory.create(apiAddCardOnFileControllerProvider,
            apiTransactionStateProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
            (Provider) realTenderStarterProvider, apiReaderSettingsControllerProvider,
            readerStatusMonitorProvider, provideFlowProvider,
            (Provider) realPaymentProcessingEventSinkProvider);
        // Scoped R12 blocking-update launcher driven by a daily local setting. The Square device
        // provider comes from the NoX2 module.
        r12BlockingUpdateScreenLauncherProvider = DoubleCheck.provider(R12BlockingUpdateScreenLauncher_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideDailyLocalSettingProvider,
            NoX2AppModule_ProvideMaybeSquareDeviceFactory.create(), (Provider) realBuyerFlowStarterProvider,
            readerIssueScreenRequestSinkProvider));
        // Takes the go-back handler and the R12 launcher from the two statements above. Moving it
        // above either one would store a null provider.
        firmwareUpdateScreenHandlerProvider = DoubleCheck.provider(FirmwareUpdateScreenHandler_Factory.create((Provider) readerSdkGoBackAfterWarningProvider,
            providePosContainerRunnerProvider, readerIssueScreenRequestSinkProvider,
            (Provider) r12BlockingUpdateScreenLauncherProvider,
            NoReaderTutorialModule_ProvideR12TutorialLauncherFactory.create()));
        // Uses the app-level fileBackedAuthenticatorProvider field, which is declared as a raw
        // Provider, so the compiler does not check the authenticator's type here.
        readerHudConnectionEventHandlerProvider = DoubleCheck.provider(ReaderHudConnectionEventHandler_Factory.create(DaggerReaderSdkReleaseAppComponent.this.fileBackedAuthenticatorProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
            DaggerReaderSdkReleaseAppComponent.this.firmwareUpdateDispatcherProvider,
            readerHudManagerProvider, readerIssueScreenRequestSinkProvider));
        readerConnectionEventLoggerProvider = ReaderConnectionEventLogger_Factory.create(DaggerReaderSdkReleaseAppComponent.this.crashReportingLoggerProvider);
        // The reader UI event sink ties the reader subsystem together. It needs the firmware
        // screen handler, HUD connection handler, connection event logger, smart payment flow
        // starter and tender starter, so it must follow all of them. It is scoped, so the
        // main-activity container receives one sink.
        readerUiEventSinkProvider = DoubleCheck.provider(ReaderUiEventSink_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideAccessibilityManagerProvider,
            DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.dipperEventHandlerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideDamagedReaderServiceProvider,
            smartPaymentFlowStarterProvider,
            DaggerReaderSdkReleaseAppComponent.this.firmwareUpdateDispatcherProvider,
            emvSwipePassthroughEnablerProvider, DaggerReaderSdkReleaseAppComponent.this.swipeBusProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
            firmwareUpdateScreenHandlerProvider, hudToasterProvider, readerHudManagerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersForRemoteReaderProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideReportCoredumpServiceProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
            readerHudConnectionEventHandlerProvider,
            DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider,
            (Provider) realTenderStarterProvider,
            NoReaderTutorialModule_ProvideR6FirstTimeVideoLauncherFactory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
            ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(),
            (Provider) realEmvDipScreenHandlerProvider,
            NoReaderTutorialModule_ProvideR12TutorialLauncherFactory.create(),
            readerConnectionEventLoggerProvider, apiTransactionStateProvider,
            NoX2AppModule_ProvideMaybeSquareDeviceFactory.create(),
            NoSpeModule_SpeRestartCheckerFactory.create(), readerIssueScreenRequestSinkProvider,
            ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory.create()));
        // Unscoped. It is passed into the scope-services set through
        // provideAdditionalMainActivityScopeServicesAsSetProvider and also directly to
        // MainActivityContainer. Each path calls get() separately, so the two receive different
        // instances.
        readerSdkLogoutListenerProvider = ReaderSdkLogoutListener_Factory.create(DaggerReaderSdkReleaseAppComponent.this.fileBackedAuthenticatorProvider,
            apiTransactionControllerProvider, apiReaderSettingsControllerProvider,
            apiAddCardOnFileControllerProvider, apiTransactionStateProvider);
        provideAdditionalMainActivityScopeServicesAsSetProvider = ReaderSdkMainActivityComponent_Module_ProvideAdditionalMainActivityScopeServicesAsSetFactory.create(readerSdkLogoutListenerProvider);
        // The counts (2 individual, 0 collection) match the two addProvider calls that follow.
        // Adding a contribution means updating these numbers too. The resulting set provider is
        // not scoped, so each get() assembles a new Set.
        forMainActivitySetOfScopedProvider = SetFactory.builder(2, 0)
            .addProvider(DaggerReaderSdkReleaseAppComponent.this.headsetStateInitializerProvider)
            .addProvider(provideAdditionalMainActivityScopeServicesAsSetProvider).build();
        // One AppIdling instance per activity component. The container below receives this
        // provider.
        appIdlingProvider = DoubleCheck.provider(AppIdling_Factory.create());
        // The main-activity container is the last delegate closed. Its argument list reads nearly
        // every provider created above, plus logged-in and app-level ones, so this statement must
        // stay after all of them. SetFactory.empty() supplies an empty set for one of its
        // set-typed parameters. The argument order is positional, matching the generated factory.
        DelegateFactory.setDelegate(mainActivityContainerProvider,
            DoubleCheck.provider(MainActivityContainer_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.autoVoidProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
            NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
            emvSwipePassthroughEnablerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
            CommonMainActivityModule_ProvideGlassConfirmControllerFactory.create(),
            orderEntryScreenStateProvider, ReaderSdkLoggedInModule_ProvideJailKeeperFactory.create(),
            DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.openTicketsSettingsProvider,
            NoNotificationsModule_ProvidePaymentIncompleteNotifierFactory.create(),
            (Provider) pauseAndResumePresenterProvider, nfcProcessorProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.printerScoutSchedulerProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.noTicketsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider,
            NoTicketsModule_ProvideSweeperManagerFactory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.providePrintSpoolerProvider,
            CommonAppModule_ProvideClockFactory.create(),
            (Provider) CashDrawerShiftManagerForPayments_NoOp_Factory.create(),
            (Provider) readerSdkIntentParserProvider,
            ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory.create(),
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.employeeCacheUpdaterProvider,
            permissionGatekeeperProvider, apiTransactionControllerProvider, apiRequestControllerProvider,
            apiReaderSettingsControllerProvider, systemPermissionsPresenterProvider,
            topScreenCheckerProvider, (Provider) HelpBadge_NoHelpBadge_Factory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.tileAppearanceSettingsProvider,
            DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
            screenNavigationLoggerProvider, navigationListenerProvider, softInputPresenterProvider,
            BlankHomeScreenModule_ProvideHomeFactory.create(), readerBatteryStatusHandlerProvider,
            appletSelectionProvider, DaggerReaderSdkReleaseAppComponent.this.noDeepLinkHelperProvider,
            ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(),
            NoTutorialV2Module_ProvideTutorialCoreFactory.create(), readerUiEventSinkProvider,
            (Provider) realBuyerFlowStarterProvider, (Provider) realTenderStarterProvider,
            (Provider) LockScreenMonitor_NoLockScreenMonitor_Factory.create(),
            forMainActivitySetOfScopedProvider, SetFactory.empty(), readerStatusMonitorProvider,
            (Provider) NoAppletDrawerRootViewSetup_Factory.create(),
            (Provider) realPosMainWorkflowRunnerProvider, (Provider) NoBankAccountSettings_Factory.create(),
            ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory.create(),
            (Provider) ReaderSdkRedirectPipelineDecorator_Factory.create(),
            (Provider) readerSdkLogoutListenerProvider,
            NoAppletDrawerRootViewModule_ProvideContainerSetupFactory.create(), appIdlingProvider)));
        // From here on the providers are UI helpers that the container does not take. Most are
        // scoped so that each activity component holds one instance.
        statusBarHelperProvider = DoubleCheck.provider(StatusBarHelper_Factory.create());
        providePosBrowserLauncherProvider = DoubleCheck.provider(PosBrowserLauncher_Factory.create());
        // Scoped per activity component and bound to the container runner.
        secureScopeManagerProvider = DoubleCheck.provider(SecureScopeManager_Factory.create(providePosContainerRunnerProvider));
        appletsDrawerRunnerProvider = DoubleCheck.provider(AppletsDrawerRunner_Factory.create());
        // The drawer presenter shares the scoped applet selection with the container and the
        // scoped drawer runner created just above.
        appletsDrawerPresenterProvider = DoubleCheck.provider(AppletsDrawerPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
            ReaderSdkMainActivityComponent_Module_ProvideAppletsFactory.create(),
            providePosContainerRunnerProvider, appletSelectionProvider, appletsDrawerRunnerProvider));
        nohoDatePickerRunnerProvider = DoubleCheck.provider(NohoDatePickerRunner_Factory.create(provideFlowProvider));
        nohoDurationPickerRunnerProvider = DoubleCheck.provider(NohoDurationPickerRunner_Factory.create(provideFlowProvider));
        // The address runner observes on the Android main scheduler and uses the app-level country
        // code, which is also used for the phone number scrubber below.
        addressLayoutRunnerProvider = DoubleCheck.provider(AddressLayoutRunner_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideAddressServiceProvider,
            AndroidModule_ProvideMainSchedulerFactory.create(),
            DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, provideFlowProvider));
        // The tutorial presenter gets a no-op screen emitter and the reader-SDK flag, and reuses
        // the scoped browser launcher from above.
        tutorialPresenterProvider = DoubleCheck.provider(TutorialPresenter_Factory.create(provideFlowProvider,
            (Provider) TutorialScreenEmitter_NoOpTutorialScreenEmitter_Factory.create(),
            ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create(),
            ReaderSdkMainActivityComponent_Module_RegisterTutorialsFactory.create(),
            providePosBrowserLauncherProvider));
        // provideUserIdProvider is qualified with the logged-in component's "this". That selects
        // the logged-in binding rather than the app-level field with the same name. The runner
        // works with both the stored-payments queue and the cross-session store-and-forward queue,
        // and is handed both the file-thread and main-thread executors.
        enqueueStoredPaymentRunnerProvider = DoubleCheck.provider(EnqueueStoredPaymentRunner_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider,
            DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideUserIdProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideStoredPaymentsQueueProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCrossSessionStoreAndForwardTasksQueueProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionLedgerManagerProvider));
        // The quick-enable reactor checks offline mode and permissions through the gatekeeper used
        // by the container.
        storeAndForwardQuickEnableReactorProvider = StoreAndForwardQuickEnableReactor_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.storeAndForwardAnalyticsProvider,
            DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
            permissionGatekeeperProvider);
        // The receipt data helper reads printer stations, print settings, phone formatting,
        // offline state and customer settings, all from the logged-in component.
        receiptScreenDataHelperProvider = ReceiptScreenDataHelper_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realPrintSettingsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
            (Provider) realCustomerManagementSettingsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realReceiptSenderProvider);
        receiptReaderHandlerProvider = ReceiptReaderHandler_Factory.create((Provider) realEmvDipScreenHandlerProvider);
        // The receipt workflow needs the data helper and reader handler from the two statements
        // above.
        realReceiptWorkflowProvider = RealReceiptWorkflow_Factory.create(receiptScreenDataHelperProvider,
            receiptReaderHandlerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
            (Provider) realBuyerFlowReceiptManagerProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider);
        // cardReaderHelperProvider is shared by the TMN transaction and starter workflows below,
        // so it must come first.
        cardReaderHelperProvider = CardReaderHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
            DaggerReaderSdkReleaseAppComponent.this.readerSessionIdsProvider);
        tmnAudioSettingsControllerProvider = TmnAudioSettingsController_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideAudioManagerProvider);
        // Audio plays through the serial audio executor, and its settings are read from the
        // AudioManager.
        tmnAudioPlayerProvider = TmnAudioPlayer_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideApplicationProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideSerialAudioThreadExecutorProvider,
            tmnAudioSettingsControllerProvider, MediaPlayerFactory_Factory.create());
        realTmnObservablesHelperProvider = RealTmnObservablesHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider);
        // The transaction workflow needs the card reader helper, audio player and observables
        // helper. All of them are assigned above.
        realTmnTransactionWorkflowProvider = RealTmnTransactionWorkflow_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFelicaServiceProvider,
            cardReaderHelperProvider, tmnAudioPlayerProvider, (Provider) realTmnObservablesHelperProvider);
        realTmnStarterWorkflowProvider = RealTmnStarterWorkflow_Factory.create((Provider) realTmnTransactionWorkflowProvider,
            cardReaderHelperProvider);
        failureMessageFactoryProvider = FailureMessageFactory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        emoneyAddTenderProcessorProvider = EmoneyAddTenderProcessor_Factory.create(tenderFactoryProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider);
        // The e-money processing workflow wraps the TMN starter and observes on the main
        // scheduler. It must follow the starter, the failure-message factory and the add-tender
        // processor.
        realEmoneyPaymentProcessingWorkflowProvider = RealEmoneyPaymentProcessingWorkflow_Factory.create((Provider) realTmnStarterWorkflowProvider,
            (Provider) realTmnObservablesHelperProvider, failureMessageFactoryProvider,
            emoneyAddTenderProcessorProvider, AndroidModule_ProvideMainSchedulerFactory.create(),
            DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
        cardProcessingRendererProvider = CardProcessingRenderer_Factory.create(buyerAmountTextProvider);
        // The buyer-scope workflow is built from the quick-enable reactor, the receipt workflow,
        // the e-money workflow and the card-processing renderer. Separated printouts come from the
        // no-op module.
        buyerScopeWorkflowProvider = BuyerScopeWorkflow_Factory.create(storeAndForwardQuickEnableReactorProvider,
            CardProcessingReactor_Factory.create(), (Provider) realReceiptWorkflowProvider,
            (Provider) realTipWorkflowProvider, (Provider) realEmoneyPaymentProcessingWorkflowProvider,
            cardProcessingRendererProvider,
            NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsLauncherFactory.create(),
            NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsRendererFactory.create());
        factoryProvider18 = StoreAndForwardQuickEnableCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
        factoryProvider19 = ReceiptSelectionCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
            NoTutorialV2Module_ProvideTutorialCoreFactory.create());
        phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider);
        factoryProvider20 = ReceiptInputCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider,
            phoneNumberScrubberProvider);
        factoryProvider21 = ReceiptCompleteCoordinator_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider);
        factoryProvider22 = ReceiptErrorDialogFactory_Factory_Factory.create(DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider);
        // Combines receipt coordinator factories 19 to 22. All four must be assigned above.
        realReceiptScreenViewFactoryProvider = RealReceiptScreenViewFactory_Factory.create(factoryProvider19,
            factoryProvider20, factoryProvider21, factoryProvider22);
        // Reuses the tip and e-money view factory providers that were also given to the payment
        // view factory.
        buyerScopeViewFactoryProvider = BuyerScopeViewFactory_Factory.create(factoryProvider18,
            StatusCoordinator_Factory_Factory.create(), (Provider) realTipScreenViewFactoryProvider,
            (Provider) emoneyViewFactoryProvider, (Provider) realReceiptScreenViewFactoryProvider,
            NoSeparatedPrintoutsWorkflowModule_ProvideSeparatedPrintoutsViewFactoryFactory.create());
        // Scoped buyer-flow runner. It pairs the buyer-scope workflow with its view factory, both
        // built directly above.
        realBuyerFlowWorkflowRunnerProvider = DoubleCheck.provider(RealBuyerFlowWorkflowRunner_Factory.create(buyerScopeWorkflowProvider,
            providePosContainerRunnerProvider, buyerScopeViewFactoryProvider));
        // Scoped message-bar presenter. It receives its own unscoped ReaderStatusMonitor instance,
        // separate from the container's.
        presenterProvider = DoubleCheck.provider(ReaderStatusAndMessageBar_Presenter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider,
            DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider, orderEntryScreenStateProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider, providePosContainerRunnerProvider,
            readerStatusMonitorProvider, statusBarHelperProvider,
            DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider,
            DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider));
        realEmailCollectionSettingsProvider = RealEmailCollectionSettings_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.emailCollectionEnabledSettingProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
        // Scoped card-on-file dip processor. It shares the scoped NFC processor with the
        // container.
        posCofDippedCardInfoProcessorProvider = DoubleCheck.provider(PosCofDippedCardInfoProcessor_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider,
            DaggerReaderSdkReleaseAppComponent.this.readerSessionIdsProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider,
            CommonAppModule_ProvideClockFactory.create(), (Provider) realEmvDipScreenHandlerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderListenersProvider,
            nfcProcessorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider));
        chooseCustomerFlowProvider = DoubleCheck.provider(ChooseCustomerFlow_Factory.create());
        realUpdateCustomerFlowProvider = DoubleCheck.provider(RealUpdateCustomerFlow_Factory.create());
        posProfileAttachmentsVisibilityProvider = PosProfileAttachmentsVisibility_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
        createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(provideFlowProvider));
        // The group loader uses the RxJava 1 main scheduler and a main-thread enforcer, unlike the
        // RxJava 2 scheduler used elsewhere in this method.
        realRolodexGroupLoaderProvider = DoubleCheck.provider(RealRolodexGroupLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
            AndroidModule_ProvideMainSchedulerRxJava1Factory.create(),
            AndroidModule_ProvideMainThreadEnforcerFactory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
            DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
        realRolodexMerchantLoaderProvider = DoubleCheck.provider(RealRolodexMerchantLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider));
        // Unscoped EMV payment starter. It is the last binding and depends only on providers
        // assigned above or in the enclosing components.
        realEmvPaymentStarterProvider = RealEmvPaymentStarter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.readerSessionIdsProvider,
            DaggerReaderSdkReleaseAppComponent.this.readerEventLoggerProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider,
            CommonAppModule_ProvideClockFactory.create(),
            ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, tenderFactoryProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider);
      }
    }
  }
}
