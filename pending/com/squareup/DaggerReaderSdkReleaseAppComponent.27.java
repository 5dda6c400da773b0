package com.squareup;
import com.squareup.analytics.CollectPostalAnalytics;
import com.squareup.analytics.CollectPostalAnalytics_Factory;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.appointmentsapi.NoAppointmentLinkingHandler_Factory;
import com.squareup.broadcasters.RealConnectivityMonitor;
import com.squareup.camerahelper.MaybeCameraHelper_NoOp_Factory;
import com.squareup.crm.RealRolodexAttachmentLoader;
import com.squareup.crm.RealRolodexAttachmentLoader_Factory;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RealRolodexEventLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.DefaultViewCustomerConfiguration_Factory;
import com.squareup.giftcard.GiftCards;
import com.squareup.http.Server;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper_Factory;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.InvoicesCustomerLoader_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.orderentry.NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.StandardReceiver;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.NoLoyaltySettings_Factory;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.PosProfileAttachmentsVisibility;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllAppointmentsCoordinator;
import com.squareup.ui.crm.cards.AllAppointmentsScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator_Factory;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow;
import com.squareup.ui.crm.flow.MergeCustomersWorkflow_Factory;
import com.squareup.ui.crm.flow.RealCrmScopeSalesHistoryHelper;
import com.squareup.ui.crm.flow.RealCrmScopeSalesHistoryHelper_Factory;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper_Factory;
import com.squareup.ui.crm.flow.UpdateCustomerScope;
import com.squareup.ui.crm.flow.ViewCustomerProfileRunner_Factory;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow_Factory;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow_Factory;
import com.squareup.ui.crm.v2.profile.ActivityListSectionPresenter_Factory;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerFactory;
import com.squareup.util.AndroidModule_ProvideMainSchedulerRxJava1Factory;
import com.squareup.util.AndroidModule_ProvideMainThreadEnforcerFactory;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * Root of the nested components. Each inner class is non-static, so it reads the enclosing
 * instance's provider fields directly. An inner component therefore exists only inside an instance
 * of the one around it.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  /**
   * These providers are shared by every nested component through the enclosing instance, not
   * copied into them.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;
  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private Provider<CountryCode> provideCountryCodeProvider;
  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;
  private Provider<Locale> provideLocaleProvider;
  private Provider<DateFormat> provideTimeFormatProvider;
  private Provider<DateFormat> provideShortDateFormatProvider;
  private Provider<Server> provideServerProvider;
  private Provider<Res> provideResProvider;
  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;
  private Provider<StandardReceiver> provideStandardReceiverProvider;
  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<HudToaster> hudToasterProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

      private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<PosProfileAttachmentsVisibility> posProfileAttachmentsVisibilityProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      /**
       * This field shadows the logged-in component's orderPrintingDispatcherProvider. Code in the
       * classes nested below that names orderPrintingDispatcherProvider gets this one, for example
       * the bill history workflow.
       */
      private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Providers wrapped in DoubleCheck hold one object per instance of this class. A new
         * instance builds new ones, while unwrapped providers build a new object on every get().
         */
        private final class ViewInTransCImpl implements CrmScope.ViewInTransC {
          private Provider<ManageCouponsAndRewardsWorkflow> manageCouponsAndRewardsWorkflowProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;

          /**
           * This is a raw type because the same runner object is handed out as several runner
           * interfaces by the accessors below, each through an unchecked cast.
           */
          private Provider viewCustomerProfileRunnerProvider;

          private Provider<RealCrmScopeSalesHistoryHelper> realCrmScopeSalesHistoryHelperProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          /**
           * This is a raw type. Callers get an Object back from get().
           */
          private Provider activityListSectionPresenterProvider;

          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;

          private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

          private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;

          private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

          private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

          // Builds the providers of the customer profile scope; the module argument is not read.
          private void initialize(CrmScope.BaseViewCustomerProfileWithRefundHelperModule module) {
            // Order matters here. Each factory keeps the provider references it is given at this
            // moment, so a field must be assigned before a later line passes it on, or null is
            // kept instead. This loader is passed to the profile runner and to the activity list
            // presenter further down.
            realRolodexEventLoaderProvider = DoubleCheck.provider(RealRolodexEventLoader_Factory
                .create(realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerFactory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), rolodexServiceHelperProvider));
            realRolodexAttachmentLoaderProvider = DoubleCheck.provider(RealRolodexAttachmentLoader_Factory
                .create(realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerFactory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), rolodexServiceHelperProvider, provideStandardReceiverProvider));
            // This must come before the bill history workflow and the sales history helper, which
            // both take it. Being memoized, both see the same wrapper.
            refundBillHistoryWrapperProvider = DoubleCheck
                .provider(RefundBillHistoryWrapper_Factory.create());
            billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory
                .create(provideFlowProvider, provideResProvider, billListServiceHelperProvider, voidCompSettingsProvider, provideMoneyFormatterProvider, orderPrintingDispatcherProvider, hudToasterProvider, refundBillHistoryWrapperProvider, permissionGatekeeperProvider));
            // This is not memoized, so every get() builds a new analytics object. It is assigned
            // before the card-on-file workflow captures it.
            collectPostalAnalyticsProvider = CollectPostalAnalytics_Factory
                .create(eventStreamAnalyticsProvider);
            addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory
                .create(provideFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), providePosContainerRunnerProvider, swipeBusWhenVisibleProvider, giftCardsProvider, posCofDippedCardInfoProcessorProvider, provideFeatureFlagFeaturesProvider, collectPostalAnalyticsProvider, provideCountryCodeProvider));
            manageCouponsAndRewardsWorkflowProvider = DoubleCheck
                .provider(ManageCouponsAndRewardsWorkflow_Factory.create(provideFlowProvider, provideResProvider));
            mergeCustomersWorkflowProvider = DoubleCheck
                .provider(MergeCustomersWorkflow_Factory.create(provideFlowProvider, provideFeatureFlagFeaturesProvider, chooseCustomerFlowProvider));
            // This is not memoized, so every get() builds a new helper. It must be assigned before
            // the invoice loader and the profile runner capture it.
            clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory
                .create(provideClientInvoiceServiceProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), realConnectivityMonitorProvider, provideStandardReceiverProvider);
            invoicesCustomerLoaderProvider = DoubleCheck.provider(InvoicesCustomerLoader_Factory
                .create(realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), clientInvoiceServiceHelperProvider));
            adjustPointsWorkflowProvider = DoubleCheck.provider(AdjustPointsWorkflow_Factory
                .create(provideFlowProvider, loyaltyServiceHelperProvider, provideFeatureFlagFeaturesProvider));
            // The runner takes almost every provider above, so it is built last among its
            // dependencies. The (Provider) casts drop generic types so the factory accepts
            // providers of concrete classes where its parameters name other types. Being memoized,
            // it is the one object behind baseRunner, customerInvoiceCoordinator and
            // allAppointmentsCoordinatorFactory.
            viewCustomerProfileRunnerProvider = DoubleCheck.provider(ViewCustomerProfileRunner_Factory
                .create(NoOrderEntryAppletModule_ProvideOrderEntryAppletGatewayFactory.create(), rolodexServiceHelperProvider, loyaltyServiceHelperProvider, (Provider) realRolodexEventLoaderProvider, (Provider) realRolodexAttachmentLoaderProvider, provideFeatureFlagFeaturesProvider, eventStreamAnalyticsProvider, provideFlowProvider, provideResProvider, phoneNumberHelperProvider, provideMaybeSqliteTasksQueueProvider, realEmployeeManagementProvider, permissionGatekeeperProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), billHistoryWorkflowProvider, addCardOnFileWorkflowProvider, manageCouponsAndRewardsWorkflowProvider, mergeCustomersWorkflowProvider, invoicesCustomerLoaderProvider, (Provider) DefaultViewCustomerConfiguration_Factory.create(), clientInvoiceServiceHelperProvider, accountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), (Provider) NoAppointmentLinkingHandler_Factory.create(), providePosContainerRunnerProvider, realUpdateCustomerFlowProvider, adjustPointsWorkflowProvider, (Provider) NoLoyaltySettings_Factory.create(), provideStandardReceiverProvider, posProfileAttachmentsVisibilityProvider, (Provider) MaybeCameraHelper_NoOp_Factory.create(), chooseCustomerFlowProvider));
            // This is not memoized, but it still shares the single memoized refund wrapper.
            realCrmScopeSalesHistoryHelperProvider = RealCrmScopeSalesHistoryHelper_Factory
                .create(refundBillHistoryWrapperProvider, provideResProvider);
            // This is memoized, so every coupon screen in this scope sees the same coupon state.
            addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
            // This is not memoized, so a new helper is made on each get(). It must be assigned
            // before the presenter on the next line captures it.
            customerActivityHelperProvider = CustomerActivityHelper_Factory.create(providePosBrowserLauncherProvider, provideResProvider, provideServerProvider);
            // The presenter is memoized, so it calls get() on the helper provider only as often as
            // the presenter itself is built.
            activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory
                .create(customerActivityHelperProvider, provideShortDateFormatProvider, provideTimeFormatProvider, provideLocaleProvider, provideFeatureFlagFeaturesProvider, (Provider) realRolodexEventLoaderProvider));
          }

          @Override
          public CrmScope.BaseRunner baseRunner() {
            // The cast throws ClassCastException if the memoized runner does not implement
            // CrmScope.BaseRunner. The same applies to the casts to CustomerInvoiceScreen.Runner
            // and AllAppointmentsScreen.Runner below.
            return (CrmScope.BaseRunner) viewCustomerProfileRunnerProvider.get();
          }

          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
          }

          @Override
          public CustomerInvoiceCoordinator customerInvoiceCoordinator() {
            // Each call makes a new coordinator. Only the runner inside it is shared across calls.
            return CustomerInvoiceCoordinator_Factory
                .newInstance((CustomerInvoiceScreen.Runner) viewCustomerProfileRunnerProvider.get(), (Res) provideResProvider.get(), (Formatter) provideMoneyFormatterProvider.get(), getShortFormDateFormat());
          }

          @Override
          public AllAppointmentsCoordinator.Factory allAppointmentsCoordinatorFactory() {
            // Each call makes a new factory around the shared runner.
            return new AllAppointmentsCoordinator.Factory((AllAppointmentsScreen.Runner) viewCustomerProfileRunnerProvider.get(), (Res) provideResProvider.get());
          }

          @Override
          public UpdateCustomerScope.Component updateCustomerScope() {
            // Each call returns a new subcomponent. All of them reach this instance's providers
            // through the enclosing reference, so memoized objects here are shared among them.
            return new UCS_ComponentImpl();
          }

          @Override
          public IssueRefundScope.Component issueRefundScopeComponent() {
            return new IRS_ComponentImpl();
          }

          @Override
          public ChooseCustomerScope.Component chooseCustomerScope() {
            return new CCS_ComponentImpl();
          }

          @Override
          public ViewLoyaltyBalanceScreen.Component viewLoyaltyBalanceScreen() {
            return new VLBS_ComponentImpl();
          }

          @Override
          public AdjustPointsScreen.Component adjustPointsScreen() {
            return new APS_ComponentImpl();
          }

          @Override
          public CustomerSaveCardScreen.Component customerSaveCardScreen() {
            return new CSCS_ComponentImpl();
          }

          @Override
          public CustomerActivityScreen.Component customerActivityScreen() {
            return new CAS_ComponentImpl();
          }

          @Override
          public CreateNoteScreen.Component createNoteScreen() {
            return new CNS_ComponentImpl();
          }

          @Override
          public AllNotesScreen.Component allNotesScreen() {
            return new ANS_ComponentImpl();
          }

          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public SendMessageScreen.Component sendMessageScreen() {
            return new SMS_ComponentImpl();
          }

          @Override
          public ConversationCardScreen.Component conversationCard() {
            return new CCS3_ComponentImpl();
          }

          @Override
          public AddCouponScreen.Component addCouponScreen() {
            return new ACS_ComponentImpl();
          }
        }
      }
    }
  }
}
