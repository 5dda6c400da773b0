package com.squareup;

import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.analytics.CollectPostalAnalytics_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiTransactionState;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cardreader.dipper.RealEmvDipScreenHandler;
import com.squareup.cnp.LinkSpanDataHelper_Factory;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.money.QuickCashCalculator_Factory;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.tenderpayment.DefaultTenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tutorialv2.NoTutorialV2Module_ProvideTutorialCoreFactory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.crm.cards.contact.ContactListPresenterV2_Factory;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.contact.ContactListViewV2_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.ReaderSdkCrmRunner;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2_Presenter_Factory;
import com.squareup.ui.tender.ChooseCardOnFileCustomerViewV2;
import com.squareup.ui.tender.ChooseCardOnFileCustomerViewV2_MembersInjector;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardCnpDisabledScreen_Presenter_Factory;
import com.squareup.ui.tender.PayCardCnpDisabledView;
import com.squareup.ui.tender.PayCardCnpDisabledView_MembersInjector;
import com.squareup.ui.tender.PayCardSwipeOnlyPresenter;
import com.squareup.ui.tender.PayCardSwipeOnlyPresenter_Factory;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyView;
import com.squareup.ui.tender.PayCardSwipeOnlyView_MembersInjector;
import com.squareup.ui.tender.PayCashPresenter;
import com.squareup.ui.tender.PayCashPresenter_Factory;
import com.squareup.ui.tender.PayCashScreen;
import com.squareup.ui.tender.PayCashView;
import com.squareup.ui.tender.PayCashView_MembersInjector;
import com.squareup.ui.tender.PayCreditCardPresenter;
import com.squareup.ui.tender.PayCreditCardPresenter_Factory;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.PayCreditCardScreenView;
import com.squareup.ui.tender.PayCreditCardScreenView_MembersInjector;
import com.squareup.ui.tender.PayThirdPartyCardView;
import com.squareup.ui.tender.PayThirdPartyCardView_MembersInjector;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.TenderScopeRunner;
import com.squareup.ui.tender.ThirdPartyCardChargedPresenter;
import com.squareup.ui.tender.ThirdPartyCardChargedPresenter_Factory;
import com.squareup.ui.tender.ThirdPartyCardChargedScreen;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.RealDevice;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root component. Its Provider fields are shared by every nested component below, which read them
 * through DaggerReaderSdkReleaseAppComponent.this rather than holding copies of the fields.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<BadBus> provideBadBusProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<LocalSetting<Boolean>> provideHasConnectedToR6Provider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<LocalSetting<Boolean>> provideNfcReaderHasConnectedProvider;

  private Provider<Res> provideResProvider;

  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private Provider<RealDevice> realDeviceProvider;


  /**
   * Logged-in component, a non-static inner class, so each instance is tied to one app component
   * and can reach its providers. Its own providers (transaction, tender-in-edit, card reader and
   * others) feed the tender screens further down.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<TenderInEdit> provideTenderInEditProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<Transaction> transactionProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<DippedCardTracker> dippedCardTrackerProvider;




    /**
     * Activity-level component nested in the logged-in one. The screen components below combine
     * providers from all three enclosing levels, so an activity component exists only inside a
     * logged-in component.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<PaymentInputHandler> paymentInputHandlerProvider;

      private Provider<RealEmvDipScreenHandler> realEmvDipScreenHandlerProvider;

      private Provider<SwipeHandler> swipeHandlerProvider;

      private Provider<NfcProcessor> nfcProcessorProvider;

      private Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

      private Provider<ApiTransactionState> apiTransactionStateProvider;

      private Provider<ReaderHudManager> readerHudManagerProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

      private Provider<DefaultTenderCompleter> defaultTenderCompleterProvider;

      private Provider<SoftInputPresenter> softInputPresenterProvider;

      private Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;




      /**
       * Tender scope component. Every screen component below is a non-static inner class of it, so
       * they all read the same tenderScopeRunnerProvider field from the one enclosing instance.
       */
      private final class TS_ComponentImpl implements TenderScope.Component {
        private Provider<TenderScopeRunner> tenderScopeRunnerProvider;



        /**
         * Each screen component's constructor runs initialize(), and each Factory.create call
         * receives the enclosing Provider field's value at that moment, not a live reference to
         * the field. Every enclosing component must therefore have assigned its providers before a
         * screen component is constructed, or the factory keeps a null.
         */
        private final class PCCDS_ComponentImpl implements PayCardCnpDisabledScreen.Component {
          private Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider;

          private PCCDS_ComponentImpl() {

            this.initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Wrapped in DoubleCheck, so every view injected by this component instance receives
            // the same presenter. A new PCCDS_ComponentImpl gets a new presenter.
            this.presenterProvider = DoubleCheck.provider(PayCardCnpDisabledScreen_Presenter_Factory.create(ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkMainActivityComponentImpl.this.nfcProcessorProvider, ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider, DaggerReaderSdkReleaseAppComponent.this.cardReaderHubUtilsProvider, TS_ComponentImpl.this.tenderScopeRunnerProvider));
          }

          @Override
          public void inject(PayCardCnpDisabledView view) {
            injectPayCardCnpDisabledView(view);
          }

          private PayCardCnpDisabledView injectPayCardCnpDisabledView(PayCardCnpDisabledView instance) {
            // The presenter is created on the first inject call, not when the component is
            // constructed.
            PayCardCnpDisabledView_MembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
          }
        }

        private final class PCSOS_ComponentImpl implements PayCardSwipeOnlyScreen.Component {
          private Provider<PayCardSwipeOnlyPresenter> payCardSwipeOnlyPresenterProvider;

          private PCSOS_ComponentImpl() {

            this.initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This presenter mixes app-level (resources, money formatter, bus), logged-in
            // (transaction), activity (dip handler) and tender-scope providers. This only works
            // because the class is nested inside all three of those components.
            this.payCardSwipeOnlyPresenterProvider = DoubleCheck.provider(PayCardSwipeOnlyPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, TS_ComponentImpl.this.tenderScopeRunnerProvider));
          }

          @Override
          public void inject(PayCardSwipeOnlyView payCardSwipeOnlyView) {
            injectPayCardSwipeOnlyView(payCardSwipeOnlyView);
          }

          private PayCardSwipeOnlyView injectPayCardSwipeOnlyView(PayCardSwipeOnlyView instance) {
            PayCardSwipeOnlyView_MembersInjector.injectPresenter(instance, payCardSwipeOnlyPresenterProvider.get());
            return instance;
          }
        }

        private final class PCS2_ComponentImpl implements PayCashScreen.Component {
          private Provider<PayCashPresenter> payCashPresenterProvider;

          private PCS2_ComponentImpl() {

            this.initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // QuickCashCalculator_Factory.create() and the Hodor runner factory are created fresh
            // here rather than kept in fields, so they are unscoped. The presenter itself is
            // memoized, so every get() after the first returns the same PayCashPresenter for this
            // component instance.
            this.payCashPresenterProvider = DoubleCheck.provider(PayCashPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, QuickCashCalculator_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.realDeviceProvider, ReaderSdkMainActivityComponentImpl.this.softInputPresenterProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdkMainActivityComponentImpl.this.defaultTenderCompleterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, TS_ComponentImpl.this.tenderScopeRunnerProvider));
          }

          @Override
          public void inject(PayCashView payCashView) {
            injectPayCashView(payCashView);
          }

          /**
           * Fills all four members of the view. The presenter comes from this component's memoized
           * provider. The locale helper, formatter and analytics are requested from the enclosing
           * components on every call.
           */
          private PayCashView injectPayCashView(PayCashView instance) {
            PayCashView_MembersInjector.injectMoneyLocaleHelper(instance, ReaderSdkMainActivityComponentImpl.this.getMoneyLocaleHelper());
            PayCashView_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            PayCashView_MembersInjector.injectPresenter(instance, payCashPresenterProvider.get());
            PayCashView_MembersInjector.injectAnalytics(instance, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get());
            return instance;
          }
        }

        private final class PCCS_ComponentImpl implements PayCreditCardScreen.Component {
          private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;

          private Provider<PayCreditCardPresenter> payCreditCardPresenterProvider;

          private PCCS_ComponentImpl() {

            this.initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Not wrapped in DoubleCheck, so this provider keeps no instance of its own and every
            // request is passed to the factory. It must be assigned before the next statement,
            // which hands it to the presenter factory.
            this.collectPostalAnalyticsProvider = CollectPostalAnalytics_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);

            // Long argument list in the order the presenter factory declares it. Reordering
            // arguments of the same Provider type would still compile but wire the wrong
            // dependency. The two LocalSetting<Boolean> providers are the clearest case.
            this.payCreditCardPresenterProvider = DoubleCheck.provider(PayCreditCardPresenter_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkMainActivityComponentImpl.this.swipeHandlerProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, DaggerReaderSdkReleaseAppComponent.this.provideBadBusProvider, ReaderSdkMainActivityComponentImpl.this.softInputPresenterProvider, DaggerReaderSdkReleaseAppComponent.this.provideHasConnectedToR6Provider, DaggerReaderSdkReleaseAppComponent.this.provideNfcReaderHasConnectedProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdkMainActivityComponentImpl.this.realEmvDipScreenHandlerProvider, ReaderSdkMainActivityComponentImpl.this.apiTransactionStateProvider, ReaderSdkReleaseLoggedInComponentImpl.this.dippedCardTrackerProvider, ReaderSdkMainActivityComponentImpl.this.readerHudManagerProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, NoTutorialV2Module_ProvideTutorialCoreFactory.create(), TS_ComponentImpl.this.tenderScopeRunnerProvider, ReaderSdkMainActivityComponentImpl.this.paymentInputHandlerProvider, ReaderSdkMainActivityComponentImpl.this.smartPaymentFlowStarterProvider, collectPostalAnalyticsProvider, LinkSpanDataHelper_Factory.create()));
          }

          @Override
          public void inject(PayCreditCardScreenView payCreditCardScreenView) {
            injectPayCreditCardScreenView(payCreditCardScreenView);
          }

          private PayCreditCardScreenView injectPayCreditCardScreenView(PayCreditCardScreenView instance) {
            PayCreditCardScreenView_MembersInjector.injectPresenter(instance, payCreditCardPresenterProvider.get());
            return instance;
          }
        }

        private final class CCOFCSV2_ComponentImpl implements ChooseCardOnFileCustomerScreenV2.Component {
          private Provider customerLookupPresenterProvider;

          private Provider contactListPresenterV2Provider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider presenterProvider;

          private CCOFCSV2_ComponentImpl() {

            this.initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Scoped to this component, so the lookup view injected here always receives the same
            // presenter for as long as this component instance lives.
            this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create());

            this.contactListPresenterV2Provider = DoubleCheck.provider(ContactListPresenterV2_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider));

            // RolodexContactLoader is scoped per CCOFCSV2_ComponentImpl. It is assigned before
            // presenterProvider because the presenter factory below captures this field's current
            // value.
            this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider));

            // The presenter receives the memoized rolodexContactLoaderProvider, so the presenter
            // and anything else in this component share one loader instance.
            this.presenterProvider = DoubleCheck.provider(ChooseCardOnFileCustomerScreenV2_Presenter_Factory.create(rolodexContactLoaderProvider, ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, ReaderSdkMainActivityComponentImpl.this.realRolodexGroupLoaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider));
          }

          @Override
          public void inject(CustomerLookupView customerLookupView) {
            injectCustomerLookupView(customerLookupView);
          }

          @Override
          public void inject(ContactListViewV2 contactListViewV2) {
            injectContactListViewV2(contactListViewV2);
          }

          @Override
          public void inject(ChooseCardOnFileCustomerViewV2 chooseCardOnFileCustomerViewV2) {
            injectChooseCardOnFileCustomerViewV2(chooseCardOnFileCustomerViewV2);
          }

          /**
           * Three views share one component. Each inject overload fills only its own view's
           * members, and each uses a different memoized presenter from this component.
           */
          private CustomerLookupView injectCustomerLookupView(CustomerLookupView instance) {
            CustomerLookupView_MembersInjector.injectPresenter(instance, customerLookupPresenterProvider.get());
            CustomerLookupView_MembersInjector.injectPhoneNumberScrubber(instance, ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber());
            CustomerLookupView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            return instance;
          }

          private ContactListViewV2 injectContactListViewV2(ContactListViewV2 instance) {
            ContactListViewV2_MembersInjector.injectPresenter(instance, contactListPresenterV2Provider.get());
            return instance;
          }

          private ChooseCardOnFileCustomerViewV2 injectChooseCardOnFileCustomerViewV2(ChooseCardOnFileCustomerViewV2 instance) {
            // The presenter comes from the memoized provider. Features are read through
            // getFeatureFlagFeatures() on the app component at each injection.
            ChooseCardOnFileCustomerViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ChooseCardOnFileCustomerViewV2_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            return instance;
          }
        }

        private final class TPCCS_ComponentImpl implements ThirdPartyCardChargedScreen.Component {
          private Provider<ThirdPartyCardChargedPresenter> thirdPartyCardChargedPresenterProvider;

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Presenter memoized per TPCCS_ComponentImpl, built from activity, app, logged-in and
            // tender-scope providers.
            this.thirdPartyCardChargedPresenterProvider = DoubleCheck.provider(ThirdPartyCardChargedPresenter_Factory.create(ReaderSdkMainActivityComponentImpl.this.moneyLocaleHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.transactionProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideTenderInEditProvider, TS_ComponentImpl.this.tenderScopeRunnerProvider));
          }

          @Override
          public void inject(PayThirdPartyCardView payThirdPartyCardView) {
            injectPayThirdPartyCardView(payThirdPartyCardView);
          }

          private PayThirdPartyCardView injectPayThirdPartyCardView(PayThirdPartyCardView instance) {
            // The view receives both its presenter and the tender scope runner directly, and both
            // come from providers owned by enclosing components. Its runner is read from the same
            // tenderScopeRunnerProvider field the presenter factory was given.
            PayThirdPartyCardView_MembersInjector.injectPresenter(instance, thirdPartyCardChargedPresenterProvider.get());
            PayThirdPartyCardView_MembersInjector.injectTenderScopeRunner(instance, TS_ComponentImpl.this.tenderScopeRunnerProvider.get());
            return instance;
          }
        }
      }

      /**
       * Bootstrap component nested in the activity component. Unlike the screen components, it is
       * built from a CrmScope.ApiCardOnFileBootstrapModule passed in by the caller, which is
       * handed to initialize.
       */
      private final class ApiCardOnFileBootstrapComponentImpl implements CrmScope.ApiCardOnFileBootstrapComponent {
        private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;

        private Provider<ReaderSdkCrmRunner> readerSdkCrmRunnerProvider;

        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;




        private ApiCardOnFileBootstrapComponentImpl(CrmScope.ApiCardOnFileBootstrapModule apiCardOnFileBootstrapModuleParam) {

          this.initialize(apiCardOnFileBootstrapModuleParam);
        }

      }
    }
  }
}
