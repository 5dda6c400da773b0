package com.squareup;

import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.analytics.CollectPostalAnalytics_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.buyer.BuyerFacingScreensState;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.receipt.ReceiptResultHelper;
import com.squareup.ui.buyer.receiptlegacy.ReceiptEmailAndLoyaltyScopeRunner;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.ReaderSdkCrmRunner;
import com.squareup.ui.crm.flow.ReaderSdkCrmRunner_Factory;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * App-level component. Each nested non-static class is a child component that reaches its parents'
 * providers through the enclosing instance, so a child always keeps its parents alive. The
 * provider fields are not final and are filled in after construction.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<Res> provideResProvider;

  /**
   * Logged-in child component. Its providers are read by the activity and card-on-file components
   * below it.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    /**
     * Activity-level child component. Screen components below read its flow, container, swipe bus,
     * card converter and toaster providers.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

      private Provider<CardConverter> cardConverterProvider;

      private Provider<HudToaster> hudToasterProvider;

      private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      /**
       * Card-on-file bootstrap component. One instance holds one AddCardOnFileWorkflow, and every
       * screen component it creates shares that workflow.
       */
      private final class ApiCardOnFileBootstrapComponentImpl implements CrmScope.ApiCardOnFileBootstrapComponent {
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;

        private Provider<ReaderSdkCrmRunner> readerSdkCrmRunnerProvider;

        /**
         * Order matters here. Each factory captures the provider objects passed to it at creation
         * time. If a field is assigned after the factory that reads it, that factory keeps null
         * and fails on first get(). The parent providers must already be set before this runs.
         */
        private void initialize(CrmScope.ApiCardOnFileBootstrapModule module) {
          // Not wrapped in DoubleCheck, so every get() builds a new CollectPostalAnalytics.
          this.collectPostalAnalyticsProvider = CollectPostalAnalytics_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
          // DoubleCheck makes this lazy and memoized. The workflow is built on first get() and
          // then reused for the life of this component.
          this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider,
              NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
              ReaderSdkMainActivityComponentImpl.this.providePosContainerRunnerProvider,
              ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider,
              ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider,
              ReaderSdkMainActivityComponentImpl.this.posCofDippedCardInfoProcessorProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider,
              collectPostalAnalyticsProvider,
              DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider));
          // Must come after addCardOnFileWorkflowProvider is assigned, because the runner's
          // factory captures it here.
          this.readerSdkCrmRunnerProvider = DoubleCheck.provider(ReaderSdkCrmRunner_Factory.create(addCardOnFileWorkflowProvider,
              ReaderSdkMainActivityComponentImpl.this.apiAddCardOnFileControllerProvider));
        }

        /**
         * Returns the same memoized runner as getReaderSdkCrmRunner().
         */
        @Override
        public CrmScope.BaseRunner baseRunner() {
          return readerSdkCrmRunnerProvider.get();
        }

        @Override
        public ReaderSdkCrmRunner getReaderSdkCrmRunner() {
          return readerSdkCrmRunnerProvider.get();
        }

        /**
         * Each call builds a new screen component with its own presenter. The presenter is shared
         * only with views injected through that same component instance. The same holds for the
         * four methods below.
         */
        @Override
        public CustomerSaveCardScreen.Component customerSaveCardScreen() {
          return new CSCS_ComponentImpl();
        }

        @Override
        public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
          return new SCSS_ComponentImpl();
        }

        @Override
        public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
          return new DCSS_ComponentImpl();
        }

        @Override
        public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
          return new SCCES_ComponentImpl();
        }

        @Override
        public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
          return new SCVPCS_ComponentImpl();
        }

        /**
         * Its presenter and its ErrorsBarPresenter are each memoized per instance. An
         * ErrorsBarView and a SaveCardVerifyPostalCodeView injected through one instance share
         * them.
         */
        private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

          private SCVPCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // A new ErrorsBarPresenter for each instance of this component, not one for the whole
            // card-on-file scope.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            // Reads the workflow provider of the enclosing bootstrap component. Postal-code entry
            // therefore sees the same workflow state as the other card-on-file screens.
            this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(ApiCardOnFileBootstrapComponentImpl.this.addCardOnFileWorkflowProvider,
                DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider));
          }

          @Override
          public void inject(ErrorsBarView view) {
            injectErrorsBarView(view);
          }

          @Override
          public void inject(SaveCardVerifyPostalCodeView view) {
            injectSaveCardVerifyPostalCodeView(view);
          }

          /**
           * Sets the view's presenter field only. The first call builds the presenter, and later
           * calls reuse it.
           */
          private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
            ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
            return view;
          }

          private SaveCardVerifyPostalCodeView injectSaveCardVerifyPostalCodeView(SaveCardVerifyPostalCodeView view) {
            SaveCardVerifyPostalCodeView_MembersInjector.injectPresenter(view, presenterProvider.get());
            return view;
          }
        }

        /**
         * Same layout as SCVPCS_ComponentImpl: an ErrorsBarPresenter and a screen presenter, each
         * memoized per instance.
         */
        private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

          private SCCES_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            // Argument order is the factory's constructor order. Here the account settings come
            // before Res, unlike the postal-code screen.
            this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(ApiCardOnFileBootstrapComponentImpl.this.addCardOnFileWorkflowProvider,
                DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
          }

          @Override
          public void inject(ErrorsBarView view) {
            injectErrorsBarView(view);
          }

          @Override
          public void inject(SaveCardCustomerEmailView view) {
            injectSaveCardCustomerEmailView(view);
          }

          private ErrorsBarView injectErrorsBarView(ErrorsBarView view) {
            ErrorsBarView_MembersInjector.injectPresenter(view, errorsBarPresenterProvider.get());
            return view;
          }

          /**
           * The presenter is memoized. Res comes from provideResProvider at each injection, not
           * from a field cached here.
           */
          private SaveCardCustomerEmailView injectSaveCardCustomerEmailView(SaveCardCustomerEmailView view) {
            SaveCardCustomerEmailView_MembersInjector.injectPresenter(view, presenterProvider.get());
            SaveCardCustomerEmailView_MembersInjector.injectRes(view,
                DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            return view;
          }
        }

        /**
         * Only DippedCardSpinnerView is injected here. No ErrorsBarView binding exists on this
         * component.
         */
        private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
          private Provider<DippedCardSpinnerScreen.Presenter> presenterProvider;

          private DCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Shares posCofDippedCardInfoProcessorProvider with the workflow, so both go through
            // the same activity-level provider.
            this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(ApiCardOnFileBootstrapComponentImpl.this.addCardOnFileWorkflowProvider,
                DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                ReaderSdkMainActivityComponentImpl.this.posCofDippedCardInfoProcessorProvider,
                ReaderSdkReleaseLoggedInComponentImpl.this.activeCardReaderProvider,
                NoX2AppModule_ProvideMaybeSquareDeviceFactory.create()));
          }

          @Override
          public void inject(DippedCardSpinnerView view) {
            injectDippedCardSpinnerView(view);
          }

          private DippedCardSpinnerView injectDippedCardSpinnerView(DippedCardSpinnerView view) {
            DippedCardSpinnerView_MembersInjector.injectPresenter(view, presenterProvider.get());
            return view;
          }
        }

        /**
         * Only SaveCardSpinnerView is injected here.
         */
        private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
          private Provider<SaveCardSpinnerScreen.Presenter> presenterProvider;

          private SCSS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(ApiCardOnFileBootstrapComponentImpl.this.addCardOnFileWorkflowProvider,
                ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider,
                DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
          }

          @Override
          public void inject(SaveCardSpinnerView view) {
            injectSaveCardSpinnerView(view);
          }

          private SaveCardSpinnerView injectSaveCardSpinnerView(SaveCardSpinnerView view) {
            SaveCardSpinnerView_MembersInjector.injectPresenter(view, presenterProvider.get());
            return view;
          }
        }

        /**
         * Only CustomerSaveCardView is injected here.
         */
        private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
          private Provider<CustomerSaveCardScreen.Presenter> presenterProvider;

          private CSCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The widest presenter in this scope. It pulls from all four levels: the app (Res,
            // settings, analytics), logged-in (currency, gift cards), activity (card converter,
            // toaster) and this bootstrap component (workflow).
            this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(ApiCardOnFileBootstrapComponentImpl.this.addCardOnFileWorkflowProvider,
                DaggerReaderSdkReleaseAppComponent.this.provideResProvider,
                ReaderSdkReleaseLoggedInComponentImpl.this.provideCurrencyProvider,
                DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider,
                DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider,
                ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider,
                ReaderSdkMainActivityComponentImpl.this.cardConverterProvider,
                ReaderSdkMainActivityComponentImpl.this.hudToasterProvider));
          }

          @Override
          public void inject(CustomerSaveCardView view) {
            injectCustomerSaveCardView(view);
          }

          private CustomerSaveCardView injectCustomerSaveCardView(CustomerSaveCardView view) {
            CustomerSaveCardView_MembersInjector.injectPresenter(view, presenterProvider.get());
            return view;
          }
        }
      }

      /**
       * Buyer-scope child of the activity component. It declares its own
       * realEmvPaymentStarterProvider field, separate from the activity-level field of the same
       * name.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

        private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

        private Provider<RealEmvPaymentStarter> realEmvPaymentStarterProvider;

        private Provider<ReceiptEmailAndLoyaltyScopeRunner> receiptEmailAndLoyaltyScopeRunnerProvider;

        private Provider<ReceiptResultHelper> receiptResultHelperProvider;

        /**
         * Providers are set during construction, so an instance is ready as soon as it is built.
         */
        private BuyerScopeComponentImpl() {
          initialize();
        }
      }
    }
  }
}
