package com.squareup;

import android.text.method.DigitsKeyListener;
import com.squareup.activity.ui.IssueReceiptCoordinator;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.PointsTermsFormatter_Factory;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.payment.CardConverter;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.RealPrinterStations;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.TicketPayload;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receipt.ReceiptAnalytics;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings_Factory;
import com.squareup.tenderpayment.TenderPaymentState;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptScreenRunner;
import com.squareup.ui.activity.IssueReceiptScreenRunner_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter_Factory;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection_MembersInjector;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * The root component. The nested component classes reach these app-wide providers through
 * DaggerReaderSdkReleaseAppComponent.this, so their lifetime is tied to this instance.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<Formatter<com.squareup.protos.common.Money>> provideShortMoneyFormatterProvider;

  private Provider<FeatureFlagFeatures.Factory> factoryProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<Res> provideResProvider;

  private Provider<GiftCardService> provideGiftCardServiceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<Formatter<Percentage>> provideTaxPercentageFormatterProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  /**
   * A non-static inner class, so it can only exist inside an app component instance and reads
   * app-wide providers through DaggerReaderSdkReleaseAppComponent.this.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<Employees> employeesProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private Provider<ThermalBitmapBuilder.Factory> factoryProvider;

    /**
     * The 2 suffix only keeps this ItemPhoto factory provider apart from the ThermalBitmapBuilder
     * factoryProvider in the same class.
     */
    private Provider<ItemPhoto.Factory> factoryProvider2;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<DigitsKeyListener> provideMoneyDigitsKeyListenerProvider;

    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

    private Provider<RealPrinterStations> realPrinterStationsProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    /**
     * Activity-level component nested in the logged-in one. Its fields with the same names shadow
     * the outer ones for every class nested below it.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<CardConverter> cardConverterProvider;

      private Provider<PerUnitFormatter> perUnitFormatterProvider;

      private Provider<TicketPayload.Factory> factoryProvider;

      private Provider<TenderPaymentState.Factory> factoryProvider2;

      private Provider<Flow> provideFlowProvider;

      private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        /**
         * The customer-add flow component. Its workflow, runner and coupon state providers are
         * shared by the screen components nested inside it.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          /**
           * The bill history screen component. It combines its own providers with those of every
           * enclosing component when wiring the views listed in its inject methods.
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider<GlassSpinner> glassSpinnerProvider;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider<GiftCardByTokenCallPresenter> giftCardByTokenCallPresenterProvider;

            private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

            private Provider<BillHistoryEntryRow.Factory> factoryProvider;

            /**
             * Raw Provider because the provided type is not named in this file. Calls to get()
             * therefore return Object until the matching MembersInjector accepts them.
             */
            private Provider billHistoryRowFactoryProvider;

            private Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

            private Provider billHistoryPresenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            /**
             * initialize runs in the constructor so every provider is set before any inject method
             * can be reached.
             */
            private BHS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Assignment order matters: each create call keeps the Provider references it is
              // given at that moment. A provider still null when passed on stays null inside the
              // consumer. So this helper, the spinner and the gift card presenter must be assigned
              // before lines 194 and 195 use them, and everything above must be assigned before
              // the bill history presenter on line 199.
              this.giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(
                      DaggerReaderSdkReleaseAppComponent.this.provideGiftCardServiceProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, cardConverterProvider);
              this.glassSpinnerProvider = GlassSpinner_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideMainThreadExecutorProvider, AndroidModule_ProvideMainSchedulerFactory.create(), CommonAppModule_ProvideClockFactory.create());
              this.giftCardByTokenCallPresenterProvider = GiftCardByTokenCallPresenter_Factory.create(provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, giftCardServiceHelperProvider, glassSpinnerProvider, ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory.create());
              this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, giftCardByTokenCallPresenterProvider);
              // DoubleCheck memoizes the first get(), giving one instance per BHS_ComponentImpl.
              // Without it, each get() would build a fresh object, and views of the same screen
              // would stop sharing state.
              this.factoryProvider = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              // The bare factoryProvider here is this screen component's own
              // BillHistoryEntryRow.Factory provider from the line above, not the same-named field
              // of the logged-in or activity component; the ItemPhoto factory is reached through
              // ReaderSdkReleaseLoggedInComponentImpl.this.factoryProvider2. The bare
              // perUnitFormatterProvider is the activity component's field, because the innermost
              // enclosing class that declares the name wins. Renaming or removing a field at one
              // level silently rebinds these references to another level.
              this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.factoryProvider2, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideTaxPercentageFormatterProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, perUnitFormatterProvider, passcodeEmployeeManagementProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, voidCompSettingsProvider, factoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider));
              // The raw cast lets the no-loyalty settings factory be passed where a differently
              // typed Provider is expected. Any type mismatch would only show up when get() is
              // called.
              this.pointsTermsFormatterProvider = PointsTermsFormatter_Factory.create((Provider) NoLoyaltySettings_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
              // Wrapped in DoubleCheck, so every view and section in this screen component shares
              // one presenter. Several arguments are plain factories, so the presenter gets its
              // own clock and no-loyalty settings, not shared ones.
              this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, DaggerReaderSdkReleaseAppComponent.this.provideTaxPercentageFormatterProvider, realPrinterStationsProvider, CommonAppModule_ProvideClockFactory.create(), (Provider) NoLoyaltySettings_Factory.create(), pointsTermsFormatterProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create()));
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // billHistoryWorkflowProvider is the enclosing flow component's field, so this card
              // presenter and the receipt runner draw on the same workflow source.
              this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(billHistoryWorkflowProvider));
            }

            @Override
            public void inject(BillHistoryView billHistoryView) {
              injectBillHistoryView(billHistoryView);
            }

            @Override
            public void inject(BillHistoryItemsSection view) {
              injectBillHistoryItemsSection(view);
            }

            @Override
            public void inject(RelatedBillHistorySection view) {
              injectRelatedBillHistorySection(view);
            }

            @Override
            public void inject(BillHistoryTenderSection billHistoryTenderSection) {
              injectBillHistoryTenderSection(billHistoryTenderSection);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              injectErrorsBarView(errorsBarView);
            }

            @Override
            public void inject(BillHistoryCardView view) {
              injectBillHistoryCardView(view);
            }

            private BillHistoryView injectBillHistoryView(BillHistoryView instance) {
              // The presenter is memoized, so repeated injections or several BillHistoryViews all
              // receive the same instance. The scheduler is looked up afresh on each call.
              BillHistoryView_MembersInjector.injectPresenter(instance, billHistoryPresenterProvider.get());
              BillHistoryView_MembersInjector.injectMainScheduler(instance, AndroidModule_ProvideMainSchedulerRxJava1Factory.provideMainSchedulerRxJava1());
              return instance;
            }

            private BillHistoryItemsSection injectBillHistoryItemsSection(
                BillHistoryItemsSection instance) {
              // The Locale provider itself is injected, not a Locale, so the section reads the
              // locale each time it uses it rather than once at injection.
              BillHistoryItemsSection_MembersInjector.injectLocaleProvider(instance, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
              return instance;
            }

            private RelatedBillHistorySection injectRelatedBillHistorySection(
                RelatedBillHistorySection instance) {
              // The settings and feature flags come through the outer component's accessor methods
              // rather than its provider fields.
              RelatedBillHistorySection_MembersInjector.injectSettings(instance, DaggerReaderSdkReleaseAppComponent.this.getAccountStatusSettings());
              RelatedBillHistorySection_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              RelatedBillHistorySection_MembersInjector.injectResources(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              RelatedBillHistorySection_MembersInjector.injectEmployees(instance, employeesProvider.get());
              RelatedBillHistorySection_MembersInjector.injectLocaleProvider(instance, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
              RelatedBillHistorySection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
              RelatedBillHistorySection_MembersInjector.injectFeatures(instance, DaggerReaderSdkReleaseAppComponent.this.getFeatureFlagFeatures());
              return instance;
            }

            private BillHistoryTenderSection injectBillHistoryTenderSection(
                BillHistoryTenderSection instance) {
              BillHistoryTenderSection_MembersInjector.injectResources(instance, DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
              // The static provideClock call yields a clock per injection, unscoped, unlike the
              // memoized row factory injected two lines below it.
              BillHistoryTenderSection_MembersInjector.injectClock(instance, CommonAppModule_ProvideClockFactory.provideClock());
              BillHistoryTenderSection_MembersInjector.injectMoneyFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get());
              BillHistoryTenderSection_MembersInjector.injectPercentageFormatter(instance, DaggerReaderSdkReleaseAppComponent.this.providePercentageFormatterProvider.get());
              BillHistoryTenderSection_MembersInjector.injectEmployees(instance, employeesProvider.get());
              BillHistoryTenderSection_MembersInjector.injectPasscodeEmployeeManagement(instance, passcodeEmployeeManagementProvider.get());
              BillHistoryTenderSection_MembersInjector.injectLocaleProvider(instance, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider);
              BillHistoryTenderSection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
              return instance;
            }

            private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
              // The memoized presenter is shared by every ErrorsBarView injected through this bill
              // history component. The conversation component keeps its own ErrorsBarPresenter
              // field.
              ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
              return instance;
            }

            private BillHistoryCardView injectBillHistoryCardView(BillHistoryCardView instance) {
              BillHistoryCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              return instance;
            }
          }

          /**
           * The add coupon screen component. Its presenter is memoized per instance, and its money
           * helper is built per view.
           */
          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private Provider presenterProvider;

            /**
             * Same rule as the bill history component: providers are ready before inject is
             * callable.
             */
            private ACS_ComponentImpl() {
              initialize();
            }

            private WholeUnitMoneyHelper getWholeUnitMoneyHelper() {
              // Builds a new helper on every call, so each injected AddCouponView gets its own.
              // The digits key listener is passed as a provider and fetched later. The short money
              // formatter and currency code are resolved now.
              return WholeUnitMoneyHelper_Factory.newInstance(provideMoneyDigitsKeyListenerProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortMoneyFormatterProvider.get(), ReaderSdkReleaseLoggedInComponentImpl.this.currencyCode());
            }

            private void initialize() {
              // addCustomerToSaleRunnerProvider and addCouponStateProvider are the enclosing
              // AddInTransCImpl fields, so every presenter in this flow draws from the same
              // sources.
              this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(addCustomerToSaleRunnerProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, addCouponStateProvider));
            }

            @Override
            public void inject(AddCouponView addCouponView) {
              injectAddCouponView(addCouponView);
            }

            private AddCouponView injectAddCouponView(AddCouponView instance) {
              AddCouponView_MembersInjector.injectPresenter(instance, presenterProvider.get());
              // The presenter is shared across AddCouponView instances of this component, while
              // the money helper is not.
              AddCouponView_MembersInjector.injectWholeUnitMoneyHelper(instance, getWholeUnitMoneyHelper());
              return instance;
            }
          }

          private final class CCS3_ComponentImpl implements ConversationCardScreen.Component {
            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider conversationPresenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private CCS3_ComponentImpl() {
              initialize();
            }

          }

          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider<IssueReceiptScreenRunner> issueReceiptScreenRunnerProvider;

            private void initialize() {
              this.issueReceiptScreenRunnerProvider = DoubleCheck.provider(IssueReceiptScreenRunner_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, billHistoryWorkflowProvider, receiptAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, provideMaybeSqliteTasksQueueProvider, realPrinterStationsProvider, orderPrintingDispatcherProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, phoneNumberHelperProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider));
            }

            @Override
            public IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory() {
              // A new Factory is built on each call. The country code is handed over as a provider
              // and read later, while the locale override is fetched once, here.
              return new IssueReceiptCoordinator.Factory(DaggerReaderSdkReleaseAppComponent.this.getRealDevice(), ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber(), DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider, DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get());
            }

            @Override
            public BuyerLocaleOverride customLocale() {
              // Reads the app-level provider on every call rather than holding an instance.
              return DaggerReaderSdkReleaseAppComponent.this.buyerLocaleOverrideProvider.get();
            }

            @Override
            public IssueReceiptScreenRunner issueReceiptScreenRunner() {
              // Returns the value memoized by DoubleCheck, so repeated calls give the same runner.
              return issueReceiptScreenRunnerProvider.get();
            }

            @Override
            public void inject(IssueReceiptCoordinator coordinator) {
            }
          }
        }
      }
    }

  }
}
