package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.DefaultViewCustomerConfiguration;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.RemovingCardOnFileDialog;
import com.squareup.ui.crm.cards.RemovingCardOnFileDialog_MembersInjector;
import com.squareup.ui.crm.cards.RemovingCardOnFilePresenter_Factory;
import com.squareup.ui.crm.cards.RemovingCardOnFileScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneCoordinator;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer_Factory;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.LoyaltySectionPresenter;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.RewardsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView_MembersInjector;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. The nested component classes are inner classes, so every screen below reads
 * these app-wide providers straight from one instance of this class.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * These providers are shared by all nested components. Each screen calls get() on them and holds
   * no copy of its own.
   */
  private Provider<Res> provideResProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;
  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  /**
   * Kept so the Application can be pulled from it on demand. The app-availability checks in
   * VCCS_ComponentImpl go through it on every call.
   */
  private final AppBootstrapModule appBootstrapModule;

  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Every screen component below takes its runner from addCustomerToSaleRunnerProvider, so
         * they all share whatever that provider hands out.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          /**
           * Declared here rather than in a screen component, so any ActivityListSectionView
           * injected under this scope draws its presenter from this one provider.
           */
          private Provider
                  activityListSectionPresenterProvider
                  ;

          private final class VCDS_ComponentImpl implements ViewCustomerDetailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * initialize() has to run here, before any method can reach
             * errorsBarPresenterProvider.
             */
            private VCDS_ComponentImpl() {
              initialize();
            }

            private ProfileAttachmentsSectionPresenter getProfileAttachmentsSectionPresenter() {
              // Builds a new presenter on every call, and nothing caches it.
              return
                  ProfileAttachmentsSectionPresenter_Factory.newInstance(getFeatureFlagFeatures(), realRolodexAttachmentLoaderProvider.get(), addCustomerToSaleRunnerProvider.get(), provideResProvider.get(), getShortFormDateFormat(), getTimeFormatDateFormat(), getLocale(), getRealDevice(), eventStreamAnalyticsProvider.get());
            }

            private PointsTermsFormatter getPointsTermsFormatter() {
              // A fresh NoLoyaltySettings is created for each formatter. No settings instance is
              // shared between objects.
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }

            private RewardAdapterHelper getRewardAdapterHelper() {
              // The helper gets its own PointsTermsFormatter. A LoyaltySectionPresenter built
              // below therefore holds two separate formatter instances: one passed directly and
              // one inside this helper.
              return new RewardAdapterHelper(new NoLoyaltySettings(), getPointsTermsFormatter());
            }

            private LoyaltySectionPresenter getLoyaltySectionPresenter() {
              return new LoyaltySectionPresenter(getFeatureFlagFeatures(), getPhoneNumberHelper(), provideResProvider.get(), addCustomerToSaleRunnerProvider.get(), new NoLoyaltySettings(), getPointsTermsFormatter(), getRewardAdapterHelper(), getLongFormDateFormat(), getLocale());
            }
          }

          private final class VCCS_ComponentImpl implements ViewCustomerCardScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private VCCS_ComponentImpl() {
              initialize();
            }

            @Override public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override public void inject(ActivityListSectionView activityListSectionView) {
              injectActivityListSectionView(activityListSectionView);
            }

            @Override public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
              injectProfileAttachmentsSectionView(profileAttachmentsSectionView);
            }

            @Override public void inject(LoyaltySectionView loyaltySectionView) {
              injectLoyaltySectionView(loyaltySectionView);
            }

            @Override public void inject(RewardsSectionView rewardsSectionView) {
              injectRewardsSectionView(rewardsSectionView);
            }

            /**
             * Hands out the same AddCustomerToSaleRunner that the presenters and coordinator
             * receive, typed as the coordinator's Runner.
             */
            @Override public ViewCustomerCoordinator.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }

            private PersonalInformationViewDataRenderer
                getPersonalInformationViewDataRenderer() {
              return
                  new PersonalInformationViewDataRenderer(getBirthdayFormatter(), getLongFormDateFormat(), getPhoneNumberHelper(), provideResProvider.get(), getLocale(), getEmailAppAvailableBoolean(), getPhoneAppAvailableBoolean(), getMapAppAvailableBoolean(), getFeatureFlagFeatures(), realRolodexMerchantLoaderProvider.get());
            }

            private BirthdayFormatter getBirthdayFormatter() {
              return new BirthdayFormatter(getLongFormNoYearDateFormat(), getLongFormDateFormat());
            }

            private boolean getEmailAppAvailableBoolean() {
              // Each call obtains the Application again and re-runs the check, with no caching.
              // Every renderer built here runs all three checks again.
              return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
            }

            private boolean getPhoneAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
            }

            private boolean getMapAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(appBootstrapModule));
            }

            private void initialize() {
              // DoubleCheck memoizes the first instance. Each VCCS_ComponentImpl therefore has
              // exactly one ErrorsBarPresenter, shared by injected ErrorsBarViews and by
              // coordinator(). A second component instance gets a different presenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              // This is the same presenter instance that coordinator() passes on, so the view
              // shows the errors the coordinator reports.
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private ActivityListSectionView injectActivityListSectionView(ActivityListSectionView instance) {
              // The presenter comes from the enclosing AddInTransC provider, not from this
              // component.
              ActivityListSectionView_MembersInjector.injectPresenter(instance, activityListSectionPresenterProvider.get());
              return instance;
            }

            private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(ProfileAttachmentsSectionView instance) {
              // A new presenter is created for each injected view. Two views do not share
              // attachment state.
              ProfileAttachmentsSectionView_MembersInjector.injectPresenter(instance, getProfileAttachmentsSectionPresenter());
              return instance;
            }

            private ProfileAttachmentsSectionPresenter getProfileAttachmentsSectionPresenter() {
              return ProfileAttachmentsSectionPresenter_Factory.newInstance(getFeatureFlagFeatures(), realRolodexAttachmentLoaderProvider.get(), addCustomerToSaleRunnerProvider.get(), provideResProvider.get(), getShortFormDateFormat(), getTimeFormatDateFormat(), getLocale(), getRealDevice(), eventStreamAnalyticsProvider.get());
            }

            private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView instance) {
              // A new LoyaltySectionPresenter is created for each injected view, with its own
              // formatter and helper chain.
              LoyaltySectionView_MembersInjector.injectPresenter(instance, getLoyaltySectionPresenter());
              return instance;
            }

            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }

            private RewardAdapterHelper getRewardAdapterHelper() {
              return new RewardAdapterHelper(new NoLoyaltySettings(), getPointsTermsFormatter());
            }

            private LoyaltySectionPresenter getLoyaltySectionPresenter() {
              return new LoyaltySectionPresenter(getFeatureFlagFeatures(), getPhoneNumberHelper(), provideResProvider.get(), addCustomerToSaleRunnerProvider.get(), new NoLoyaltySettings(), getPointsTermsFormatter(), getRewardAdapterHelper(), getLongFormDateFormat(), getLocale());
            }

            private RewardsSectionView injectRewardsSectionView(RewardsSectionView instance) {
              // A new presenter is created for each injected view.
              RewardsSectionView_MembersInjector.injectPresenter(instance, getRewardsSectionPresenter());
              return instance;
            }

            @Override public ViewCustomerCoordinator coordinator() {
              // Returns a new coordinator on every call. Only the runner, the shared app-wide
              // providers and the memoized ErrorsBarPresenter are reused between calls; every
              // renderer is rebuilt.
              return new ViewCustomerCoordinator(addCustomerToSaleRunnerProvider.get(), getRealDevice(), getRealCustomerManagementSettings(), provideResProvider.get(), getFeatureFlagFeatures(), CommonAppModule_ProvideClockFactory.provideClock(), new NoLoyaltySettings(), eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), getPersonalInformationViewDataRenderer(), getCardOnFileViewDataRenderer(), getNotesSectionDataRenderer(), new DefaultViewCustomerConfiguration(), getInvoicesSectionDataRenderer(), getBuyerSummaryDataRenderer(), getFrequentItemsSectionDataRenderer());
            }

            private CouponDiscountFormatter getCouponDiscountFormatter() {
              // The coupon text uses the short money formatter, while the invoice and summary
              // renderers below use the full one.
              return new CouponDiscountFormatter(provideResProvider.get(), provideShortMoneyFormatterProvider.get(), providePercentageFormatterProvider.get());
            }

            private Object getRewardsSectionPresenter() {
              return RewardsSectionPresenter_Factory.newInstance(getCouponDiscountFormatter(), provideResProvider.get(), getLocale(), addCustomerToSaleRunnerProvider.get());
            }

            private CardOnFileViewDataRenderer getCardOnFileViewDataRenderer() {
              // A new renderer is created per coordinator.
              return CardOnFileViewDataRenderer_Factory.newInstance(provideResProvider.get(), getRealCustomerManagementSettings(), getExpirationHelper());
            }

            private InvoicesSectionDataRenderer getInvoicesSectionDataRenderer() {
              return new InvoicesSectionDataRenderer(provideResProvider.get(), provideMoneyFormatterProvider.get());
            }

            private BuyerSummaryDataRenderer getBuyerSummaryDataRenderer() {
              return new BuyerSummaryDataRenderer(provideResProvider.get(), CommonAppModule_ProvideClockFactory.provideClock(), getLocale(), provideMoneyFormatterProvider.get(), getLongFormDateFormat());
            }

            private FrequentItemsSectionDataRenderer getFrequentItemsSectionDataRenderer() {
              return new FrequentItemsSectionDataRenderer(getFeatureFlagFeatures());
            }

            private NotesSectionDataRenderer getNotesSectionDataRenderer() {
              return new NotesSectionDataRenderer(getFeatureFlagFeatures());
            }
          }

          /**
           * Holds no state of its own. The runner is the same AddCustomerToSaleRunner used by the
           * other screens.
           */
          private final class DSCCS_ComponentImpl implements DeleteSingleCustomerConfirmationScreen.Component {
            @Override public DeleteSingleCustomerConfirmationScreen.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }
          }

          private final class RCOFS_ComponentImpl implements RemovingCardOnFileScreen.Component {
            /**
             * Filled in once by initialize(). Because of the memoization, all
             * RemovingCardOnFileDialogs injected through one component share the same presenter.
             */
            private Provider removingCardOnFilePresenterProvider;

            /**
             * initialize() must run before inject(), or the provider would still be null.
             */
            private RCOFS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Providers, not instances, are passed in, so the factory resolves the runner, Res,
              // service helper and main scheduler when the presenter is first built. After that,
              // DoubleCheck returns that first presenter for the life of this component.
              this.removingCardOnFilePresenterProvider = DoubleCheck.provider(RemovingCardOnFilePresenter_Factory.create(addCustomerToSaleRunnerProvider, provideResProvider, rolodexServiceHelperProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create()));
            }

            /**
             * Hands the dialog to the private injector.
             */
            @Override public void inject(RemovingCardOnFileDialog removingCardOnFileDialog) {
              injectRemovingCardOnFileDialog(removingCardOnFileDialog);
            }

            private RemovingCardOnFileDialog injectRemovingCardOnFileDialog(RemovingCardOnFileDialog instance) {
              RemovingCardOnFileDialog_MembersInjector.injectPresenter(instance, removingCardOnFilePresenterProvider.get());
              return instance;
            }
          }

          /**
           * Follows the same pattern as VCCS_ComponentImpl: one memoized ErrorsBarPresenter per
           * component, shared by the view and the coordinator.
           */
          private final class ULPS_ComponentImpl implements UpdateLoyaltyPhoneScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * initialize() must run before inject() or updateLoyaltyPhoneCoordinator() can use the
             * provider.
             */
            private ULPS_ComponentImpl() {
              initialize();
            }

            @Override public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override public UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator() {
              // Returns a new coordinator on each call. Its ErrorsBarPresenter is the same
              // instance injected into this component's ErrorsBarView.
              return new UpdateLoyaltyPhoneCoordinator(addCustomerToSaleRunnerProvider.get(), provideResProvider.get(), getPhoneNumberHelper(), errorsBarPresenterProvider.get(), getPointsTermsFormatter());
            }

            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private PointsTermsFormatter getPointsTermsFormatter() {
              // A new formatter and NoLoyaltySettings are created for every coordinator.
              return new PointsTermsFormatter(new NoLoyaltySettings(), getLocale(), provideResProvider.get());
            }
          }

          /**
           * Holds no state. Each call delegates to the shared runner, the Res provider, or a
           * PhoneNumberHelper obtained through getPhoneNumberHelper().
           */
          private final class ULPCDS_ComponentImpl implements UpdateLoyaltyPhoneConflictDialogScreen.Component {
            @Override public UpdateLoyaltyPhoneConflictDialogScreen.Runner runner() {
              return addCustomerToSaleRunnerProvider.get();
            }

            @Override public Res res() {
              return provideResProvider.get();
            }

            @Override public PhoneNumberHelper phoneHelper() {
              return getPhoneNumberHelper();
            }
          }
        }
      }
    }
  }
}
