package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllFrequentItemsView;
import com.squareup.ui.crm.cards.AllFrequentItemsView_MembersInjector;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountDialog;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountDialog_MembersInjector;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountPresenter;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountPresenter_Factory;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.MergingCustomersDialog;
import com.squareup.ui.crm.cards.MergingCustomersDialog_MembersInjector;
import com.squareup.ui.crm.cards.MergingCustomersPresenter_Factory;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingCoordinator;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountDialog;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountDialog_MembersInjector;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountPresenter;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountPresenter_Factory;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsPresenter_Factory;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.crm.v2.profile.ExpiringPointsCoordinator;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsCoordinator;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersCoordinator;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide providers, and the nested component classes
 * reach them through DaggerReaderSdkReleaseAppComponent.this. Each inner component therefore
 * shares these objects rather than building its own copies.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Res> provideResProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  /**
   * Kept only so the application object can be fetched for the app-availability checks in
   * RCFMS_ComponentImpl.
   */
  private final AppBootstrapModule appBootstrapModule;


  /**
   * Inner, not static, so a logged-in component can only exist inside an app component. It sees
   * the app-level providers directly and adds the loyalty and rolodex service helpers.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    /**
     * Nested under the logged-in component, so anything built here can use that component's
     * service helpers as well as the app-level providers.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;


      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        /**
         * Every screen component below uses the four workflow and runner providers declared here.
         * Screens created from the same AddInTransCImpl instance draw from the same providers.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<ManageCouponsAndRewardsWorkflow>
              manageCouponsAndRewardsWorkflowProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

          private final class MCARS_ComponentImpl implements ManageCouponsAndRewardsScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * initialize() must run in the constructor. inject() reads errorsBarPresenterProvider,
             * which is null until initialize() has run.
             */
            private MCARS_ComponentImpl() {

              initialize();
            }

            /**
             * Reads the current Res, money and percentage formatters from the app-level providers
             * each time it is called.
             */
            private CouponDiscountFormatter getCouponDiscountFormatter() {
              return new CouponDiscountFormatter(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider.get());
            }

            private void initialize() {

              // This errors-bar presenter belongs to this screen component alone.
              // EPS_ComponentImpl memoizes its own, so the two screens never share error state
              // through it.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public ManageCouponsAndRewardsCoordinator coordinator() {
              // Builds a new coordinator, with a new CouponDiscountFormatter, on every call.
              // Nothing here caches it.
              return new ManageCouponsAndRewardsCoordinator(manageCouponsAndRewardsWorkflowProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), getCouponDiscountFormatter(), DaggerReaderSdkReleaseAppComponent.this.getLocale());
            }

            @Override
            public ManageCouponsAndRewardsScreen.Runner runner() {
              // Comes from the same provider as the coordinator's first argument. Whether both
              // calls return one object depends on how that provider is scoped.
              return manageCouponsAndRewardsWorkflowProvider.get();
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              // Every ErrorsBarView injected through this component receives the same presenter
              // instance, because the provider is wrapped in DoubleCheck.
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }

          private final class CSLSDS_ComponentImpl implements ConfirmSendLoyaltyStatusDialogScreen.Component {
            @Override
            public ConfirmSendLoyaltyStatusDialogScreen.Runner runner() {
              // The add-customer runner serves as the runner for several unrelated screens here,
              // including expiring points, the loyalty bottom sheet, reward tiers and delete
              // confirmation. Changing its provider affects all of them.
              return addCustomerToSaleRunnerProvider.get();
            }
          }

          private final class EPS_ComponentImpl implements ExpiringPointsScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private EPS_ComponentImpl() {

              initialize();
            }

            /**
             * Loyalty settings are always NoLoyaltySettings in this graph, and a new formatter is
             * built on each call.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            private void initialize() {

              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public ExpiringPointsCoordinator coordinator() {
              // Uses the long-form date format, the same one the personal-information renderer
              // receives.
              return new ExpiringPointsCoordinator(addCustomerToSaleRunnerProvider.get(), getPointsTermsFormatter(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            @Override
            public ExpiringPointsScreen.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }

          private final class LSBDS_ComponentImpl implements LoyaltySectionBottomDialogScreen.Component {
            @Override
            public LoyaltySectionBottomDialogScreen.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }

            @Override
            public PointsTermsFormatter pointsFormatter() {
              // Returns a new formatter on every call rather than a shared one. Callers that
              // compare instances will never see the same object twice.
              return new PointsTermsFormatter(new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }
          }

          private final class SARTS_ComponentImpl implements SeeAllRewardTiersScreen.Component {
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            private RewardAdapterHelper getRewardAdapterHelper() {
              // The helper gets its own NoLoyaltySettings and its own formatter, separate from any
              // formatter the coordinator might obtain.
              return new RewardAdapterHelper(new NoLoyaltySettings(), getPointsTermsFormatter());
            }

            @Override
            public SeeAllRewardTiersCoordinator coordinator() {
              return new SeeAllRewardTiersCoordinator(addCustomerToSaleRunnerProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), getRewardAdapterHelper());
            }

            @Override
            public SeeAllRewardTiersScreen.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }
          }

          private final class VCS_ComponentImpl implements VoidingCouponsScreen.Component {
            private Provider voidingCouponsPresenterProvider;

            private VCS_ComponentImpl() {

              initialize();
            }

            private void initialize() {

              // DoubleCheck memoizes the factory, so every VoidingCouponsDialog injected through
              // one VCS_ComponentImpl gets the same presenter. A new VCS_ComponentImpl starts with
              // a fresh one. The factory is handed providers, not instances, so the workflow, Res
              // and loyalty helper are fetched only when the presenter is first built.
              this.voidingCouponsPresenterProvider = DoubleCheck.provider(VoidingCouponsPresenter_Factory.create(manageCouponsAndRewardsWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));
            }

            @Override
            public void inject(VoidingCouponsDialog voidingCouponsDialog) {
              injectVoidingCouponsDialog(voidingCouponsDialog);
            }

            private VoidingCouponsDialog injectVoidingCouponsDialog(VoidingCouponsDialog instance) {
              VoidingCouponsDialog_MembersInjector.injectPresenter(instance, voidingCouponsPresenterProvider.get());
              return instance;
            }
          }

          private final class RCOFS_ComponentImpl implements RemovingCardOnFileScreen.Component {
            private Provider removingCardOnFilePresenterProvider;

            private RCOFS_ComponentImpl() {

              initialize();
            }
          }

          private final class DLACS_ComponentImpl implements DeleteLoyaltyAccountConfirmationScreen.Component {
            @Override
            public DeleteLoyaltyAccountConfirmationScreen.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }
          }

          private final class MCS_ComponentImpl implements MergingCustomersScreen.Component {
            private Provider mergingCustomersPresenterProvider;

            private MCS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // Same pattern as the voiding-coupons presenter: one memoized presenter per
              // MCS_ComponentImpl. The feature-flag provider is passed through unresolved, so
              // flags are read when the presenter is created, not when this component is.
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

          private final class RCFMS_ComponentImpl implements ReviewCustomerForMergingScreen.Component {
            @Override
            public ReviewCustomerForMergingCoordinator coordinator() {
              // Builds a new coordinator and renderer per call, all tied to the merge-customers
              // workflow.
              return new ReviewCustomerForMergingCoordinator(mergeCustomersWorkflowProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), getPersonalInformationViewDataRenderer());
            }

            private BirthdayFormatter getBirthdayFormatter() {
              // Gets the no-year date format and the full long-form format, both from the app
              // component.
              return new BirthdayFormatter(DaggerReaderSdkReleaseAppComponent.this.getLongFormNoYearDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private boolean getEmailAppAvailableBoolean() {
              // Evaluated on every call against the application object. Nothing here caches the
              // result, so each new renderer gets a fresh answer.
              return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getPhoneAppAvailableBoolean() {
              // Same as the email check: recomputed on each call.
              return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getMapAppAvailableBoolean() {
              // Same as the email check: recomputed on each call.
              return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private PersonalInformationViewDataRenderer getPersonalInformationViewDataRenderer() {
              // Argument order must match the renderer's constructor. Three adjacent booleans
              // (email, phone, map) can be swapped without any compile error.
              return new PersonalInformationViewDataRenderer(getBirthdayFormatter(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat(), ReaderSdkReleaseLoggedInComponentImpl.this.getPhoneNumberHelper(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), getEmailAppAvailableBoolean(), getPhoneAppAvailableBoolean(), getMapAppAvailableBoolean(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), realRolodexMerchantLoaderProvider.get());
            }
          }

          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider presenterProvider;

            private void initialize() {

              // Resolves analytics and the rolodex helper lazily through their providers, and
              // memoizes the presenter per component instance.
              this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(addCardOnFileWorkflowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider));
            }

            @Override
            public void inject(SaveCardSpinnerView saveCardSpinnerView) {
              injectSaveCardSpinnerView(saveCardSpinnerView);
            }

            private SaveCardSpinnerView injectSaveCardSpinnerView(
                SaveCardSpinnerView instance) {
              // presenterProvider must already be assigned by initialize() before this runs.
              SaveCardSpinnerView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          private final class DLAS_ComponentImpl implements DeletingLoyaltyAccountScreen.Component {
            private Provider<DeletingLoyaltyAccountPresenter> deletingLoyaltyAccountPresenterProvider;

            private DLAS_ComponentImpl() {

              initialize();
            }

            private void initialize() {

              // One DeletingLoyaltyAccountPresenter per DLAS_ComponentImpl, shared by every dialog
              // it injects. It talks to the add-customer runner, not to the coupons workflow.
              this.deletingLoyaltyAccountPresenterProvider = DoubleCheck.provider(DeletingLoyaltyAccountPresenter_Factory.create(addCustomerToSaleRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));
            }

            @Override
            public void inject(DeletingLoyaltyAccountDialog deletingLoyaltyAccountDialog) {
              injectDeletingLoyaltyAccountDialog(deletingLoyaltyAccountDialog);
            }

            private DeletingLoyaltyAccountDialog injectDeletingLoyaltyAccountDialog(
                DeletingLoyaltyAccountDialog instance) {
              DeletingLoyaltyAccountDialog_MembersInjector.injectPresenter(instance, deletingLoyaltyAccountPresenterProvider.get());
              return instance;
            }
          }

          private final class AFIS_ComponentImpl implements AllFrequentItemsScreen.Component {
            private Provider presenterProvider;

            private AFIS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // The presenter is memoized per AFIS_ComponentImpl and needs only the runner and
              // Res.
              this.presenterProvider = DoubleCheck.provider(AllFrequentItemsScreen_Presenter_Factory.create(addCustomerToSaleRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
            }

            @Override
            public void inject(AllFrequentItemsView allFrequentItemsView) {
              injectAllFrequentItemsView(allFrequentItemsView);
            }

            private AllFrequentItemsView injectAllFrequentItemsView(
                AllFrequentItemsView instance) {
              AllFrequentItemsView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          private final class TLAS_ComponentImpl implements TransferringLoyaltyAccountScreen.Component {
            private Provider<TransferringLoyaltyAccountPresenter> transferringLoyaltyAccountPresenterProvider;

            private TLAS_ComponentImpl() {

              initialize();
            }

            private void initialize() {

              // One TransferringLoyaltyAccountPresenter per TLAS_ComponentImpl. Its dependency
              // list matches the deleting presenter's, so changing one usually means checking the
              // other.
              this.transferringLoyaltyAccountPresenterProvider = DoubleCheck.provider(TransferringLoyaltyAccountPresenter_Factory.create(addCustomerToSaleRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));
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
        }
      }
    }
  }
}
