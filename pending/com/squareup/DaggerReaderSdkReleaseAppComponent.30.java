package com.squareup;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.viewcustomerconfiguration.api.DefaultViewCustomerConfiguration;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.flow.CrmScope;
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
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component of the Reader SDK release app; among others it wires the customer
 * profile screens: their presenters, data renderers, coordinator and member injectors.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * Held so that each app-availability check can fetch the Application again from this module.
   */
  private final AppBootstrapModule appBootstrapModule;

  /**
   * This field and provideShortMoneyFormatterProvider share one declared type, so the compiler
   * cannot catch a swap between them. Invoice and buyer summary renderers take this full
   * formatter. Coupon discounts take the short one.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Res> provideResProvider;

  /**
   * Only the coupon discount formatter reads this. The invoice and buyer summary renderers use
   * provideMoneyFormatterProvider instead.
   */
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        /**
         * Each screen component nested here reads the attachment loader, the activity list
         * presenter and the profile runner from these providers, so both profile screens see
         * whatever those providers yield.
         */
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;

          private Provider activityListSectionPresenterProvider;

          /**
           * This provider is untyped, so every reader casts its result to
           * ViewCustomerCoordinator.Runner. Anything else it yields fails with a
           * ClassCastException at the cast.
           */
          private Provider viewCustomerProfileRunnerProvider;

          /**
           * Component for the customer card screen. Its get methods build a new renderer or
           * formatter on every call, so nothing is cached here except the errors bar presenter.
           */
          private final class VCCS_ComponentImpl implements ViewCustomerCardScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * The no-year long format comes first and the full long format second. Keep that
             * order, because the formatter receives both as date formats.
             */
            private BirthdayFormatter getBirthdayFormatter() {
              return new BirthdayFormatter(DaggerReaderSdkReleaseAppComponent.this.getLongFormNoYearDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            /**
             * Recomputed on every call from the Application, so a renderer reflects the email,
             * phone and map app state at the moment it is built.
             */
            private boolean getEmailAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getPhoneAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getMapAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            /**
             * Built fresh for each coordinator. The three app-availability flags are evaluated now
             * and fixed for the life of this renderer.
             */
            private PersonalInformationViewDataRenderer getPersonalInformationViewDataRenderer() {
              return new PersonalInformationViewDataRenderer(getBirthdayFormatter(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat(), ReaderSdkReleaseLoggedInComponentImpl.this.getPhoneNumberHelper(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), getEmailAppAvailableBoolean(), getPhoneAppAvailableBoolean(), getMapAppAvailableBoolean(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), ReaderSdkMainActivityComponentImpl.this.realRolodexMerchantLoaderProvider.get());
            }

            private CardOnFileViewDataRenderer getCardOnFileViewDataRenderer() {
              return CardOnFileViewDataRenderer_Factory.newInstance(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), ReaderSdkMainActivityComponentImpl.this.getRealCustomerManagementSettings(), ReaderSdkMainActivityComponentImpl.this.getExpirationHelper());
            }

            private NotesSectionDataRenderer getNotesSectionDataRenderer() {
              return new NotesSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            private InvoicesSectionDataRenderer getInvoicesSectionDataRenderer() {
              return new InvoicesSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            private BuyerSummaryDataRenderer getBuyerSummaryDataRenderer() {
              return new BuyerSummaryDataRenderer(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), CommonAppModule_ProvideClockFactory.provideClock(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private FrequentItemsSectionDataRenderer getFrequentItemsSectionDataRenderer() {
              return new FrequentItemsSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            private void initialize() {
              // DoubleCheck memoizes the factory, so one component hands the same
              // ErrorsBarPresenter to its ErrorsBarView and to its coordinator. A second component
              // gets its own presenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(ActivityListSectionView view) {
              injectActivityListSectionView(view);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView view) {
              injectProfileAttachmentsSectionView(view);
            }

            @Override
            public void inject(LoyaltySectionView view) {
              injectLoyaltySectionView(view);
            }

            @Override
            public void inject(RewardsSectionView view) {
              injectRewardsSectionView(view);
            }

            /**
             * Every call builds a new coordinator with new renderers and a new clock lookup. It
             * shares only the errors bar presenter and the runner provider's result with the
             * views.
             */
            @Override
            public ViewCustomerCoordinator coordinator() {
              // Loyalty is wired to a fresh NoLoyaltySettings and the configuration to a fresh
              // DefaultViewCustomerConfiguration, each created per call.
              return new ViewCustomerCoordinator((ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getRealDevice(), ReaderSdkMainActivityComponentImpl.this.getRealCustomerManagementSettings(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), CommonAppModule_ProvideClockFactory.provideClock(), new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), getPersonalInformationViewDataRenderer(), getCardOnFileViewDataRenderer(), getNotesSectionDataRenderer(), new DefaultViewCustomerConfiguration(), getInvoicesSectionDataRenderer(), getBuyerSummaryDataRenderer(), getFrequentItemsSectionDataRenderer());
            }

            /**
             * Reads the same provider as coordinator(), so the runner here and the one inside the
             * coordinator match only as far as that provider returns one instance.
             */
            @Override
            public ViewCustomerCoordinator.Runner runner() {
              return (ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get();
            }

            /**
             * Reads the memoized provider, so this view and the coordinator share one presenter.
             */
            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private ActivityListSectionView injectActivityListSectionView(ActivityListSectionView instance) {
              ActivityListSectionView_MembersInjector.injectPresenter(instance, ViewInTransCImpl.this.activityListSectionPresenterProvider.get());
              return instance;
            }

            /**
             * The presenter is built anew for each injected view. Two views injected from one
             * component therefore get separate presenters.
             */
            private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(ProfileAttachmentsSectionView instance) {
              ProfileAttachmentsSectionView_MembersInjector.injectPresenter(instance, getProfileAttachmentsSectionPresenter());
              return instance;
            }

            private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView instance) {
              LoyaltySectionView_MembersInjector.injectPresenter(instance, getLoyaltySectionPresenter());
              return instance;
            }

            private RewardsSectionView injectRewardsSectionView(RewardsSectionView instance) {
              RewardsSectionView_MembersInjector.injectPresenter(instance, getRewardsSectionPresenter());
              return instance;
            }
          }

          /**
           * Component for the customer detail screen. It is wired like the card screen component,
           * and it also builds the attachments, loyalty and rewards presenters those views
           * receive.
           */
          private final class VCDS_ComponentImpl implements ViewCustomerDetailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            /**
             * initialize() must run here, before any inject or coordinator call. Those calls read
             * errorsBarPresenterProvider and would otherwise hit null.
             */
            private VCDS_ComponentImpl() {
              initialize();
            }

            /**
             * Attachments are shown with the short form date format plus the time format, unlike
             * the long formats the personal information renderer uses.
             */
            private ProfileAttachmentsSectionPresenter getProfileAttachmentsSectionPresenter() {
              return ProfileAttachmentsSectionPresenter_Factory.newInstance(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), ViewInTransCImpl.this.realRolodexAttachmentLoaderProvider.get(), (ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getShortFormDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getTimeFormatDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.getRealDevice(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get());
            }

            /**
             * Uses its own NoLoyaltySettings instance, separate from the presenter's.
             */
            private PointsTermsFormatter getPointsTermsFormatter() {
              return new PointsTermsFormatter(new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
            }

            /**
             * Builds a second PointsTermsFormatter of its own. The helper and
             * LoyaltySectionPresenter therefore hold distinct formatter instances.
             */
            private RewardAdapterHelper getRewardAdapterHelper() {
              return new RewardAdapterHelper(new NoLoyaltySettings(), getPointsTermsFormatter());
            }

            /**
             * Each call creates a new presenter with a new NoLoyaltySettings, points formatter and
             * reward helper. Nothing is shared between loyalty views.
             */
            private LoyaltySectionPresenter getLoyaltySectionPresenter() {
              return new LoyaltySectionPresenter(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), ReaderSdkReleaseLoggedInComponentImpl.this.getPhoneNumberHelper(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), (ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get(), new NoLoyaltySettings(), getPointsTermsFormatter(), getRewardAdapterHelper(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLocale());
            }

            /**
             * Takes the short money formatter and the percentage formatter, in that order after
             * Res.
             */
            private CouponDiscountFormatter getCouponDiscountFormatter() {
              return new CouponDiscountFormatter(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider.get());
            }

            /**
             * Declared as Object and handed to the rewards view's injector as is. Its runner comes
             * from the same cast as the other presenters.
             */
            private Object getRewardsSectionPresenter() {
              return RewardsSectionPresenter_Factory.newInstance(getCouponDiscountFormatter(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), (ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get());
            }

            private BirthdayFormatter getBirthdayFormatter() {
              return new BirthdayFormatter(DaggerReaderSdkReleaseAppComponent.this.getLongFormNoYearDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private boolean getEmailAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getPhoneAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getMapAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private PersonalInformationViewDataRenderer getPersonalInformationViewDataRenderer() {
              return new PersonalInformationViewDataRenderer(getBirthdayFormatter(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat(), ReaderSdkReleaseLoggedInComponentImpl.this.getPhoneNumberHelper(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), getEmailAppAvailableBoolean(), getPhoneAppAvailableBoolean(), getMapAppAvailableBoolean(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), ReaderSdkMainActivityComponentImpl.this.realRolodexMerchantLoaderProvider.get());
            }

            private CardOnFileViewDataRenderer getCardOnFileViewDataRenderer() {
              return CardOnFileViewDataRenderer_Factory.newInstance(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), ReaderSdkMainActivityComponentImpl.this.getRealCustomerManagementSettings(), ReaderSdkMainActivityComponentImpl.this.getExpirationHelper());
            }

            private NotesSectionDataRenderer getNotesSectionDataRenderer() {
              return new NotesSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            private InvoicesSectionDataRenderer getInvoicesSectionDataRenderer() {
              return new InvoicesSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
            }

            private BuyerSummaryDataRenderer getBuyerSummaryDataRenderer() {
              return new BuyerSummaryDataRenderer(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), CommonAppModule_ProvideClockFactory.provideClock(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private FrequentItemsSectionDataRenderer getFrequentItemsSectionDataRenderer() {
              return new FrequentItemsSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            /**
             * Same memoization as on the card screen: one ErrorsBarPresenter per detail component,
             * shared by its errors bar and its coordinator.
             */
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }

            @Override
            public void inject(ActivityListSectionView view) {
              injectActivityListSectionView(view);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView view) {
              injectProfileAttachmentsSectionView(view);
            }

            @Override
            public void inject(LoyaltySectionView view) {
              injectLoyaltySectionView(view);
            }

            @Override
            public void inject(RewardsSectionView view) {
              injectRewardsSectionView(view);
            }

            @Override
            public ViewCustomerCoordinator coordinator() {
              return new ViewCustomerCoordinator((ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getRealDevice(), ReaderSdkMainActivityComponentImpl.this.getRealCustomerManagementSettings(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), CommonAppModule_ProvideClockFactory.provideClock(), new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), getPersonalInformationViewDataRenderer(), getCardOnFileViewDataRenderer(), getNotesSectionDataRenderer(), new DefaultViewCustomerConfiguration(), getInvoicesSectionDataRenderer(), getBuyerSummaryDataRenderer(), getFrequentItemsSectionDataRenderer());
            }

            @Override
            public ViewCustomerCoordinator.Runner runner() {
              return (ViewCustomerCoordinator.Runner) ViewInTransCImpl.this.viewCustomerProfileRunnerProvider.get();
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private ActivityListSectionView injectActivityListSectionView(ActivityListSectionView instance) {
              // The activity list presenter comes from the enclosing scope's provider rather than
              // being built here, so this view gets whatever instance that provider returns.
              ActivityListSectionView_MembersInjector.injectPresenter(instance, ViewInTransCImpl.this.activityListSectionPresenterProvider.get());
              return instance;
            }

            /**
             * A new attachments presenter is built for each injected view.
             */
            private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(ProfileAttachmentsSectionView instance) {
              ProfileAttachmentsSectionView_MembersInjector.injectPresenter(instance, getProfileAttachmentsSectionPresenter());
              return instance;
            }

            private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView instance) {
              LoyaltySectionView_MembersInjector.injectPresenter(instance, getLoyaltySectionPresenter());
              return instance;
            }

            private RewardsSectionView injectRewardsSectionView(RewardsSectionView instance) {
              RewardsSectionView_MembersInjector.injectPresenter(instance, getRewardsSectionPresenter());
              return instance;
            }
          }
        }
      }
    }
  }
}
