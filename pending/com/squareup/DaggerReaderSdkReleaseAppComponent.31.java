package com.squareup;
import com.squareup.activity.ui.IssueReceiptCoordinator;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyPresenter;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyPresenter_Factory;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyScreen;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyView;
import com.squareup.invoices.ui.InvoiceDetailReadOnlyView_MembersInjector;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.PointsTermsFormatter_Factory;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.payment.CardConverter;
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
import com.squareup.ui.activity.ExchangesHost_NoExchangesHost_Factory;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptScreenRunner;
import com.squareup.ui.activity.IssueReceiptScreenRunner_Factory;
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
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter_Factory;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.cart.CartEntryViewModelFactory;
import com.squareup.ui.cart.CartEntryViewsFactory;
import com.squareup.ui.cart.CartEntryViewsFactory_Factory;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of the nested component chain. The inner classes are non-static, so each subcomponent
 * instance is tied to exactly one enclosing instance and reads the enclosing providers directly.
 * Several levels declare fields with the same name, such as factoryProvider, so qualified
 * Outer.this references pick the level explicitly.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<GiftCardService> provideGiftCardServiceProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<DateFormat> provideMediumDateFormatProvider;

  private Provider<DateFormat> provideMediumDateFormatNoYearProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<Formatter<Percentage>> providePercentageFormatterProvider;

  private Provider<Formatter<Percentage>> provideTaxPercentageFormatterProvider;

  private Provider<MainThread> provideMainThreadExecutorProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Res> provideResProvider;

  private Provider<FeatureFlagFeatures.Factory> factoryProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl
      implements ReaderSdkReleaseLoggedInComponent {
    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

    private Provider<ItemPhoto.Factory> factoryProvider2;

    private Provider<CartEntryViewModelFactory> provideTwoToneCartEntryViewModelFactoryProvider;

    private Provider<PerUnitFormatter> perUnitFormatterProvider;

    private Provider<RealPrinterStations> realPrinterStationsProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private Provider<ThermalBitmapBuilder.Factory> factoryProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

    private final class ReaderSdkMainActivityComponentImpl
        implements ReaderSdkMainActivityComponent {
      private Provider<CardConverter> cardConverterProvider;

      private Provider<TicketPayload.Factory> factoryProvider;

      private Provider<TenderPaymentState.Factory> factoryProvider2;

      private Provider<Flow> provideFlowProvider;

      private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

      private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

      private Provider<PerUnitFormatter> perUnitFormatterProvider;

      /**
       * Nothing is bound at this level. It only encloses the CRM view components, which read
       * providers from the activity and logged-in levels.
       */
      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          /**
           * Read by every screen component below when that component is constructed. It must
           * already be assigned before any of them is created, or they pass along whatever value
           * the field holds at that time.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider viewCustomerProfileRunnerProvider;

          /**
           * All providers are assigned once in initialize(). DoubleCheck-wrapped ones hand out one
           * instance for the life of this component, and the rest are not memoized here.
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

            private Provider<GlassSpinner> glassSpinnerProvider;

            private Provider<GiftCardByTokenCallPresenter> giftCardByTokenCallPresenterProvider;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<BillHistoryEntryRow.Factory> factoryProvider;

            private Provider billHistoryRowFactoryProvider;

            private Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

            private Provider presenterProvider;

            private Provider billHistoryPresenterProvider;

            /**
             * initialize() runs in the constructor, so every provider field is set before any
             * inject method can be called.
             */
            private BHS_ComponentImpl() {

              initialize();

            }

            /**
             * Assignment order matters. Each create() call receives the current value of the
             * fields passed to it, so a provider must be assigned before any later line that
             * consumes it. The raw Provider casts skip the generic type check, and the suppression
             * covers that.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {

              // Not memoized here, so each consumer that calls get() can receive a separate
              // helper.
              this.giftCardServiceHelperProvider =
                  GiftCardServiceHelper_Factory.create(provideGiftCardServiceProvider, accountStatusSettingsProvider, ReaderSdkMainActivityComponentImpl.this.cardConverterProvider);
              this.glassSpinnerProvider =
                  GlassSpinner_Factory.create(provideMainThreadExecutorProvider, AndroidModule_ProvideMainSchedulerFactory.create(), CommonAppModule_ProvideClockFactory.create());
              // Depends on giftCardServiceHelperProvider and glassSpinnerProvider, so it must stay
              // below both.
              this.giftCardByTokenCallPresenterProvider =
                  GiftCardByTokenCallPresenter_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, provideResProvider, giftCardServiceHelperProvider, glassSpinnerProvider, ReaderSdkAppComponent_Module_ProvideGiftCadActivationFlowFactory.create());
              // Must be assigned before billHistoryPresenterProvider, which takes it as an
              // argument.
              this.giftCardCheckBalanceStarterProvider =
                  GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider, giftCardByTokenCallPresenterProvider);
              // This is this component's own factoryProvider, not the logged-in level's field of
              // the same name. The bill history row factory on the next line consumes it.
              this.factoryProvider =
                  DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              // factoryProvider2 at the logged-in level is the ItemPhoto factory, while the
              // unqualified factoryProvider is the BillHistoryEntryRow factory assigned just
              // above. Swapping them would mix up the two factory types.
              this.billHistoryRowFactoryProvider =
                  DoubleCheck.provider(BillHistoryRowFactory_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.factoryProvider2, providePercentageFormatterProvider, provideTaxPercentageFormatterProvider, provideMoneyFormatterProvider, ReaderSdkMainActivityComponentImpl.this.perUnitFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.passcodeEmployeeManagementProvider, provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.voidCompSettingsProvider, factoryProvider, provideCountryCodeProvider));
              // Must be assigned before billHistoryPresenterProvider, which takes it.
              this.pointsTermsFormatterProvider =
                  PointsTermsFormatter_Factory.create((Provider) NoLoyaltySettings_Factory.create(), provideLocaleProvider, provideResProvider);
              // Consumes giftCardCheckBalanceStarterProvider, billHistoryRowFactoryProvider and
              // pointsTermsFormatterProvider, so it has to stay after all three. Memoized, so
              // every view injected by this component shares one presenter.
              this.billHistoryPresenterProvider =
                  DoubleCheck.provider(BillHistoryPresenter_Factory.create(provideResProvider, accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, provideFeatureFlagFeaturesProvider, provideLocaleProvider, provideCountryCodeProvider, ReaderSdkReleaseLoggedInComponentImpl.this.tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, provideTaxPercentageFormatterProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, CommonAppModule_ProvideClockFactory.create(), (Provider) NoLoyaltySettings_Factory.create(), pointsTermsFormatterProvider, (Provider) ExchangesHost_NoExchangesHost_Factory.create()));
              // Memoized, so one errors bar presenter per component instance.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
              // Reads billHistoryWorkflowProvider from the enclosing component at this moment.
              this.presenterProvider =
                  DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(billHistoryWorkflowProvider));
            }

            @Override
            public void inject(BillHistoryView view) {
              injectBillHistoryView(view);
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
            public void inject(BillHistoryTenderSection view) {
              injectBillHistoryTenderSection(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              injectErrorsBarView(view);
            }
          }

          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider<IssueReceiptScreenRunner> issueReceiptScreenRunnerProvider;

            private IRS2_ComponentImpl() {

              initialize();

            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              // One runner per component instance. Both issueReceiptScreenRunner() and anything
              // built from it see the same object.
              this.issueReceiptScreenRunnerProvider =
                  DoubleCheck.provider(IssueReceiptScreenRunner_Factory.create(provideFeatureFlagFeaturesProvider, billHistoryWorkflowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.receiptAnalyticsProvider, provideCountryCodeProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), accountStatusSettingsProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realPrinterStationsProvider, ReaderSdkMainActivityComponentImpl.this.orderPrintingDispatcherProvider, provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider, buyerLocaleOverrideProvider));
            }

            @Override
            public IssueReceiptScreenRunner issueReceiptScreenRunner() {
              return issueReceiptScreenRunnerProvider.get();
            }

            @Override
            public void inject(IssueReceiptCoordinator issueReceiptCoordinator) {
            }

            /**
             * A new Factory is built on every call. The country code is passed as a provider and
             * resolved later, but the locale override is fetched with get() now, so the factory
             * keeps the override obtained at this call.
             */
            @Override
            public IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory() {
              return new IssueReceiptCoordinator.Factory(getRealDevice(), ReaderSdkMainActivityComponentImpl.this.getPhoneNumberScrubber(), provideCountryCodeProvider, buyerLocaleOverrideProvider.get()
                  );
            }

            @Override
            public BuyerLocaleOverride customLocale() {
              return buyerLocaleOverrideProvider.get();
            }
          }

          /**
           * Holds one memoized presenter, shared by every SelectReceiptTenderView injected through
           * this component instance.
           */
          private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
            private Provider selectReceiptTenderPresenterProvider;

            private SRTS_ComponentImpl() {

              initialize();

            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              // Takes the workflow provider from the enclosing component at construction time.
              this.selectReceiptTenderPresenterProvider =
                  DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(billHistoryWorkflowProvider, provideResProvider));
            }

            @Override
            public void inject(SelectReceiptTenderView view) {
              injectSelectReceiptTenderView(view);
            }

            /**
             * Sets the money formatter and then the presenter on the view. Returning the instance
             * allows chaining, but the inject method ignores it.
             */
            private SelectReceiptTenderView injectSelectReceiptTenderView(
                SelectReceiptTenderView instance) {
              SelectReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
              SelectReceiptTenderView_MembersInjector.injectPresenter(instance, selectReceiptTenderPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Holds one memoized presenter, shared by every SelectGiftReceiptTenderView injected
           * through this component instance.
           */
          private final class SGRTS_ComponentImpl implements SelectGiftReceiptTenderScreen.Component {
            private Provider selectGiftReceiptTenderPresenterProvider;

            private SGRTS_ComponentImpl() {

              initialize();

            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              this.selectGiftReceiptTenderPresenterProvider =
                  DoubleCheck.provider(SelectGiftReceiptTenderPresenter_Factory.create(billHistoryWorkflowProvider, provideResProvider));
            }

            @Override
            public void inject(SelectGiftReceiptTenderView view) {
              injectSelectGiftReceiptTenderView(view);
            }

            /**
             * Same pattern as the receipt tender view: the formatter and presenter are set
             * directly on the passed view.
             */
            private SelectGiftReceiptTenderView injectSelectGiftReceiptTenderView(
                SelectGiftReceiptTenderView instance) {
              SelectGiftReceiptTenderView_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
              SelectGiftReceiptTenderView_MembersInjector.injectPresenter(instance, selectGiftReceiptTenderPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Holds one memoized presenter, shared by every SelectRefundTenderView injected through
           * this component instance.
           */
          private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
            private Provider selectRefundTenderPresenterProvider;

            private SRTS2_ComponentImpl() {

              initialize();

            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              // Unlike the two receipt tender presenters, this one also receives a clock.
              this.selectRefundTenderPresenterProvider =
                  DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(billHistoryWorkflowProvider, CommonAppModule_ProvideClockFactory.create(), provideResProvider));
            }

            @Override
            public void inject(SelectRefundTenderView view) {
              injectSelectRefundTenderView(view);
            }

            /**
             * Same pattern as the other tender views. The refund view gets the shared money
             * formatter and this component's single presenter.
             */
            private SelectRefundTenderView injectSelectRefundTenderView(
                SelectRefundTenderView instance) {
              SelectRefundTenderView_MembersInjector.injectMoneyFormatter(instance, provideMoneyFormatterProvider.get());
              SelectRefundTenderView_MembersInjector.injectPresenter(instance, selectRefundTenderPresenterProvider.get());
              return instance;
            }
          }

          /**
           * Read-only invoice detail. The presenter is memoized per component, while the cart
           * entry views factory is not.
           */
          private final class IDROS_ComponentImpl implements InvoiceDetailReadOnlyScreen.Component {
            private Provider<CartEntryViewsFactory> cartEntryViewsFactoryProvider;

            private Provider<InvoiceDetailReadOnlyPresenter> invoiceDetailReadOnlyPresenterProvider;

            private IDROS_ComponentImpl() {

              initialize();

            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              // Must be assigned before invoiceDetailReadOnlyPresenterProvider, which takes it as
              // its first argument.
              this.cartEntryViewsFactoryProvider =
                  CartEntryViewsFactory_Factory.create(ReaderSdkReleaseLoggedInComponentImpl.this.provideTwoToneCartEntryViewModelFactoryProvider, provideResProvider, provideFeatureFlagFeaturesProvider);
              // viewCustomerProfileRunnerProvider and the date format providers are read from the
              // enclosing levels when this line runs.
              this.invoiceDetailReadOnlyPresenterProvider =
                  DoubleCheck.provider(InvoiceDetailReadOnlyPresenter_Factory.create(cartEntryViewsFactoryProvider, viewCustomerProfileRunnerProvider, provideResProvider, ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, provideMediumDateFormatProvider, provideMediumDateFormatNoYearProvider, provideMoneyFormatterProvider, CommonAppModule_ProvideClockFactory.create(), provideFeatureFlagFeaturesProvider, ReaderSdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create()));
            }

            @Override
            public void inject(InvoiceDetailReadOnlyView view) {
              injectInvoiceDetailReadOnlyView(view);
            }

            /**
             * Only the presenter is injected. Every view injected through one component instance
             * gets the same presenter object.
             */
            private InvoiceDetailReadOnlyView injectInvoiceDetailReadOnlyView(
                InvoiceDetailReadOnlyView instance) {
              InvoiceDetailReadOnlyView_MembersInjector.injectPresenter(instance, invoiceDetailReadOnlyPresenterProvider.get());
              return instance;
            }
          }
        }
      }
    }
  }
}
