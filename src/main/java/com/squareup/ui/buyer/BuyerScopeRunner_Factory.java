/*
 * Builds BuyerScopeRunner instances for dependency injection. It holds one Provider for each
 * constructor dependency and resolves them only when asked. The constructor, or the static create
 * method, stores 38 providers without calling any of them. Each later get() call pulls a value
 * from 37 of them, wraps the remaining receipt-helper provider in a Lazy, and passes all 38 to
 * BuyerScopeRunner in constructor order. The static newInstance method skips providers entirely
 * and takes values the caller has already resolved. Between get() calls, the factory keeps nothing
 * but the stored providers.
 */
package com.squareup.ui.buyer;

import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.log.CheckoutInformationEventLogger;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.notifications.AutoCaptureNotifier;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.receipt.ReceiptSender;
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.statusbar.event.StatusBarEventManager;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.TouchEventMonitor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper;
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.buyer.workflow.BuyerFlowWorkflowRunner;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.ui.tender.TenderStarter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Each get() call constructs a new BuyerScopeRunner, so this factory never hands out the same
 * runner twice. Any reuse of one runner has to come from whatever holds this factory.
 */
public final class BuyerScopeRunner_Factory implements Factory<BuyerScopeRunner> {
  /**
   * Each field holds a Provider, not a resolved value, so nothing is looked up until get() runs.
   * The field order mirrors the positional argument order that get() uses for the BuyerScopeRunner
   * constructor.
   */
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<AutoCaptureNotifier> autoCaptureNotifierProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<BadBus> badBusProvider;

  /**
   * This field is typed to PauseAndResumePresenter, while newInstance takes a
   * PauseAndResumeRegistrar in the same argument position. get() passes the presenter straight
   * into that constructor slot, so the presenter type must fit wherever the registrar parameter is
   * expected.
   */
  private final Provider<PauseAndResumePresenter> pauseAndResumeRegistrarProvider;

  /**
   * This provider is typed to a concrete class, while newInstance declares the matching parameter
   * by a broader type. The same pattern holds for the touch monitor, tender starter, change
   * toaster, customer settings, features, receipt manager, workflow runner, receipt sender and
   * event sink providers. get() passes each concrete value into the slot that newInstance fills
   * with the broader type.
   */
  private final Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<RealTouchEventMonitor> touchEventMonitorProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<BuyerWorkflow> buyerWorkflowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<RealTenderStarter> tenderStarterProvider;

  private final Provider<DefaultChangeHudToaster> changeHudToasterProvider;

  private final Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<SoftInputPresenter> softInputProvider;

  private final Provider<RealCustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  /**
   * Supplies the reader-SDK flag as a boxed Boolean; newInstance takes the same argument position
   * as a primitive boolean.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<FeatureFlagFeatures> featuresProvider;

  private final Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider;

  private final Provider<StatusBarEventManager> statusBarEventManagerProvider;

  private final Provider<RealBuyerFlowWorkflowRunner> buyerFlowWorkflowRunnerProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<DisplayNameProvider> displayNameProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider;

  /**
   * This is the only provider that get() does not call directly; it is wrapped in DoubleCheck.lazy
   * instead. A ReceiptResultHelper is therefore looked up only when the runner first calls get()
   * on the Lazy. That same instance is returned on every later call, so the provider is consulted
   * at most once per runner.
   */
  private final Provider<ReceiptResultHelper> receiptHelperProvider;

  private final Provider<RealReceiptSender> receiptSenderProvider;

  private final Provider<RealPaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  /**
   * Only stores the providers, so building the factory does not touch or resolve any dependency.
   */
  public BuyerScopeRunner_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<BadBus> badBusProvider,
      Provider<PauseAndResumePresenter> pauseAndResumeRegistrarProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<RealTouchEventMonitor> touchEventMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<RealTenderStarter> tenderStarterProvider,
      Provider<DefaultChangeHudToaster> changeHudToasterProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<RealCustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider, Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider,
      Provider<RealBuyerFlowWorkflowRunner> buyerFlowWorkflowRunnerProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<DisplayNameProvider> displayNameProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider,
      Provider<ReceiptResultHelper> receiptHelperProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<RealPaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    // The fields are final, so the set of providers is fixed for the lifetime of the factory and
    // shared by every get() call.
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoCaptureNotifierProvider = autoCaptureNotifierProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.transactionProvider = transactionProvider;
    this.badBusProvider = badBusProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.touchEventMonitorProvider = touchEventMonitorProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.buyerWorkflowProvider = buyerWorkflowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.buyerFacingScreensStateProvider = buyerFacingScreensStateProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.softInputProvider = softInputProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.flowProvider = flowProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.buyerFlowReceiptManagerProvider = buyerFlowReceiptManagerProvider;
    this.statusBarEventManagerProvider = statusBarEventManagerProvider;
    this.buyerFlowWorkflowRunnerProvider = buyerFlowWorkflowRunnerProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.displayNameProvider = displayNameProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.separatedPrintoutsLauncherProvider = separatedPrintoutsLauncherProvider;
    this.receiptHelperProvider = receiptHelperProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
  }

  /**
   * Java evaluates arguments left to right. autoCaptureControlProvider is therefore resolved first
   * and paymentProcessingEventSinkProvider last, which matters if any provider has side effects
   * when called. If a provider throws, the values obtained from earlier providers are discarded
   * and no runner is returned.
   */
  @Override
  public BuyerScopeRunner get() {
    // 37 providers are called directly. The receipt helper goes in as a DoubleCheck-wrapped Lazy,
    // which defers its single lookup and caches the result. The call is positional, so adding,
    // removing or reordering a dependency means changing five places together: the field list, the
    // constructor, this call, create and newInstance. Otherwise the wrong value lands in a slot,
    // or the code stops compiling.
    return new BuyerScopeRunner(autoCaptureControlProvider.get(), autoCaptureNotifierProvider.get(),
        autoVoidProvider.get(), transactionProvider.get(), badBusProvider.get(),
        pauseAndResumeRegistrarProvider.get(), checkoutInformationEventLoggerProvider.get(),
        touchEventMonitorProvider.get(), nfcProcessorProvider.get(),
        buyerWorkflowProvider.get(), mainContainerProvider.get(),
        tenderStarterProvider.get(), changeHudToasterProvider.get(),
        buyerFacingScreensStateProvider.get(), permissionGatekeeperProvider.get(),
        tenderInEditProvider.get(), activeCardReaderProvider.get(), softInputProvider.get(),
        customerManagementSettingsProvider.get(), nameFetchInfoProvider.get(),
        apiTransactionControllerProvider.get(), apiTransactionStateProvider.get(),
        flowProvider.get(), passcodeEmployeeManagementProvider.get(),
        loyaltyEventPublisherProvider.get(), isReaderSdkProvider.get(),
        invoicesAppletRunnerProvider.get(), featuresProvider.get(),
        buyerFlowReceiptManagerProvider.get(), statusBarEventManagerProvider.get(),
        buyerFlowWorkflowRunnerProvider.get(), transactionMetricsProvider.get(),
        displayNameProvider.get(), buyerLocaleOverrideProvider.get(),
        separatedPrintoutsLauncherProvider.get(), DoubleCheck.lazy(receiptHelperProvider),
        receiptSenderProvider.get(), paymentProcessingEventSinkProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same 38 providers in the same order, and
   * likewise resolves nothing.
   */
  public static BuyerScopeRunner_Factory create(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoCaptureNotifier> autoCaptureNotifierProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<BadBus> badBusProvider,
      Provider<PauseAndResumePresenter> pauseAndResumeRegistrarProvider,
      Provider<RealCheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<RealTouchEventMonitor> touchEventMonitorProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<BuyerWorkflow> buyerWorkflowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<RealTenderStarter> tenderStarterProvider,
      Provider<DefaultChangeHudToaster> changeHudToasterProvider,
      Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<SoftInputPresenter> softInputProvider,
      Provider<RealCustomerManagementSettings> customerManagementSettingsProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<ApiTransactionState> apiTransactionStateProvider, Provider<Flow> flowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<RealBuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<StatusBarEventManager> statusBarEventManagerProvider,
      Provider<RealBuyerFlowWorkflowRunner> buyerFlowWorkflowRunnerProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<DisplayNameProvider> displayNameProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<SeparatedPrintoutsLauncher> separatedPrintoutsLauncherProvider,
      Provider<ReceiptResultHelper> receiptHelperProvider,
      Provider<RealReceiptSender> receiptSenderProvider,
      Provider<RealPaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    // Passes each provider through unchanged, so the receipt helper stays a plain Provider here
    // and is wrapped in a Lazy only inside get().
    return new BuyerScopeRunner_Factory(autoCaptureControlProvider, autoCaptureNotifierProvider,
        autoVoidProvider, transactionProvider, badBusProvider, pauseAndResumeRegistrarProvider,
        checkoutInformationEventLoggerProvider, touchEventMonitorProvider, nfcProcessorProvider,
        buyerWorkflowProvider, mainContainerProvider, tenderStarterProvider,
        changeHudToasterProvider, buyerFacingScreensStateProvider, permissionGatekeeperProvider,
        tenderInEditProvider, activeCardReaderProvider, softInputProvider,
        customerManagementSettingsProvider, nameFetchInfoProvider, apiTransactionControllerProvider,
        apiTransactionStateProvider, flowProvider, passcodeEmployeeManagementProvider,
        loyaltyEventPublisherProvider, isReaderSdkProvider, invoicesAppletRunnerProvider,
        featuresProvider, buyerFlowReceiptManagerProvider, statusBarEventManagerProvider,
        buyerFlowWorkflowRunnerProvider, transactionMetricsProvider, displayNameProvider,
        buyerLocaleOverrideProvider, separatedPrintoutsLauncherProvider, receiptHelperProvider,
        receiptSenderProvider, paymentProcessingEventSinkProvider);
  }

  /**
   * Builds a runner from values the caller already holds, bypassing every provider. All
   * dependencies are therefore resolved before this call rather than inside it. The caller
   * supplies the receipt helper as its own Lazy, which decides when that helper is resolved.
   * isReaderSdk arrives as a primitive boolean.
   */
  public static BuyerScopeRunner newInstance(AutoCaptureControl autoCaptureControl,
      AutoCaptureNotifier autoCaptureNotifier, AutoVoid autoVoid, Transaction transaction,
      BadBus badBus, PauseAndResumeRegistrar pauseAndResumeRegistrar,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      TouchEventMonitor touchEventMonitor, NfcProcessor nfcProcessor,
      Object buyerWorkflow, PosContainer mainContainer,
      TenderStarter tenderStarter, ChangeHudToaster changeHudToaster,
      BuyerFacingScreensState buyerFacingScreensState, PermissionGatekeeper permissionGatekeeper,
      TenderInEdit tenderInEdit, ActiveCardReader activeCardReader,
      SoftInputPresenter softInputPresenter, CustomerManagementSettings customerManagementSettings,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ApiTransactionController apiTransactionController,
      ApiTransactionState apiTransactionState, Flow flow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      LoyaltyEventPublisher loyaltyEventPublisher, boolean isReaderSdk,
      InvoicesAppletRunner invoicesAppletRunner, Features features,
      BuyerFlowReceiptManager buyerFlowReceiptManager,
      StatusBarEventManager statusBarEventManager,
      BuyerFlowWorkflowRunner buyerFlowWorkflowRunner, TransactionMetrics transactionMetrics,
      DisplayNameProvider displayNameProvider,
      BuyerLocaleOverride buyerLocaleOverride,
      SeparatedPrintoutsLauncher separatedPrintoutsLauncher, Lazy<ReceiptResultHelper> receiptHelper,
      ReceiptSender receiptSender, PaymentProcessingEventSink paymentProcessingEventSink) {
    // buyerWorkflow arrives as Object and is cast here. Passing anything that is not a
    // BuyerWorkflow fails with a ClassCastException at this point rather than at compile time. A
    // null value passes the cast unchanged.
    return new BuyerScopeRunner(autoCaptureControl, autoCaptureNotifier, autoVoid, transaction,
        badBus, pauseAndResumeRegistrar, checkoutInformationEventLogger, touchEventMonitor,
        nfcProcessor, (BuyerWorkflow) buyerWorkflow, mainContainer, tenderStarter, changeHudToaster,
        buyerFacingScreensState, permissionGatekeeper, tenderInEdit, activeCardReader,
        softInputPresenter, customerManagementSettings, nameFetchInfo, apiTransactionController,
        apiTransactionState, flow, passcodeEmployeeManagement, loyaltyEventPublisher, isReaderSdk,
        invoicesAppletRunner, features, buyerFlowReceiptManager, statusBarEventManager,
        buyerFlowWorkflowRunner, transactionMetrics, displayNameProvider, buyerLocaleOverride,
        separatedPrintoutsLauncher, receiptHelper, receiptSender, paymentProcessingEventSink);
  }
}
