package com.squareup;
import android.text.method.DigitsKeyListener;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadBus;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.buyercheckout.RealBuyerCheckoutLauncher;
import com.squareup.buyercheckout.RealBuyerCheckoutScreenWorkflowStarter;
import com.squareup.buyercheckout.RealCustomerCheckoutSettings;
import com.squareup.buyercheckout.TransactionTypeDisplay;
import com.squareup.caller.ProgressDialogCoordinator;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.checkoutflow.CheckoutflowState;
import com.squareup.checkoutflow.RealCheckoutflowStarter;
import com.squareup.checkoutflow.RealPaymentProcessingEventSink;
import com.squareup.checkoutflow.emoney.brandselection.RealEmoneyTenderOptionFactory;
import com.squareup.checkoutflow.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow;
import com.squareup.checkoutflow.receipt.RealReceiptScreenViewFactory;
import com.squareup.checkoutflow.receipt.RealReceiptWorkflow;
import com.squareup.checkoutflow.receipt.ReceiptReaderHandler;
import com.squareup.checkoutflow.receipt.ReceiptScreenDataHelper;
import com.squareup.checkoutflow.selecttender.RealSelectTenderViewFactory;
import com.squareup.crm.CustomerManagementAfterCheckoutSetting;
import com.squareup.crm.CustomerManagementBeforeCheckoutSetting;
import com.squareup.crm.CustomerManagementSaveCardPostTransactionSetting;
import com.squareup.crm.CustomerManagementUseCardOnFileSetting;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.crm.RealEmailCollectionSettings;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.navigation.ScreenNavigationLogger;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.EnqueueStoredPaymentRunner;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.queue.QueueService;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.secure.SecureScopeManager;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.RealManualCardEntryScreenDataHelper;
import com.squareup.tenderpayment.RealPaymentViewFactory;
import com.squareup.tenderpayment.RealSelectMethodWorkflow;
import com.squareup.tenderpayment.RealTenderOptionMap;
import com.squareup.tenderpayment.RealTenderPaymentWorkflowStarter;
import com.squareup.tenderpayment.SelectMethodWorkflowRenderer;
import com.squareup.tenderpayment.SplitTenderCoordinatorFactory;
import com.squareup.tenderpayment.TenderOptionListsFactory;
import com.squareup.tenderpayment.TenderPaymentReactor;
import com.squareup.tenderpayment.TenderSettingsConverter;
import com.squareup.tenderpayment.TenderSettingsManager;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedReactor;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.tenderpayment.separatetender.SeparateTenderReactor;
import com.squareup.tenderpayment.ui.tender.SessionlessSynchronousLocalPaymentPresenter;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.tmn.RealTmnObservablesHelper;
import com.squareup.tmn.RealTmnStarterWorkflow;
import com.squareup.tmn.RealTmnTransactionWorkflow;
import com.squareup.tmn.audio.TmnAudioPlayer;
import com.squareup.tmn.audio.TmnAudioSettingsController;
import com.squareup.ui.MediaButtonDisabler;
import com.squareup.ui.MediaButtonDisabler_Factory;
import com.squareup.ui.RealDisplaysWarningScreen;
import com.squareup.ui.RealTouchEventMonitor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableReactor;
import com.squareup.ui.buyer.tip.RealTipScreenViewFactory;
import com.squareup.ui.buyer.tip.RealTipWorkflow;
import com.squareup.ui.buyer.tip.TipReaderHandler;
import com.squareup.ui.buyer.workflow.RealBuyerFlowWorkflowRunner;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.main.CommonMainActivityModule_ProvideFlowFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvideImpersonatingFactory;
import com.squareup.ui.main.CommonMainActivityModule_ProvidePosContainerRunnerFactory;
import com.squareup.ui.main.ImpersonatingBanner_Factory;
import com.squareup.ui.main.MainActivityContainer;
import com.squareup.ui.main.MainActivityRootViewBinder_Factory;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PrintErrorPopupViewBinder_NoOp_Factory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.main.RealPosMainWorkflowRunner;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning;
import com.squareup.ui.main.errors.ReaderSdkGoBackAfterWarning_Factory;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.seller.RealCardSellerWorkflow;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.RealTenderPaymentResultHandler;
import com.squareup.ui.tender.RealTenderStarter;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.Res;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import com.squareup.wavpool.swipe.SwipeBus;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * App-wide object graph. Each nested component is a non-static inner class, so it can exist only
 * inside an instance of the class enclosing it. It reaches that instance's providers through the
 * qualified this instead of holding its own copies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<CardReaderOracle> cardReaderOracleProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Res> provideResProvider;

  private Provider<SwipeBus> swipeBusProvider;

  private Provider<QueueService.Starter> starterProvider;

  /**
   * Final and read on every call that needs the Application. Each call goes back through this
   * module rather than through a stored Application field.
   */
  private final AppBootstrapModule appBootstrapModule;

  /**
   * Logged-in graph. It can be built only from an app component instance, and it shares that
   * instance's providers. The activity component below reads this component's money, transaction
   * and customer-management providers through ReaderSdkReleaseLoggedInComponentImpl.this.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<CustomerManagementAfterCheckoutSetting>
        customerManagementAfterCheckoutSettingProvider;

    private Provider<CustomerManagementBeforeCheckoutSetting>
        customerManagementBeforeCheckoutSettingProvider;

    private Provider<CustomerManagementSaveCardPostTransactionSetting>
        customerManagementSaveCardPostTransactionSettingProvider;

    private Provider<CustomerManagementUseCardOnFileSetting>
        customerManagementUseCardOnFileSettingProvider;

    private Provider<SelectableTextScrubber> provideMoneyScrubberProvider;

    private Provider<DigitsKeyListener> provideMoneyDigitsKeyListenerProvider;

    /**
     * Read by several activity-level getters (go-back-after-warning, buyer amount text), so those
     * objects and the other users of this provider draw from one source.
     */
    private Provider<Transaction> transactionProvider;

    /**
     * Activity-level graph nested in the logged-in graph. It has three layers of scope: its own
     * provider fields, the logged-in component's fields and the app component's fields.
     */
    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<RealManualCardEntryScreenDataHelper> realManualCardEntryScreenDataHelperProvider;

      private Provider<RealTipScreenViewFactory> realTipScreenViewFactoryProvider;

      private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

      private Provider<RealEmoneyTenderOptionFactory> realEmoneyTenderOptionFactoryProvider;

      private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<TransactionTypeDisplay> transactionTypeDisplayProvider;

      private Provider<RealCardSellerWorkflow> realCardSellerWorkflowProvider;

      private Provider<RealTenderStarter> realTenderStarterProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<SwipeHandler> swipeHandlerProvider;

      private Provider<StatusBarHelper> statusBarHelperProvider;

      private Provider<MainActivityContainer> mainActivityContainerProvider;

      private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

      private Provider<TmnAudioSettingsController> tmnAudioSettingsControllerProvider;

      private Provider<RealBuyerCheckoutScreenWorkflowStarter>
          realBuyerCheckoutScreenWorkflowStarterProvider;

      private Provider<TmnAudioPlayer> tmnAudioPlayerProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<TutorialPresenter> tutorialPresenterProvider;

      private Provider<SoftInputPresenter> softInputPresenterProvider;

      private Provider<RealTouchEventMonitor> realTouchEventMonitorProvider;

      private Provider<RealDisplaysWarningScreen> realDisplaysWarningScreenProvider;

      private Provider<SecureScopeManager> secureScopeManagerProvider;

      private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

      private Provider<TenderOptionListsFactory> tenderOptionListsFactoryProvider;

      private Provider<RealPaymentViewFactory> realPaymentViewFactoryProvider;

      private Provider<RealTenderOptionMap> realTenderOptionMapProvider;

      private Provider<SelectMethodWorkflowRenderer> selectMethodWorkflowRendererProvider;

      private Provider<RealSelectMethodWorkflow.Starter> starterProvider;

      private Provider<RealSelectMethodWorkflow> realSelectMethodWorkflowProvider;

      private Provider<RealPosMainWorkflowRunner> realPosMainWorkflowRunnerProvider;

      private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

      private Provider<TopScreenChecker> topScreenCheckerProvider;

      private Provider<RealTipWorkflow> realTipWorkflowProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

      private Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider;

      private Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;

      private Provider<RealBuyerCheckoutLauncher> realBuyerCheckoutLauncherProvider;

      private Provider<RealBuyerFlowWorkflowRunner> realBuyerFlowWorkflowRunnerProvider;

      private Provider<RealReceiptScreenViewFactory> realReceiptScreenViewFactoryProvider;

      private Provider<RealReceiptWorkflow> realReceiptWorkflowProvider;

      private Provider<RealCheckoutflowStarter> realCheckoutflowStarterProvider;

      private Provider<RealSelectTenderViewFactory> realSelectTenderViewFactoryProvider;

      private Provider<CheckoutflowState.StateFactory> stateFactoryProvider;

      private Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;

      private Provider<RealTmnTransactionWorkflow> realTmnTransactionWorkflowProvider;

      private Provider<SwipeValidator> swipeValidatorProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;

      private Provider<TipReaderHandler> tipReaderHandlerProvider;

      private Provider<SplitTenderCoordinatorFactory> splitTenderCoordinatorFactoryProvider;

      private Provider<SeparateTenderReactor> separateTenderReactorProvider;

      private Provider<SoloSellerCashReceivedReactor> soloSellerCashReceivedReactorProvider;

      private Provider<TenderPaymentReactor> tenderPaymentReactorProvider;

      private Provider<RealEmoneyPaymentProcessingWorkflow>
          realEmoneyPaymentProcessingWorkflowProvider;

      private Provider<SeparateTenderHandler> separateTenderHandlerProvider;

      private Provider<RealPaymentProcessingEventSink> realPaymentProcessingEventSinkProvider;

      private Provider<RealTenderPaymentWorkflowStarter> realTenderPaymentWorkflowStarterProvider;

      private Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider;

      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private Provider<RealTmnObservablesHelper> realTmnObservablesHelperProvider;

      private Provider<RealTmnStarterWorkflow> realTmnStarterWorkflowProvider;

      private Provider<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerProvider;

      private Provider<ReceiptScreenDataHelper> receiptScreenDataHelperProvider;

      private Provider<StoreAndForwardQuickEnableReactor> storeAndForwardQuickEnableReactorProvider;

      private Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

      private Provider<ScreenNavigationLogger> screenNavigationLoggerProvider;

      private Provider<TenderFactory> tenderFactoryProvider;

      private Provider<TenderSettingsManager> tenderSettingsManagerProvider;

      private Provider<TenderSettingsConverter> tenderSettingsConverterProvider;

      private Provider<RealCustomerCheckoutSettings> realCustomerCheckoutSettingsProvider;

      private Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;

      private Provider<RealEmailCollectionSettings> realEmailCollectionSettingsProvider;

      private Provider<RealTenderPaymentResultHandler> realTenderPaymentResultHandlerProvider;

      private Provider<ReceiptReaderHandler> receiptReaderHandlerProvider;

      private Provider<SessionlessSynchronousLocalPaymentPresenter>
          sessionlessSynchronousLocalPaymentPresenterProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

      /**
       * Private, so only the enclosing classes can create this component. The getters below call
       * get() on provider fields that have no initializer here. No getter should run before both
       * calls in this constructor have returned.
       */
      private ReaderSdkMainActivityComponentImpl() {

        initialize();
        initialize2();
      }

      /**
       * A new disabler is built on every call. It is not cached in a field.
       */
      private MediaButtonDisabler getMediaButtonDisabler() {
        return MediaButtonDisabler_Factory.newInstance(
            AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
      }

      /**
       * Calls get() on the container provider each time. Whether two calls share one container
       * depends on that provider, not on this method.
       */
      private PosContainer getPosContainer() {
        return CommonMainActivityModule_ProvidePosContainerRunnerFactory.providePosContainerRunner(
            mainActivityContainerProvider.get());
      }

      /**
       * A fresh coordinator provider on every call, bound to the RxJava 1 main scheduler.
       */
      private ProgressDialogCoordinator.Provider getProvider() {
        return new ProgressDialogCoordinator.Provider(
            AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
      }

      /**
       * Derived from the account status settings at the moment of the call, so the result is not
       * fixed for the life of this component.
       */
      private boolean getImpersonatingBoolean() {
        return CommonMainActivityModule_ProvideImpersonatingFactory.provideImpersonating(
            DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings());
      }

      /**
       * Reads the account status settings twice: once passed directly, once through
       * getImpersonatingBoolean.
       */
      private Object getImpersonatingBanner() {
        return ImpersonatingBanner_Factory.newInstance(
            DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings(),
            getImpersonatingBoolean());
      }

      /**
       * Typed as Object, so callers must cast to the binder type. The print-error popup binder is
       * the no-op variant. Each call also builds a new impersonating banner.
       */
      private Object getMainActivityRootViewBinder() {
        return MainActivityRootViewBinder_Factory.newInstance(
            getImpersonatingBanner(),
            PrintErrorPopupViewBinder_NoOp_Factory.newInstance(),
            mainActivityContainerProvider.get(),
            enqueueStoredPaymentRunnerProvider.get());
      }

      /**
       * Same source as getPosContainer. Both resolve through the main activity container provider.
       */
      private Flow getFlow() {
        return CommonMainActivityModule_ProvideFlowFactory.provideFlow(
            mainActivityContainerProvider.get());
      }

      /**
       * The Flow is wrapped with DoubleCheck.lazy. The monitor does not resolve it at
       * construction, and the first get() is then cached for that Lazy. Every other dependency is
       * resolved eagerly here.
       */
      private ReaderStatusMonitor getReaderStatusMonitor() {
        return new ReaderStatusMonitor(
            DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get(),
            apiReaderSettingsControllerProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.cardReaderOracleProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(),
            DoubleCheck.lazy(provideFlowProvider),
            getPosContainer(),
            AppBootstrapModule_ProvideApplicationFactory.provideApplication(
                DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
      }

      /**
       * Builds a new ReaderStatusMonitor on each call through getReaderStatusMonitor. Two warnings
       * never share a monitor from this method. The Flow is deferred with its own Lazy, separate
       * from the monitor's.
       */
      private ReaderSdkGoBackAfterWarning getReaderSdkGoBackAfterWarning() {
        return ReaderSdkGoBackAfterWarning_Factory.newInstance(
            apiAddCardOnFileControllerProvider.get(),
            apiTransactionStateProvider.get(),
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
            realTenderStarterProvider.get(),
            apiReaderSettingsControllerProvider.get(),
            getReaderStatusMonitor(),
            DoubleCheck.lazy(provideFlowProvider),
            realPaymentProcessingEventSinkProvider.get());
      }

      /**
       * The country code is read once per call and fixed for the scrubber's lifetime.
       */
      private PhoneNumberScrubber getPhoneNumberScrubber() {
        return new PhoneNumberScrubber(DaggerReaderSdkReleaseAppComponent.this.getCountryCode());
      }

      /**
       * The scrubber and key listener are passed as providers, not instances, so the helper
       * decides when to resolve them. The currency code, by contrast, is read once here and fixed
       * for this helper.
       */
      private MoneyLocaleHelper getMoneyLocaleHelper() {
        return new MoneyLocaleHelper(
            ReaderSdkReleaseLoggedInComponentImpl.this.provideMoneyScrubberProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.provideMoneyDigitsKeyListenerProvider,
            ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
      }

      /**
       * The money formatter is resolved now. The locale is passed as a provider, so the formatter
       * can read it at use time rather than keeping the value from construction.
       */
      private PerUnitFormatter getPerUnitFormatter() {
        return new PerUnitFormatter(
            DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
      }

      /**
       * A new settings object is built on every call. It does not come from the
       * realCustomerManagementSettingsProvider field. The four checkout and card-on-file settings
       * are resolved at call time from the logged-in component. The final flag comes from the
       * Reader SDK module's static provider.
       */
      private RealCustomerManagementSettings getRealCustomerManagementSettings() {
        return new RealCustomerManagementSettings(
            apiTransactionStateProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.getRealDevice(),
            DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(),
            ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementBeforeCheckoutSettingProvider.get(),
            ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementAfterCheckoutSettingProvider.get(),
            ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementUseCardOnFileSettingProvider.get(),
            ReaderSdkReleaseLoggedInComponentImpl.this.customerManagementSaveCardPostTransactionSettingProvider.get(),
            ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.provideisReaderSdk());
      }

      /**
       * Each helper gets the clock from the common app module at creation time.
       */
      private ExpirationHelper getExpirationHelper() {
        return new ExpirationHelper(CommonAppModule_ProvideClockFactory.provideClock());
      }

      /**
       * Combines the logged-in transaction with app-level resources, money formatting, buyer
       * locale override and country code. All of them are resolved once per call.
       */
      private BuyerAmountTextProvider getBuyerAmountTextProvider() {
        return new BuyerAmountTextProvider(
            ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get(),
            DaggerReaderSdkReleaseAppComponent.this.getCountryCode());
      }

      /**
       * A new wrapper per call over the app-wide swipe bus. It is paired with this activity's
       * visibility presenter.
       */
      private SwipeBusWhenVisible getSwipeBusWhenVisible() {
        return new SwipeBusWhenVisible(
            DaggerReaderSdkReleaseAppComponent.this.swipeBusProvider.get(),
            provideActivityVisibilityPresenterProvider.get());
      }
    }
  }
}
