package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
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
import com.squareup.ui.crm.cards.RemovingCardOnFileDialog;
import com.squareup.ui.crm.cards.RemovingCardOnFileDialog_MembersInjector;
import com.squareup.ui.crm.cards.RemovingCardOnFilePresenter_Factory;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneCoordinator;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsPresenter_Factory;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.crm.v2.profile.ExpiringPointsCoordinator;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionPresenter;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsCoordinator;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.RewardsSectionPresenter_Factory;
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
 * Root component. The nested implementations are inner classes, so each scope reads its parents'
 * providers directly; every screen below resolves Res through provideResProvider, for example.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;
  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;
  private Provider<Res> provideResProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Customer-view scope. It holds the attachment loader, profile runner and coupon workflow
         * providers that every screen component nested here draws on. Each screen component is a
         * separate object with its own memoized presenters.
         */
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;
          /**
           * Raw provider shared by most screens below. Each caller casts its result to its own
           * Runner interface, so the one object it yields must implement every such interface, or
           * the cast throws ClassCastException when that screen asks for its runner.
           */
          private Provider viewCustomerProfileRunnerProvider;

          private Provider<ManageCouponsAndRewardsWorkflow>
              manageCouponsAndRewardsWorkflowProvider;

          private final class MCARS_ComponentImpl implements ManageCouponsAndRewardsScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * initialize must run before any inject or coordinator call, because those read the
             * providers it assigns. A provider left null here makes them throw
             * NullPointerException.
             */
            private MCARS_ComponentImpl() {
              initialize();

            }

            /**
             * Builds a new formatter on every call. Nothing is cached, so each coordinator gets
             * its own instance built over the shared resource, money and percentage formatters.
             */
            private CouponDiscountFormatter getCouponDiscountFormatter() {
              return new CouponDiscountFormatter(provideResProvider.get(),
                  provideShortMoneyFormatterProvider.get(), providePercentageFormatterProvider.get());
            }

            private void initialize() {
              // DoubleCheck memoizes the presenter. Every ErrorsBarView injected through this
              // component instance shares one presenter, while a new component instance gets a
              // fresh one.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public ManageCouponsAndRewardsCoordinator coordinator() {
              return new ManageCouponsAndRewardsCoordinator(manageCouponsAndRewardsWorkflowProvider.get(), provideResProvider.get(), getCouponDiscountFormatter(), getLocale());
            }

            /**
             * Returns the object from the same provider the coordinator uses, so the workflow also
             * serves as this screen's runner.
             */
            @Override
            public ManageCouponsAndRewardsScreen.Runner runner() {
              return manageCouponsAndRewardsWorkflowProvider.get();
            }

            /**
             * Sets the presenter on the view and returns that same view. inject ignores the return
             * value.
             */
            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Dialog component for removing a card on file. Its constructor assigns the presenter
           * provider before any inject call.
           */
          private final class RCOFS_ComponentImpl implements RemovingCardOnFileScreen.Component {
            private Provider removingCardOnFilePresenterProvider;

            private RCOFS_ComponentImpl() {
              initialize();

            }

            private void initialize() {
              // The factory takes providers rather than values. The runner, resources, helper and
              // scheduler are looked up only when the presenter is first created, and DoubleCheck
              // keeps that single presenter for the life of this component.
              this.removingCardOnFilePresenterProvider = DoubleCheck.provider(RemovingCardOnFilePresenter_Factory.create(viewCustomerProfileRunnerProvider, provideResProvider, rolodexServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));

            }

            @Override
            public void inject(RemovingCardOnFileDialog view) {
              injectRemovingCardOnFileDialog(view);
            }

            private RemovingCardOnFileDialog injectRemovingCardOnFileDialog(RemovingCardOnFileDialog instance) {
              RemovingCardOnFileDialog_MembersInjector.injectPresenter(instance, removingCardOnFilePresenterProvider.get());
              return instance;
            }
          }

          /**
           * Holds no state. runner() returns whatever the shared profile runner provider yields,
           * cast to this screen's Runner.
           */
          private final class CSLSDS_ComponentImpl implements ConfirmSendLoyaltyStatusDialogScreen.Component {
            @Override
            public ConfirmSendLoyaltyStatusDialogScreen.Runner runner() {
              return (ConfirmSendLoyaltyStatusDialogScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }
          }

          /**
           * Dialog component for deleting a loyalty account. Its presenter provider is assigned in
           * initialize.
           */
          private final class DLAS_ComponentImpl implements DeletingLoyaltyAccountScreen.Component {
            private Provider<DeletingLoyaltyAccountPresenter> deletingLoyaltyAccountPresenterProvider;

            private void initialize() {
              // Draws on loyaltyServiceHelperProvider from the logged-in scope. The card-on-file
              // presenter draws on rolodexServiceHelperProvider instead.
              this.deletingLoyaltyAccountPresenterProvider = DoubleCheck.provider(DeletingLoyaltyAccountPresenter_Factory.create(viewCustomerProfileRunnerProvider, provideResProvider, loyaltyServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));

            }

            @Override
            public void inject(DeletingLoyaltyAccountDialog view) {
              injectDeletingLoyaltyAccountDialog(view);
            }

            private DeletingLoyaltyAccountDialog injectDeletingLoyaltyAccountDialog(DeletingLoyaltyAccountDialog instance) {
              DeletingLoyaltyAccountDialog_MembersInjector.injectPresenter(instance, deletingLoyaltyAccountPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Holds no state. The runner is the shared profile runner, cast to this screen's Runner.
           */
          private final class DLACS_ComponentImpl implements DeleteLoyaltyAccountConfirmationScreen.Component {
            @Override
            public DeleteLoyaltyAccountConfirmationScreen.Runner runner() {
              return (DeleteLoyaltyAccountConfirmationScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }
          }

          /**
           * Holds no state. The runner is the shared profile runner, cast to this screen's Runner.
           */
          private final class DSCCS_ComponentImpl implements DeleteSingleCustomerConfirmationScreen.Component {
            @Override
            public DeleteSingleCustomerConfirmationScreen.Runner runner() {
              return (DeleteSingleCustomerConfirmationScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }
          }

          private final class EPS_ComponentImpl implements ExpiringPointsScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private EPS_ComponentImpl() {
              initialize();

            }

            /**
             * Loyalty settings always come from a new NoLoyaltySettings built on each call rather
             * than from a shared instance.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }

            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public ExpiringPointsCoordinator coordinator() {
              // The coordinator and runner() both cast the shared profile runner to
              // ExpiringPointsScreen.Runner, so both rely on the same object.
              return new ExpiringPointsCoordinator((ExpiringPointsScreen.Runner) viewCustomerProfileRunnerProvider.get(), getPointsTermsFormatter(), getLongFormDateFormat());
            }

            @Override
            public ExpiringPointsScreen.Runner runner() {
              return (ExpiringPointsScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Holds no state. Both the runner and the points formatter are resolved on each call.
           */
          private final class LSBDS_ComponentImpl implements LoyaltySectionBottomDialogScreen.Component {
            @Override
            public LoyaltySectionBottomDialogScreen.Runner runner() {
              return (LoyaltySectionBottomDialogScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }

            @Override
            public PointsTermsFormatter pointsFormatter() {
              // Not memoized: each pointsFormatter call returns a new PointsTermsFormatter.
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }
          }

          private final class AFIS_ComponentImpl implements AllFrequentItemsScreen.Component {
            private Provider presenterProvider;

            private AFIS_ComponentImpl() {
              initialize();

            }

            private void initialize() {
              // The frequent-items presenter depends only on the profile runner and resources, and
              // is memoized per component.
              this.presenterProvider = DoubleCheck.provider(AllFrequentItemsScreen_Presenter_Factory.create(viewCustomerProfileRunnerProvider, provideResProvider));

            }

            @Override
            public void inject(AllFrequentItemsView view) {
              injectAllFrequentItemsView(view);
            }

            private AllFrequentItemsView injectAllFrequentItemsView(AllFrequentItemsView instance) {
              AllFrequentItemsView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          private final class SARTS_ComponentImpl implements SeeAllRewardTiersScreen.Component {
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }

            /**
             * Goes through this component's getPointsTermsFormatter, so the helper and the
             * coordinator use the same locale and resources but separate formatter instances.
             */
            private RewardAdapterHelper getRewardAdapterHelper() {
              return new RewardAdapterHelper(new NoLoyaltySettings(), getPointsTermsFormatter());
            }

            @Override
            public SeeAllRewardTiersCoordinator coordinator() {
              return new SeeAllRewardTiersCoordinator((SeeAllRewardTiersScreen.Runner) viewCustomerProfileRunnerProvider.get(), provideResProvider.get(), getRewardAdapterHelper());
            }

            @Override
            public SeeAllRewardTiersScreen.Runner runner() {
              return (SeeAllRewardTiersScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }
          }

          /**
           * Its memoized ErrorsBarPresenter is shared by the injected view and the coordinator.
           */
          private final class ULPS_ComponentImpl implements UpdateLoyaltyPhoneScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private ULPS_ComponentImpl() {
              initialize();

            }

            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }

            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());

            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator() {
              // The coordinator gets the same memoized ErrorsBarPresenter that injectErrorsBarView
              // hands to the view, so errors reported through the coordinator appear in that
              // view's bar.
              return new UpdateLoyaltyPhoneCoordinator((UpdateLoyaltyPhoneScreen.Runner) viewCustomerProfileRunnerProvider.get(), provideResProvider.get(), getPhoneNumberHelper(), errorsBarPresenterProvider.get(), getPointsTermsFormatter());
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Conflict dialog component. Besides the runner, it hands out Res and a
           * PhoneNumberHelper; each phoneHelper call goes through getPhoneNumberHelper.
           */
          private final class ULPCDS_ComponentImpl implements UpdateLoyaltyPhoneConflictDialogScreen.Component {
            @Override
            public UpdateLoyaltyPhoneConflictDialogScreen.Runner runner() {
              return (UpdateLoyaltyPhoneConflictDialogScreen.Runner) viewCustomerProfileRunnerProvider.get();
            }

            @Override
            public Res res() {
              return provideResProvider.get();
            }

            @Override
            public PhoneNumberHelper phoneHelper() {
              return getPhoneNumberHelper();
            }
          }

          /**
           * The private builders here each create new presenters and formatters per call. Only
           * errorsBarPresenterProvider is memoized.
           */
          private final class VCCS_ComponentImpl implements ViewCustomerCardScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private VCCS_ComponentImpl() {
              initialize();

            }

            private ProfileAttachmentsSectionPresenter getProfileAttachmentsSectionPresenter() {
              // Each call builds a new presenter from current values. The cast requires the
              // profile runner to also implement ViewCustomerCoordinator.Runner.
              return ProfileAttachmentsSectionPresenter_Factory.newInstance(getFeatureFlagFeatures(), realRolodexAttachmentLoaderProvider.get(), (ViewCustomerCoordinator.Runner) viewCustomerProfileRunnerProvider.get(), provideResProvider.get(), getShortFormDateFormat(), getTimeFormatDateFormat(), getLocale(), getRealDevice(), eventStreamAnalyticsProvider.get());
            }

            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }

            private RewardAdapterHelper getRewardAdapterHelper() {
              return new RewardAdapterHelper(new NoLoyaltySettings(), getPointsTermsFormatter());
            }

            private LoyaltySectionPresenter getLoyaltySectionPresenter() {
              return new LoyaltySectionPresenter(getFeatureFlagFeatures(), getPhoneNumberHelper(), provideResProvider.get(), (ViewCustomerCoordinator.Runner) viewCustomerProfileRunnerProvider.get(), new NoLoyaltySettings(), getPointsTermsFormatter(), getRewardAdapterHelper(), getLongFormDateFormat(), getLocale());
            }

            private CouponDiscountFormatter getCouponDiscountFormatter() {
              return new CouponDiscountFormatter(provideResProvider.get(),
                  provideShortMoneyFormatterProvider.get(), providePercentageFormatterProvider.get());
            }

            /**
             * Built fresh on each call, with its own new CouponDiscountFormatter.
             */
            private Object getRewardsSectionPresenter() {
              return RewardsSectionPresenter_Factory.newInstance(getCouponDiscountFormatter(), provideResProvider.get(), getLocale(), (ViewCustomerCoordinator.Runner) viewCustomerProfileRunnerProvider.get());
            }
          }

          /**
           * Dialog component for voiding coupons. Its constructor assigns the presenter provider
           * before any inject call.
           */
          private final class VCS_ComponentImpl implements VoidingCouponsScreen.Component {
            private Provider voidingCouponsPresenterProvider;

            private VCS_ComponentImpl() {
              initialize();

            }

            private void initialize() {
              // This presenter is driven by the coupons workflow provider. The other dialog
              // presenters here are driven by the profile runner.
              this.voidingCouponsPresenterProvider = DoubleCheck.provider(VoidingCouponsPresenter_Factory.create(manageCouponsAndRewardsWorkflowProvider, provideResProvider, loyaltyServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));

            }

            @Override
            public void inject(VoidingCouponsDialog view) {
              injectVoidingCouponsDialog(view);
            }

            private VoidingCouponsDialog injectVoidingCouponsDialog(VoidingCouponsDialog instance) {
              VoidingCouponsDialog_MembersInjector.injectPresenter(instance, voidingCouponsPresenterProvider.get());
              return instance;
            }
          }
        }
      }
    }
  }
}
