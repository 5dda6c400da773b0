package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.log.RealCheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyDeviceSettings;
import com.squareup.loyalty.LoyaltyRulesFormatter;
import com.squareup.loyalty.LoyaltyRulesFormatter_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.PointsTermsFormatter_Factory;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.RealPrintSettings;
import com.squareup.print.RealPrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.RealReceiptSender;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen_Presenter_Factory;
import com.squareup.ui.buyer.emv.contactless.PayContactlessView;
import com.squareup.ui.buyer.emv.contactless.PayContactlessView_MembersInjector;
import com.squareup.ui.buyer.loyalty.LoyaltyPresenter_Factory;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyView;
import com.squareup.ui.buyer.loyalty.LoyaltyView_MembersInjector;
import com.squareup.ui.buyer.receiptlegacy.RealBuyerFlowReceiptManager;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailAndLoyaltyScopeRunner;
import com.squareup.ui.buyer.receiptlegacy.ReceiptPhonePresenter_Factory;
import com.squareup.ui.buyer.receiptlegacy.ReceiptPhoneView;
import com.squareup.ui.buyer.receiptlegacy.ReceiptPhoneView_MembersInjector;
import com.squareup.ui.buyer.receiptlegacy.ReceiptScreenLegacy;
import com.squareup.ui.buyer.receiptlegacy.ReceiptTabletPresenter_Factory;
import com.squareup.ui.buyer.receiptlegacy.ReceiptTabletView;
import com.squareup.ui.buyer.receiptlegacy.ReceiptTabletView_MembersInjector;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;
import shadow.com.squareup.picasso.Picasso;

/**
 * Root of the component tree. Each nested component class is an inner class, so it reads these
 * app-wide providers through DaggerReaderSdkReleaseAppComponent.this rather than holding its own
 * copies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<CardReaderHub> provideCardReaderHubProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<Res> provideResProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

  /**
   * Logged-in component. Its providers are reachable from every activity and buyer component
   * nested inside it. A child built under one instance of this class sees only that instance's
   * providers.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<CuratedImage> curatedImageProvider;

    private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

    private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

    private Provider<PaymentCounter> paymentCounterProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<TenderInEdit> provideTenderInEditProvider;

    private Provider<TransactionMetrics> provideTransactionMetricsProvider;

    private Provider<RealCheckoutInformationEventLogger> realCheckoutInformationEventLoggerProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    /**
     * Declared as a raw Provider, so the element type is not checked where it is passed into the
     * presenter factories below.
     */
    private Provider realOfflineModeMonitorProvider;

    private Provider<RealPrintSettings> realPrintSettingsProvider;

    private Provider<RealPrinterStations> realPrinterStationsProvider;

    private Provider<RealReceiptSender> realReceiptSenderProvider;

    private Provider<Transaction> transactionProvider;

    /**
     * Activity-level component nested in the logged-in one. Screen components below mix its
     * providers with those of the two outer levels.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

      private Provider<LoyaltyDeviceSettings> loyaltyDeviceSettingsProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<RealBuyerFlowReceiptManager> realBuyerFlowReceiptManagerProvider;

      private Provider<RealCustomerManagementSettings> realCustomerManagementSettingsProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

      private Provider<TopScreenChecker> topScreenCheckerProvider;

      private Provider<TutorialPresenter> tutorialPresenterProvider;

      /**
       * Buyer-scope component. The loyalty, receipt and contactless screen components inside it
       * all draw on the same buyerScopeRunnerProvider held here.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

        private Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider;

        /**
         * Screen component for LoyaltyView. Its providers live as long as this component object
         * does.
         */
        private final class LS_ComponentImpl implements LoyaltyScreen.Component {
          private Provider loyaltyPresenterProvider;

          private Provider<LoyaltyRulesFormatter> loyaltyRulesFormatterProvider;

          private Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

          /**
           * Assignment order matters. Each factory captures the Provider reference it is given at
           * this moment. If loyaltyRulesFormatterProvider were built before
           * pointsTermsFormatterProvider, it would capture null and fail on its first get().
           */
          private void initialize() {
            // Not wrapped in DoubleCheck, so each get() may build a new formatter instead of
            // reusing one.
            this.pointsTermsFormatterProvider = PointsTermsFormatter_Factory.create((Provider) NoLoyaltySettings_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
            // The raw Provider cast turns off generic checking, so a mismatch between the
            // NoLoyaltySettings factory and the expected settings type would show up only at
            // runtime.
            this.loyaltyRulesFormatterProvider = LoyaltyRulesFormatter_Factory.create((Provider) NoLoyaltySettings_Factory.create(), pointsTermsFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider);
            // DoubleCheck memoizes the factory. Every LoyaltyView injected through this component
            // instance gets the same presenter, and a new component instance gets a new one.
            // Arguments are positional and must follow the order of
            // LoyaltyPresenter_Factory.create exactly. Several share a type, so a swap can still
            // compile.
            this.loyaltyPresenterProvider = DoubleCheck.provider(LoyaltyPresenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, CommonAppModule_ProvideClockFactory.create(), ReaderSdkMainActivityComponentImpl.this.realCustomerManagementSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkMainActivityComponentImpl.this.topScreenCheckerProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, (Provider) NoLoyaltySettings_Factory.create(), ReaderSdkMainActivityComponentImpl.this.loyaltyDeviceSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.curatedImageProvider, DaggerReaderSdkReleaseAppComponent.this.providePicassoProvider, pointsTermsFormatterProvider, loyaltyRulesFormatterProvider));
          }

          @Override
          public void inject(LoyaltyView view) {
            injectLoyaltyView(view);
          }

          /**
           * Field injection on a view that already exists. The fields are set in place and the
           * same object is returned.
           */
          private com.squareup.ui.buyer.loyalty.LoyaltyView injectLoyaltyView(
              com.squareup.ui.buyer.loyalty.LoyaltyView instance) {
            // The first call creates the memoized presenter. Later views from this component get
            // that same instance.
            LoyaltyView_MembersInjector.injectPresenter(instance, loyaltyPresenterProvider.get());
            LoyaltyView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
            LoyaltyView_MembersInjector.injectCuratedImage(instance, ReaderSdkReleaseLoggedInComponentImpl.this.curatedImageProvider.get());
            LoyaltyView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            LoyaltyView_MembersInjector.injectDevice(instance, DaggerReaderSdkReleaseAppComponent.this.getRealDevice());
            return instance;
          }
        }

        /**
         * Receipt screen component for the tablet layout. It differs from PhoneComponentImpl in
         * its view type and presenter factory, and it also injects feature flags into the view.
         */
        private final class TabletComponentImpl implements ReceiptScreenLegacy.TabletComponent {
          private Provider receiptTabletPresenterProvider;

          /**
           * initialize() runs in the constructor, so receiptTabletPresenterProvider is set before
           * any inject() or screenRunner() call.
           */
          private TabletComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The argument list nearly matches the phone presenter's. Here
            // realCustomerManagementSettingsProvider comes before
            // realCheckoutInformationEventLoggerProvider, while the phone factory takes them the
            // other way round. Copying one list onto the other factory would mix up the two.
            this.receiptTabletPresenterProvider = DoubleCheck.provider(ReceiptTabletPresenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realReceiptSenderProvider, ReaderSdkMainActivityComponentImpl.this.tutorialPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, ReaderSdkMainActivityComponentImpl.this.realCustomerManagementSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.curatedImageProvider, ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, ReaderSdkMainActivityComponentImpl.this.topScreenCheckerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create(), DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider, ReaderSdkMainActivityComponentImpl.this.realBuyerFlowReceiptManagerProvider, (Provider) NoLoyaltySettings_Factory.create(), ReaderSdkMainActivityComponentImpl.this.loyaltyDeviceSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrintSettingsProvider, BuyerScopeComponentImpl.this.receiptEmailAndLoyaltyScopeRunnerProvider));
          }

          /**
           * Holds no runner of its own. It returns whatever the enclosing buyer scope's provider
           * yields, so phone and tablet components under one buyer scope draw from the same
           * source.
           */
          @Override
          public ReceiptEmailAndLoyaltyScopeRunner screenRunner() {
            return BuyerScopeComponentImpl.this.receiptEmailAndLoyaltyScopeRunnerProvider.get();
          }

          @Override
          public void inject(ReceiptTabletView view) {
            injectReceiptTabletView(view);
          }

          /**
           * The presenter comes from this component's DoubleCheck. The other values are fetched
           * from the outer components on every injection.
           */
          private com.squareup.ui.buyer.receiptlegacy.ReceiptTabletView injectReceiptTabletView(
              com.squareup.ui.buyer.receiptlegacy.ReceiptTabletView instance) {
            ReceiptTabletView_MembersInjector.injectPresenter(instance, receiptTabletPresenterProvider.get());
            ReceiptTabletView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
            ReceiptTabletView_MembersInjector.injectCuratedImage(instance, ReaderSdkReleaseLoggedInComponentImpl.this.curatedImageProvider.get());
            ReceiptTabletView_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            ReceiptTabletView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            return instance;
          }
        }

        /**
         * Receipt screen component for the phone layout. Its view gets no feature flags, unlike
         * the tablet view.
         */
        private final class PhoneComponentImpl implements ReceiptScreenLegacy.PhoneComponent {
          private Provider receiptPhonePresenterProvider;

          private PhoneComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Positional arguments for ReceiptPhonePresenter_Factory.create. Note that the
            // checkout event logger comes before the customer management settings here, the
            // reverse of the tablet call.
            this.receiptPhonePresenterProvider = DoubleCheck.provider(ReceiptPhonePresenter_Factory.create(BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTransactionMetricsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realReceiptSenderProvider, ReaderSdkMainActivityComponentImpl.this.tutorialPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realCheckoutInformationEventLoggerProvider, ReaderSdkMainActivityComponentImpl.this.realCustomerManagementSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideCardReaderHubProvider, ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.curatedImageProvider, ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.realOfflineModeMonitorProvider, ReaderSdkMainActivityComponentImpl.this.topScreenCheckerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create(), DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider, ReaderSdkMainActivityComponentImpl.this.realBuyerFlowReceiptManagerProvider, (Provider) NoLoyaltySettings_Factory.create(), ReaderSdkMainActivityComponentImpl.this.loyaltyDeviceSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrintSettingsProvider, BuyerScopeComponentImpl.this.receiptEmailAndLoyaltyScopeRunnerProvider));
          }

          @Override
          public ReceiptEmailAndLoyaltyScopeRunner screenRunner() {
            return BuyerScopeComponentImpl.this.receiptEmailAndLoyaltyScopeRunnerProvider.get();
          }

          @Override
          public void inject(ReceiptPhoneView view) {
            injectReceiptPhoneView(view);
          }

          /**
           * Same pattern as the tablet injection, minus injectFeatures.
           */
          private com.squareup.ui.buyer.receiptlegacy.ReceiptPhoneView injectReceiptPhoneView(
              com.squareup.ui.buyer.receiptlegacy.ReceiptPhoneView instance) {
            ReceiptPhoneView_MembersInjector.injectPresenter(instance, receiptPhonePresenterProvider.get());
            ReceiptPhoneView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
            ReceiptPhoneView_MembersInjector.injectCuratedImage(instance, ReaderSdkReleaseLoggedInComponentImpl.this.curatedImageProvider.get());
            ReceiptPhoneView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            return instance;
          }
        }

        /**
         * Contactless payment screen component. Its presenter depends on card reader, tender and
         * buyer-scope state from all three outer levels.
         */
        private final class PCS_ComponentImpl implements PayContactlessScreen.Component {
          private Provider<PayContactlessScreen.Presenter> presenterProvider;

          private PCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Memoized per component instance, so repeated inject() calls on this component share
            // one presenter.
            this.presenterProvider = DoubleCheck.provider(PayContactlessScreen_Presenter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, BuyerScopeComponentImpl.this.buyerScopeRunnerProvider, ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkReleaseLoggedInComponentImpl.this.nameFetchInfoProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, ReaderSdkReleaseLoggedInComponentImpl.this.paymentCounterProvider, ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, ReaderSdkMainActivityComponentImpl.this.buyerAmountTextProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider));
          }

          @Override
          public void inject(PayContactlessView view) {
            injectPayContactlessView(view);
          }

          /**
           * Only the presenter is injected. The view takes all other state from it.
           */
          private com.squareup.ui.buyer.emv.contactless.PayContactlessView injectPayContactlessView(
              com.squareup.ui.buyer.emv.contactless.PayContactlessView instance) {
            PayContactlessView_MembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
          }
        }
      }
    }
  }
}
