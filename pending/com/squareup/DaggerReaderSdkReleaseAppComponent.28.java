package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountPresenter;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.MergingCustomersDialog;
import com.squareup.ui.crm.cards.MergingCustomersDialog_MembersInjector;
import com.squareup.ui.crm.cards.MergingCustomersPresenter_Factory;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingCoordinator;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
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
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountDialog;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountDialog_MembersInjector;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountPresenter;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountPresenter_Factory;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.Res;
import com.squareup.x2.NoX2AppModule_ProvideMaybeSquareDeviceFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the component tree. The nested component classes reach the providers below through
 * DaggerReaderSdkReleaseAppComponent.this, so one app component instance backs every nested
 * component created from it.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Res> provideResProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private final AppBootstrapModule appBootstrapModule;

  /**
   * Holds bindings that live for a logged-in session. Screen components read
   * rolodexServiceHelperProvider, loyaltyServiceHelperProvider and activeCardReaderProvider from
   * the enclosing instance.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    /**
     * Activity-level component. realRolodexMerchantLoaderProvider,
     * posCofDippedCardInfoProcessorProvider and presenterProvider are shared by every buyer and
     * customer screen component created under it.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      /**
       * Nests the customer screen components beneath the buyer flow, so they are only reachable
       * once a buyer scope exists.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        /**
         * Parent of the customer and transaction screen components. Its workflow providers are
         * handed to every child component, so all children of one instance drive the same workflow
         * provider.
         */
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider viewCustomerProfileRunnerProvider;

          private Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

          /**
           * Every factory method here builds a fresh component, so presenters held by a component
           * are shared only by views injected through that one instance. Two calls to the same
           * method yield two unrelated presenters.
           */
          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
          }

          @Override
          public IssueReceiptScreen.Component issueReceiptScreen() {
            return new IRS2_ComponentImpl();
          }

          @Override
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }

          @Override
          public SelectGiftReceiptTenderScreen.Component selectGiftReceiptTenderScreen() {
            return new SGRTS_ComponentImpl();
          }

          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public InvoiceDetailReadOnlyScreen.Component invoiceDetailReadOnlyScreen() {
            return new IDROS_ComponentImpl();
          }

          @Override
          public ViewCustomerDetailScreen.Component viewCustomerDetailScreen() {
            return new VCDS_ComponentImpl();
          }

          @Override
          public ViewCustomerCardScreen.Component viewCustomerCardScreen() {
            return new VCCS_ComponentImpl();
          }

          @Override
          public UpdateLoyaltyPhoneConflictDialogScreen.Component updateLoyaltyConflictScreen() {
            return new ULPCDS_ComponentImpl();
          }

          @Override
          public UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhoneScreen() {
            return new ULPS_ComponentImpl();
          }

          @Override
          public DeleteSingleCustomerConfirmationScreen.Component deleteSingleCustomerScreen() {
            return new DSCCS_ComponentImpl();
          }

          @Override
          public RemovingCardOnFileScreen.Component removingCardOnFileScreen() {
            return new RCOFS_ComponentImpl();
          }

          @Override
          public ManageCouponsAndRewardsScreen.Component manageCouponsAndRewardsScreen() {
            return new MCARS_ComponentImpl();
          }

          @Override
          public VoidingCouponsScreen.Component voidingCouponsScreen() {
            return new VCS_ComponentImpl();
          }

          @Override
          public LoyaltySectionBottomDialogScreen.Component loyaltySectionDropDownDialogScreen() {
            return new LSBDS_ComponentImpl();
          }

          @Override
          public ConfirmSendLoyaltyStatusDialogScreen.Component confirmSendLoyaltyStatusDialogScreen(
              ) {
            return new CSLSDS_ComponentImpl();
          }

          @Override
          public AllFrequentItemsScreen.Component frequentItemsScreen() {
            return new AFIS_ComponentImpl();
          }

          @Override
          public SeeAllRewardTiersScreen.Component seeAllRewardTiersScreen() {
            return new SARTS_ComponentImpl();
          }

          @Override
          public ExpiringPointsScreen.Component expiringPointsScreen() {
            return new EPS_ComponentImpl();
          }

          @Override
          public DeleteLoyaltyAccountConfirmationScreen.Component deleteLoyaltyAccountScreen() {
            return new DLACS_ComponentImpl();
          }

          @Override
          public DeletingLoyaltyAccountScreen.Component deletingLoyaltyAccountScreen() {
            return new DLAS_ComponentImpl();
          }

          @Override
          public ReviewCustomerForMergingScreen.Component reviewCustomerForMergingScreen() {
            return new RCFMS_ComponentImpl();
          }

          @Override
          public MergingCustomersScreen.Component mergingCustomersScreen() {
            return new MCS_ComponentImpl();
          }

          @Override
          public TransferringLoyaltyAccountScreen.Component transferringLoyaltyAccountScreen() {
            return new TLAS_ComponentImpl();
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
           * Supplies the presenters for the postal code verification view and its errors bar.
           */
          private final class SCVPCS_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

            /**
             * Providers are set up in the constructor, so inject can be called right after
             * construction.
             */
            private SCVPCS_ComponentImpl() {

              initialize();
            }

            /**
             * Provider fields are captured by reference when the component is built, not looked up
             * on each use. The enclosing providers, such as addCardOnFileWorkflowProvider, must
             * already be assigned before any screen component is created, and reassigning them
             * later does not reach components that already exist.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck memoizes the first value for the life of this component. The errors
              // bar and the screen view injected through it therefore share one errors bar
              // presenter, and a new component gets a new one.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // Arguments must follow the parameter order of the factory's create method. This
              // factory takes the resources provider before the account status settings, while the
              // save-card email factory takes them the other way round. Both values are providers
              // of different types, so a swap is caught only by the type checker, not by position.
              this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider));
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public void inject(SaveCardVerifyPostalCodeView saveCardVerifyPostalCodeView) {
              injectSaveCardVerifyPostalCodeView(saveCardVerifyPostalCodeView);
            }

            /**
             * Calling get() on the memoized provider creates the presenter on the first injection.
             * Later injections through this component reuse it.
             */
            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            /**
             * The presenter is created lazily here. A view injected before any other view triggers
             * its construction.
             */
            private SaveCardVerifyPostalCodeView injectSaveCardVerifyPostalCodeView(
                SaveCardVerifyPostalCodeView instance) {
              SaveCardVerifyPostalCodeView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * Supplies the presenters for the customer email view and its errors bar.
           */
          private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

            private SCCES_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // The order here is account status settings, then resources, which is the reverse of
              // the postal code screen. Keep each call matched to its own factory signature.
              this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public void inject(SaveCardCustomerEmailView saveCardCustomerEmailView) {
              injectSaveCardCustomerEmailView(saveCardCustomerEmailView);
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private SaveCardCustomerEmailView injectSaveCardCustomerEmailView(
                SaveCardCustomerEmailView instance) {
              SaveCardCustomerEmailView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              // Resources come straight from the app-level provider on each injection rather than
              // from a field cached in this component.
              SaveCardCustomerEmailView_MembersInjector.injectRes(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              return instance;
            }
          }

          /**
           * The presenter provider is raw, with its type checked only at the injection site.
           */
          private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private DCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The device factory and the dipped-card processor provider are passed as providers,
              // not values. The presenter resolves them when it is constructed on the first get().
              this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(addCardOnFileWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, posCofDippedCardInfoProcessorProvider, activeCardReaderProvider, NoX2AppModule_ProvideMaybeSquareDeviceFactory.create()));
            }

            @Override
            public void inject(DippedCardSpinnerView dippedCardSpinnerView) {
              injectDippedCardSpinnerView(dippedCardSpinnerView);
            }

            private DippedCardSpinnerView injectDippedCardSpinnerView(
                DippedCardSpinnerView instance) {
              DippedCardSpinnerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * One spinner presenter per component instance, memoized by DoubleCheck.
           */
          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private SCSS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The rolodex helper comes from the logged-in component, so all spinner presenters
              // in the same session share its provider.
              this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(addCardOnFileWorkflowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
            }

            @Override
            public void inject(SaveCardSpinnerView saveCardSpinnerView) {
              injectSaveCardSpinnerView(saveCardSpinnerView);
            }

            private SaveCardSpinnerView injectSaveCardSpinnerView(SaveCardSpinnerView instance) {
              SaveCardSpinnerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * Backs the transferring-loyalty dialog with a single presenter per component instance.
           */
          private final class TLAS_ComponentImpl implements TransferringLoyaltyAccountScreen.Component {
            private Provider<TransferringLoyaltyAccountPresenter> transferringLoyaltyAccountPresenterProvider;

            private TLAS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // The runner provider is untyped, and the main-thread scheduler factory is created
              // fresh here rather than shared with other components.
              this.transferringLoyaltyAccountPresenterProvider = DoubleCheck.provider(TransferringLoyaltyAccountPresenter_Factory.create(viewCustomerProfileRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));
            }

            @Override
            public void inject(TransferringLoyaltyAccountDialog transferringLoyaltyAccountDialog) {
              injectTransferringLoyaltyAccountDialog(transferringLoyaltyAccountDialog);
            }

            private TransferringLoyaltyAccountDialog injectTransferringLoyaltyAccountDialog(
                TransferringLoyaltyAccountDialog instance) {
              TransferringLoyaltyAccountDialog_MembersInjector.injectPresenter(instance, transferringLoyaltyAccountPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Backs the merging dialog with a single presenter per component instance.
           */
          private final class MCS_ComponentImpl implements MergingCustomersScreen.Component {
            private Provider mergingCustomersPresenterProvider;

            private MCS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // It uses mergeCustomersWorkflowProvider from the enclosing scope, so the review
              // screen and this dialog see the same workflow provider.
              this.mergingCustomersPresenterProvider = DoubleCheck.provider(MergingCustomersPresenter_Factory.create(mergeCustomersWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            }

            @Override
            public void inject(MergingCustomersDialog mergingCustomersDialog) {
              injectMergingCustomersDialog(mergingCustomersDialog);
            }

            private MergingCustomersDialog injectMergingCustomersDialog(
                MergingCustomersDialog instance) {
              MergingCustomersDialog_MembersInjector.injectPresenter(instance, mergingCustomersPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Holds no provider fields. Everything it needs is built on demand inside coordinator().
           */
          private final class RCFMS_ComponentImpl implements ReviewCustomerForMergingScreen.Component {
            /**
             * A new formatter is made on each renderer build from the app-level long-form date
             * formats.
             */
            private BirthdayFormatter getBirthdayFormatter() {
              return new BirthdayFormatter(DaggerReaderSdkReleaseAppComponent.this.getLongFormNoYearDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private boolean getEmailAppAvailableBoolean() {
              // This is evaluated on every renderer build rather than cached, so it reflects the
              // application state at the time coordinator() is called.
              return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getPhoneAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getMapAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            /**
             * Constructor arguments are positional. The two date-related values and the three
             * app-availability flags are easy to mix up when editing.
             */
            private PersonalInformationViewDataRenderer getPersonalInformationViewDataRenderer() {
              return new PersonalInformationViewDataRenderer(getBirthdayFormatter(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat(), ReaderSdkReleaseLoggedInComponentImpl.this.getPhoneNumberHelper(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), getEmailAppAvailableBoolean(), getPhoneAppAvailableBoolean(), getMapAppAvailableBoolean(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), realRolodexMerchantLoaderProvider.get());
            }

            /**
             * This is not memoized. Each call builds a new coordinator and renderer, and it
             * re-reads the current presenter-independent values such as the locale and the date
             * formats.
             */
            @Override
            public ReviewCustomerForMergingCoordinator coordinator() {
              return new ReviewCustomerForMergingCoordinator(mergeCustomersWorkflowProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), getPersonalInformationViewDataRenderer());
            }
          }

          /**
           * Holds the presenter provider for the deleting-loyalty screen, set up from the
           * constructor like the other screen components.
           */
          private final class DLAS_ComponentImpl implements DeletingLoyaltyAccountScreen.Component {
            private Provider<DeletingLoyaltyAccountPresenter> deletingLoyaltyAccountPresenterProvider;

            private DLAS_ComponentImpl() {

              initialize();
            }
          }
        }
      }
    }
  }
}
