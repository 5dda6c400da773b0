package com.squareup;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexMerchantLoader;
import com.squareup.crm.viewcustomerconfiguration.api.DefaultViewCustomerConfiguration;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyPresenter;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyPresenter_Factory;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyView;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyView_MembersInjector;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptScreenRunner;
import com.squareup.ui.activity.SelectGiftReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectGiftReceiptTenderView;
import com.squareup.ui.activity.SelectGiftReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectRefundTenderPresenter_Factory;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderView;
import com.squareup.ui.activity.SelectRefundTenderView_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.ui.cart.CartEntryViewsFactory_Factory;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.CardOnFileViewDataRenderer_Factory;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PersonalInformationSectionModuleV2;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView_MembersInjector;
import com.squareup.ui.crm.v2.profile.RewardsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView_MembersInjector;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of the component tree. Each nested component is a non-static inner class, so it reaches the
 * providers of every enclosing component through the Outer.this references instead of holding
 * copies of them.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private final AppBootstrapModule appBootstrapModule;

  private Provider<Res> provideResProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<DateFormat> provideMediumDateFormatProvider;

  private Provider<DateFormat> provideMediumDateFormatNoYearProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<CartEntryViewModelFactory> provideTwoToneCartEntryViewModelFactoryProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<Flow> provideFlowProvider;

      private Provider<RealRolodexMerchantLoader> realRolodexMerchantLoaderProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        /**
         * Holds the add-customer runner, bill-history workflow and activity-list presenter
         * providers that the nested screen components read through AddInTransCImpl.this.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider activityListSectionPresenterProvider;

          /**
           * Component for the customer-detail screen. It injects the section views and builds the
           * coordinator and runner that drive the screen.
           */
          private final class VCDS_ComponentImpl implements ViewCustomerDetailScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private CouponDiscountFormatter getCouponDiscountFormatter() {
              // Takes the short money formatter, not the full one, for coupon discount text,
              // together with the percentage formatter.
              return new CouponDiscountFormatter(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider.get());
            }

            /**
             * Returns a new presenter on each call, together with a new CouponDiscountFormatter,
             * and reads the add-customer runner from the enclosing component.
             */
            private Object getRewardsSectionPresenter() {
              return RewardsSectionPresenter_Factory.newInstance(getCouponDiscountFormatter(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), AddInTransCImpl.this.addCustomerToSaleRunnerProvider.get());
            }

            private BirthdayFormatter getBirthdayFormatter() {
              // Argument order matters: the no-year long format comes first, then the full long
              // format.
              return new BirthdayFormatter(DaggerReaderSdkReleaseAppComponent.this.getLongFormNoYearDateFormat(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private boolean getEmailAppAvailableBoolean() {
              // Checked anew each time a PersonalInformationViewDataRenderer is built, not cached.
              // The result reflects the application's state at that moment.
              return PersonalInformationSectionModuleV2.providesEmailAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getPhoneAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesPhoneAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private boolean getMapAppAvailableBoolean() {
              return PersonalInformationSectionModuleV2.providesMapAppAvailable(AppBootstrapModule_ProvideApplicationFactory.provideApplication(DaggerReaderSdkReleaseAppComponent.this.appBootstrapModule));
            }

            private PersonalInformationViewDataRenderer getPersonalInformationViewDataRenderer() {
              // Each call builds a new BirthdayFormatter and re-runs the three app-availability
              // checks.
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
              // The clock comes straight from the static module method, with no provider, so each
              // renderer gets whatever that method returns at build time.
              return new BuyerSummaryDataRenderer(DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), CommonAppModule_ProvideClockFactory.provideClock(), DaggerReaderSdkReleaseAppComponent.this.getLocale(), DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getLongFormDateFormat());
            }

            private FrequentItemsSectionDataRenderer getFrequentItemsSectionDataRenderer() {
              return new FrequentItemsSectionDataRenderer(DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
            }

            private void initialize() {
              // DoubleCheck memoizes, so one ErrorsBarPresenter exists per VCDS_ComponentImpl. The
              // ErrorsBarView injected here and the coordinator from coordinator() share that same
              // presenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public void inject(ActivityListSectionView activityListSectionView) {
              injectActivityListSectionView(activityListSectionView);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
              injectProfileAttachmentsSectionView(profileAttachmentsSectionView);
            }

            @Override
            public void inject(LoyaltySectionView loyaltySectionView) {
              injectLoyaltySectionView(loyaltySectionView);
            }

            @Override
            public void inject(RewardsSectionView rewardsSectionView) {
              injectRewardsSectionView(rewardsSectionView);
            }

            @Override
            public ViewCustomerCoordinator coordinator() {
              // Builds a new coordinator and a new set of section renderers on every call. Only
              // the errors bar presenter is shared across calls. Loyalty settings and the
              // view-customer configuration are always the fixed NoLoyaltySettings and
              // DefaultViewCustomerConfiguration here.
              return new ViewCustomerCoordinator(AddInTransCImpl.this.addCustomerToSaleRunnerProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getRealDevice(), ReaderSdkMainActivityComponentImpl.this.getRealCustomerManagementSettings(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures(), CommonAppModule_ProvideClockFactory.provideClock(), new NoLoyaltySettings(), DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider.get(), errorsBarPresenterProvider.get(), getPersonalInformationViewDataRenderer(), getCardOnFileViewDataRenderer(), getNotesSectionDataRenderer(), new DefaultViewCustomerConfiguration(), getInvoicesSectionDataRenderer(), getBuyerSummaryDataRenderer(), getFrequentItemsSectionDataRenderer());
            }

            @Override
            public ViewCustomerCoordinator.Runner runner() {
              // Takes the runner from the same provider the coordinator gets its
              // AddCustomerToSaleRunner from, so runner() and coordinator() stay tied to one
              // source.
              return AddInTransCImpl.this.addCustomerToSaleRunnerProvider.get();
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private ActivityListSectionView injectActivityListSectionView(
                ActivityListSectionView instance) {
              // The presenter comes from the enclosing AddInTransC component's provider, not from
              // one held here. Its sharing therefore follows that component and not this screen.
              ActivityListSectionView_MembersInjector.injectPresenter(instance, AddInTransCImpl.this.activityListSectionPresenterProvider.get());
              return instance;
            }

            private ProfileAttachmentsSectionView injectProfileAttachmentsSectionView(
                ProfileAttachmentsSectionView instance) {
              ProfileAttachmentsSectionView_MembersInjector.injectPresenter(instance, getProfileAttachmentsSectionPresenter());
              return instance;
            }

            private LoyaltySectionView injectLoyaltySectionView(LoyaltySectionView instance) {
              LoyaltySectionView_MembersInjector.injectPresenter(instance, getLoyaltySectionPresenter());
              return instance;
            }

            private RewardsSectionView injectRewardsSectionView(RewardsSectionView instance) {
              // Unscoped: every RewardsSectionView gets its own presenter, built fresh by
              // getRewardsSectionPresenter().
              RewardsSectionView_MembersInjector.injectPresenter(instance, getRewardsSectionPresenter());
              return instance;
            }
          }

          /**
           * The runner provider is declared here, and the constructor sets it up through
           * initialize().
           */
          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider<IssueReceiptScreenRunner> issueReceiptScreenRunnerProvider;

            private IRS2_ComponentImpl() {
              initialize();
            }
          }

          private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
            private Provider selectReceiptTenderPresenterProvider;

            private SRTS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // AddInTransCImpl's billHistoryWorkflowProvider must already be assigned before this
              // component is built, because the field's current value is what the factory keeps.
              // DoubleCheck gives every view injected by this component one shared presenter.
              this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(AddInTransCImpl.this.billHistoryWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
            }

            @Override
            public void inject(SelectReceiptTenderView view) {
              injectSelectReceiptTenderView(view);
            }

            private SelectReceiptTenderView injectSelectReceiptTenderView(
                SelectReceiptTenderView instance) {
              // Both the formatter and the presenter are set before the view is returned. The
              // presenter is the memoized one, so repeated injections reuse it.
              SelectReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              SelectReceiptTenderView_MembersInjector.injectPresenter(instance, this.selectReceiptTenderPresenterProvider.get());
              return instance;
            }
          }

          private final class SGRTS_ComponentImpl implements SelectGiftReceiptTenderScreen.Component {
            private Provider selectGiftReceiptTenderPresenterProvider;

            private SGRTS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Same rule as the receipt-tender component: billHistoryWorkflowProvider must be set
              // before construction, and the presenter is shared by all views this component
              // injects.
              this.selectGiftReceiptTenderPresenterProvider = DoubleCheck.provider(SelectGiftReceiptTenderPresenter_Factory.create(AddInTransCImpl.this.billHistoryWorkflowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
            }

            @Override
            public void inject(SelectGiftReceiptTenderView view) {
              injectSelectGiftReceiptTenderView(view);
            }

            private SelectGiftReceiptTenderView injectSelectGiftReceiptTenderView(
                SelectGiftReceiptTenderView instance) {
              SelectGiftReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              SelectGiftReceiptTenderView_MembersInjector.injectPresenter(instance, this.selectGiftReceiptTenderPresenterProvider.get());
              return instance;
            }
          }

          private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
            private Provider selectRefundTenderPresenterProvider;

            private SRTS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The clock is passed as a provider, so the presenter reads it when it is built and
              // not when this line runs. The workflow provider must already be assigned on
              // AddInTransCImpl.
              this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(AddInTransCImpl.this.billHistoryWorkflowProvider, CommonAppModule_ProvideClockFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
            }

            @Override
            public void inject(SelectRefundTenderView view) {
              injectSelectRefundTenderView(view);
            }

            private SelectRefundTenderView injectSelectRefundTenderView(
                SelectRefundTenderView instance) {
              // Same order as the other tender views: the money formatter first, then the shared
              // refund presenter.
              SelectRefundTenderView_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              SelectRefundTenderView_MembersInjector.injectPresenter(instance, this.selectRefundTenderPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Read-only invoice detail. Its presenter draws on all four levels: cart entry models
           * from the logged-in component, Flow from the activity component, the runner from
           * AddInTransC, and formatters from the root.
           */
          private final class IDROS_ComponentImpl implements InvoiceDetailReadOnlyScreen.Component {
            private Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider;

            private Provider<InvoiceDetailReadOnlyPresenter> invoiceDetailReadOnlyPresenterProvider;

            private IDROS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Not wrapped in DoubleCheck, so each get() builds a new CartEntryViewsFactory. The
              // presenter below is memoized, so it asks for one only when the presenter itself is
              // first built.
              this.cartEntryViewsFactoryProvider = CartEntryViewsFactory_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideTwoToneCartEntryViewModelFactoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider);
              // Needs cartEntryViewsFactoryProvider from the line above. The provider field's
              // value is read once, at this call, so swapping the two lines would hand the
              // presenter factory a null provider.
              this.invoiceDetailReadOnlyPresenterProvider = DoubleCheck.provider(InvoiceDetailReadOnlyPresenter_Factory.create(this.cartEntryViewsFactoryProvider, AddInTransCImpl.this.addCustomerToSaleRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideMediumDateFormatNoYearProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, CommonAppModule_ProvideClockFactory.create(), DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create()));
            }

            @Override
            public void inject(InvoiceDetailReadOnlyView view) {
              injectInvoiceDetailReadOnlyView(view);
            }

            private InvoiceDetailReadOnlyView injectInvoiceDetailReadOnlyView(
                InvoiceDetailReadOnlyView instance) {
              // Every InvoiceDetailReadOnlyView injected by this component gets the same memoized
              // presenter.
              InvoiceDetailReadOnlyView_MembersInjector.injectPresenter(instance, this.invoiceDetailReadOnlyPresenterProvider.get());
              return instance;
            }
          }
        }
      }
    }
  }
}
