package com.squareup;

import com.f2prateek.rx.preferences.Preference;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiSessionLogger;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.applet.AppletSelection;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.AppletsDrawerRunner;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.buyercheckout.BuyerCartCoordinator;
import com.squareup.buyercheckout.PaymentPromptCoordinator;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.FirmwareUpdateScreenHandler;
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler;
import com.squareup.cardreader.dipper.ReaderConnectionEventLogger;
import com.squareup.cardreader.dipper.ReaderHudConnectionEventHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.ReaderIssueNavigator;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.dipper.ReaderUiEventSink;
import com.squareup.checkoutflow.CheckoutflowReactor;
import com.squareup.checkoutflow.emoney.EmoneyViewFactory;
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionCoordinator;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyAddTenderProcessor;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyDisplayRequestTextHelper;
import com.squareup.checkoutflow.emoney.paymentprocessing.EmoneyPaymentProcessingCoordinator;
import com.squareup.checkoutflow.receipt.receiptcomplete.ReceiptCompleteCoordinator;
import com.squareup.checkoutflow.receipt.receipterrordialog.ReceiptErrorDialogFactory;
import com.squareup.checkoutflow.receipt.receiptinput.ReceiptInputCoordinator;
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionCoordinator;
import com.squareup.checkoutflow.selecttender.SelectTenderCoordinator;
import com.squareup.cnp.CnpFeesMessageHelper;
import com.squareup.cogs.NoCogs;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.flowlegacy.ScreenChangeLedgerManager;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.navigation.NavigationListener;
import com.squareup.orderentry.OrderEntryScreenState;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.BillPayment;
import com.squareup.payment.CardConverter;
import com.squareup.payment.InvoicePayment;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.TicketPayload;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.queue.UpdateProfileImage;
import com.squareup.queue.UploadItemizationPhoto;
import com.squareup.queue.UploadItemizationPhoto_MembersInjector;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.EmailCollectionTask_MembersInjector;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask_MembersInjector;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.register.widgets.NohoDatePickerRunner;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.sdk.reader.authorization.ReaderSdkLogoutListener;
import com.squareup.server.ImageService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.tenderpayment.PayOtherReactor;
import com.squareup.tenderpayment.PayOtherStarter;
import com.squareup.tenderpayment.PayOtherTenderCoordinator;
import com.squareup.tenderpayment.SelectMethodCoordinator;
import com.squareup.tenderpayment.SellerCashReceivedCoordinator;
import com.squareup.tenderpayment.SplitTenderCustomEvenCoordinator;
import com.squareup.tenderpayment.TenderPaymentState;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedCoordinator;
import com.squareup.tenderpayment.separatetender.SeparateCustomEvenCoordinator;
import com.squareup.tenderpayment.separatetender.SeparateTenderCoordinator;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.RateFormatter;
import com.squareup.tmn.CardReaderHelper;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeWorkflow;
import com.squareup.ui.buyer.DisplayNameProvider;
import com.squareup.ui.buyer.auth.CardProcessingRenderer;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableCoordinator;
import com.squareup.ui.buyer.tip.TipCoordinator;
import com.squareup.ui.buyer.tip.TipInputCoordinator;
import com.squareup.ui.buyer.workflow.BuyerScopeViewFactory;
import com.squareup.ui.cardreader.BatteryLevelToaster;
import com.squareup.ui.cart.BuyerCartFormatter;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.PosProfileAttachmentsVisibility;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.library.UploadItemBitmapTask_MembersInjector;
import com.squareup.ui.main.AppIdling;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.LocationPresenter;
import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosMainReactor;
import com.squareup.ui.main.PosMainScreenWorkflowStarter;
import com.squareup.ui.main.PosMainState;
import com.squareup.ui.main.PosMainViewFactory;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher;
import com.squareup.ui.main.ReaderSdkIntentParser;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;
import com.squareup.util.AndroidModule_ProvideIoSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.MainThread;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;
import shadow.flow.Flow;
import shadow.mortar.Scoped;

/**
 * Generated Dagger component that wires the release app. It holds the logged-in component,
 * which injects task objects, and within it the main activity component, which holds its
 * own set of providers.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {

  /**
   * Inner components declare fields with this same name for other types, such as
   * ThermalBitmapBuilder.Factory and TicketPayload.Factory. Inside them a bare factoryProvider is
   * the inner field, and this one is reachable only with the
   * DaggerReaderSdkReleaseAppComponent.this prefix.
   */
  private Provider<FeatureFlagFeatures.Factory> factoryProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<Executor> provideFileThreadExecutorProvider;

  private Provider<ImageService> provideImageServiceProvider;

  private Provider<LoyaltyService> provideLoyaltyServiceProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Non-static inner class, so it reads the app component's providers through
   * DaggerReaderSdkReleaseAppComponent.this. The app-level bindings it injects are therefore the
   * ones held by the enclosing instance, not copies of their own.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {

    private Provider<ThermalBitmapBuilder.Factory> factoryProvider;

    private Provider<ItemPhoto.Factory> factoryProvider2;

    /**
     * Raw Provider, so get() returns Object and any use needs a cast to the bound type.
     */
    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    /**
     * The number suffixes only keep the field names apart. They say nothing about order or
     * meaning, so match each field by its declared type, not its number.
     */
    private Provider<BillPayment.Factory> factoryProvider6;

    private Provider<InvoicePayment.Factory> factoryProvider7;

    private Provider<TicketPayload.Factory> factoryProvider8;

    /**
     * The activity component declares fields with this name as well. Code inside the activity
     * component reaches that field with the bare name, not this one.
     */
    private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    /**
     * Fills the task's fields in place and returns the same instance. Each get() runs at injection
     * time, so the task keeps whatever object the provider returned at that moment.
     */
    private UploadItemBitmapTask injectUploadItemBitmapTask(UploadItemBitmapTask instance) {
      UploadItemBitmapTask_MembersInjector.injectImageService(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.provideImageServiceProvider.get());
      // The task only sees the bus as a BadEventSink. The cast is checked at run time, so the
      // object bound to BadBus must also implement BadEventSink, or this throws
      // ClassCastException.
      UploadItemBitmapTask_MembersInjector.injectBus(
          instance,
          (BadEventSink) DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider.get());
      // A new NoCogs is built on every injection rather than taken from a provider, so separate
      // tasks never share one instance.
      UploadItemBitmapTask_MembersInjector.injectCogs(instance, new NoCogs());
      // Item photos come from this logged-in component's provider. The other dependencies of this
      // task come from the app component.
      UploadItemBitmapTask_MembersInjector.injectItemPhotos(
          instance,
          factoryProvider2.get());
      // Same file-thread executor provider that UploadItemizationPhoto draws from.
      UploadItemBitmapTask_MembersInjector.injectFileThreadExecutor(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider.get());
      return instance;
    }

    /**
     * Fills the photo upload's fields in place and returns the same instance. Every dependency
     * here comes from the app component.
     */
    private UploadItemizationPhoto injectUploadItemizationPhoto(UploadItemizationPhoto instance) {
      UploadItemizationPhoto_MembersInjector.injectPaymentService(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.providePaymentServiceProvider.get());
      UploadItemizationPhoto_MembersInjector.injectMainThread(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider.get());
      UploadItemizationPhoto_MembersInjector.injectPicasso(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.providePicassoProvider.get());
      UploadItemizationPhoto_MembersInjector.injectFileThreadExecutor(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.provideFileThreadExecutorProvider.get());
      return instance;
    }

    /**
     * Fields declared by the RpcThreadTask base are set first, then the loyalty service that
     * belongs to this task.
     */
    private SendBuyerLoyaltyStatusTask injectSendBuyerLoyaltyStatusTask(
        SendBuyerLoyaltyStatusTask instance) {
      // Schedulers come straight from static factory methods, not from a provider field, so
      // nothing in this component holds them between calls.
      RpcThreadTask_MembersInjector.injectMainScheduler(
          instance,
          AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      // RPC work is given the IO scheduler and results the main scheduler; swapping these two
      // would move network calls onto the main thread.
      RpcThreadTask_MembersInjector.injectRpcScheduler(
          instance,
          AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      SendBuyerLoyaltyStatusTask_MembersInjector.injectLoyalty(
          instance,
          DaggerReaderSdkReleaseAppComponent.this.provideLoyaltyServiceProvider.get());
      return instance;
    }

    /**
     * Same base-class-first order as the loyalty task, using the same two schedulers.
     */
    private EmailCollectionTask injectEmailCollectionTask(EmailCollectionTask instance) {
      RpcThreadTask_MembersInjector.injectMainScheduler(
          instance,
          AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      RpcThreadTask_MembersInjector.injectRpcScheduler(
          instance,
          AndroidModule_ProvideIoSchedulerRxJava1Factory.provideIoSchedulerRxJava1());
      // Rolodex helper comes from this logged-in component's own provider, not from the app
      // component.
      EmailCollectionTask_MembersInjector.injectRolodex(instance, rolodexServiceHelperProvider.get());
      return instance;
    }

    /**
     * Sets no fields, so the instance passed in is left exactly as it was.
     */
    @Override
    public void inject(UpdateProfileImage updateProfileImage) {
    }

    /**
     * Nested inside the logged-in component, so it can reach both that component's providers and
     * the app component's. Fields here with the same names as outer ones, such as factoryProvider
     * and perUnitFormatterProvider, shadow the outer fields.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {

      private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

      private Provider<AndroidNfcState> androidNfcStateProvider;

      private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<ApiRequestController> apiRequestControllerProvider;

      private Provider<ApiSessionLogger> apiSessionLoggerProvider;

      private Provider<ApiTransactionController> apiTransactionControllerProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<AppIdling> appIdlingProvider;

      private Provider<AppletSelection> appletSelectionProvider;

      private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

      private Provider<AppletsDrawerRunner> appletsDrawerRunnerProvider;

      private Provider<BatteryLevelToaster> batteryLevelToasterProvider;

      private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

      private Provider<BuyerCartFormatter> buyerCartFormatterProvider;

      private Provider<BuyerScopeViewFactory> buyerScopeViewFactoryProvider;

      private Provider<BuyerScopeWorkflow> buyerScopeWorkflowProvider;

      /**
       * Raw Provider, so get() returns Object and any use needs a cast.
       */
      private Provider buyerWorkflowProvider;

      private Provider<CardConverter> cardConverterProvider;

      private Provider<CardProcessingRenderer> cardProcessingRendererProvider;

      private Provider<CardReaderHelper> cardReaderHelperProvider;

      private Provider<CheckoutflowReactor> checkoutflowReactorProvider;

      private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

      private Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<DefaultChangeHudToaster> defaultChangeHudToasterProvider;

      private Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

      private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;

      private Provider<DisplayNameProvider> displayNameProvider;

      private Provider<EmoneyAddTenderProcessor> emoneyAddTenderProcessorProvider;

      private Provider<EmoneyDisplayRequestTextHelper> emoneyDisplayRequestTextHelperProvider;

      private Provider<EmoneyViewFactory> emoneyViewFactoryProvider;

      private Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

      private Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;

      private Provider<ExpirationHelper> expirationHelperProvider;

      /**
       * Separate field from the logged-in component's TicketPayload.Factory provider
       * (factoryProvider8 there). Code in this class reaches that one only through the
       * outer-instance prefix.
       */
      private Provider<TicketPayload.Factory> factoryProvider;

      private Provider<PaymentPromptCoordinator.Factory> factoryProvider10;

      private Provider<EmoneyBrandSelectionCoordinator.Factory> factoryProvider11;

      private Provider<EmoneyPaymentProcessingCoordinator.Factory> factoryProvider12;

      private Provider<TipCoordinator.Factory> factoryProvider13;

      private Provider<TipInputCoordinator.Factory> factoryProvider14;

      private Provider<SeparateTenderCoordinator.Factory> factoryProvider15;

      private Provider<SeparateCustomEvenCoordinator.Factory> factoryProvider16;

      private Provider<SelectTenderCoordinator.Factory> factoryProvider17;

      private Provider<StoreAndForwardQuickEnableCoordinator.Factory> factoryProvider18;

      private Provider<ReceiptSelectionCoordinator.Factory> factoryProvider19;

      private Provider<TenderPaymentState.Factory> factoryProvider2;

      private Provider<ReceiptInputCoordinator.Factory> factoryProvider20;

      private Provider<ReceiptCompleteCoordinator.Factory> factoryProvider21;

      private Provider<ReceiptErrorDialogFactory.Factory> factoryProvider22;

      private Provider<PosMainState.Factory> factoryProvider3;

      private Provider<SelectMethodCoordinator.Factory> factoryProvider4;

      private Provider<SplitTenderCustomEvenCoordinator.Factory> factoryProvider5;

      private Provider<PayOtherTenderCoordinator.Factory> factoryProvider6;

      private Provider<SellerCashReceivedCoordinator.Factory> factoryProvider7;

      private Provider<SoloSellerCashReceivedCoordinator.Factory> factoryProvider8;

      private Provider<BuyerCartCoordinator.Factory> factoryProvider9;

      private Provider<FailureMessageFactory> failureMessageFactoryProvider;

      private Provider<FirmwareUpdateScreenHandler> firmwareUpdateScreenHandlerProvider;

      /**
       * Set of Scoped services for the main activity. The single-Scoped provider below is a
       * separate field of its own.
       */
      private Provider<Set<Scoped>> forMainActivitySetOfScopedProvider;

      private Provider<HudToaster> hudToasterProvider;

      private Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider;

      private Provider<LocationPresenter> locationPresenterProvider;

      /**
       * Shadows the logged-in component's field of the same name and type. A bare reference inside
       * this class resolves to this field.
       */
      private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

      private Provider<MainActivityContainer> mainActivityContainerProvider;

      private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

      private Provider<NavigationListener> navigationListenerProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<NohoDatePickerRunner> nohoDatePickerRunnerProvider;

      private Provider<NohoDurationPickerRunner> nohoDurationPickerRunnerProvider;

      private Provider<OrderEntryScreenState> orderEntryScreenStateProvider;

      /**
       * Shadows the logged-in component's OrderPrintingDispatcher provider of the same name.
       */
      private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

      /**
       * Raw Provider; get() returns Object and callers must cast.
       */
      private Provider parserProvider;

      private Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

      private Provider<PayOtherReactor> payOtherReactorProvider;

      private Provider<PayOtherStarter> payOtherStarterProvider;

      private Provider<PaymentCapturer> paymentCapturerProvider;

      private Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider;

      private Provider<PaymentHudToaster> paymentHudToasterProvider;

      private Provider<PaymentInputHandler> paymentInputHandlerProvider;

      /**
       * Shadows the logged-in component's PerUnitFormatter provider of the same name.
       */
      private Provider<PerUnitFormatter> perUnitFormatterProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

      private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

      private Provider<PosMainReactor> posMainReactorProvider;

      private Provider<PosMainScreenWorkflowStarter> posMainScreenWorkflowStarterProvider;

      private Provider<PosMainViewFactory> posMainViewFactoryProvider;

      private Provider<PosProfileAttachmentsVisibility> posProfileAttachmentsVisibilityProvider;

      private Provider<PostReceiptOperations> postReceiptOperationsProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

      private Provider<Scoped> provideAdditionalMainActivityScopeServicesAsSetProvider;

      /**
       * Two preference providers here share the type Preference<Boolean>. They differ only by
       * field name, so wiring one in place of the other would still compile.
       */
      private Provider<Preference<Set<String>>> provideCollectCashModalShownProvider;

      private Provider<ContainerActivityDelegate> provideContainerActivityDelegateProvider;

      private Provider<Preference<Boolean>> provideDefaultCustomerCheckoutEnabledProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<MaybeTransactionLedgerManager> provideMaybeTransactionLedgerManagerProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<ScreenChangeLedgerManager> provideScreenChangeLedgerManagerProvider;

      private Provider<Preference<Boolean>> provideSkipCartScreenEnabledProvider;

      private Provider<R12BlockingUpdateScreenLauncher> r12BlockingUpdateScreenLauncherProvider;

      private Provider<RateFormatter> rateFormatterProvider;

      private Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;

      private Provider<ReaderConnectionEventLogger> readerConnectionEventLoggerProvider;

      private Provider<ReaderHudConnectionEventHandler> readerHudConnectionEventHandlerProvider;

      private Provider<ReaderHudManager> readerHudManagerProvider;

      private Provider<ReaderIssueNavigator> readerIssueNavigatorProvider;

      private Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

      private Provider<ReaderSdkGoBackAfterWarning> readerSdkGoBackAfterWarningProvider;

      private Provider<ReaderSdkIntentParser> readerSdkIntentParserProvider;

      private Provider<ReaderSdkLogoutListener> readerSdkLogoutListenerProvider;

      private Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

      private Provider<ReaderUiEventSink> readerUiEventSinkProvider;

    }
  }
}
