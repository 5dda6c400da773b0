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
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.crm.RealRolodexRecentContactLoader_Factory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.DefaultViewCustomerConfiguration_Factory;
import com.squareup.giftcard.GiftCards;
import com.squareup.http.Server;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper_Factory;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.InvoicesCustomerLoader_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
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
import com.squareup.ui.crm.cards.AllAppointmentsCoordinator;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.emv.PosCofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow_Factory;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner_Factory;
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
 * Root of the component tree. Its provider fields are read directly by the nested component
 * classes, so they must be assigned before any nested component is created.
 */
public final class DaggerReaderSdkReleaseAppComponent implements ReaderSdkReleaseAppComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CountryCode> provideCountryCodeProvider;

  private Provider<Res> provideResProvider;

  private Provider<Server> provideServerProvider;

  private Provider<ClientInvoiceService> provideClientInvoiceServiceProvider;

  private Provider<FeatureFlagFeatures> provideFeatureFlagFeaturesProvider;

  private Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

  private Provider<StandardReceiver> provideStandardReceiverProvider;

  private Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Formatter<com.squareup.protos.common.Money>> provideMoneyFormatterProvider;

  private Provider<DateFormat> provideShortDateFormatProvider;

  private Provider<DateFormat> provideTimeFormatProvider;

  /**
   * One instance per logged-in session, nested inside the app component. Its providers serve every
   * activity-level component created under it.
   */
  private final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    /**
     * Activity-level component. Flow, container and permission providers come from here, so
     * anything scoped below it is tied to a single activity's instance.
     */
    private final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
      private Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

      private Provider<HudToaster> hudToasterProvider;

      private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

      private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

      private Provider<PosCofDippedCardInfoProcessor> posCofDippedCardInfoProcessorProvider;

      private Provider<PosProfileAttachmentsVisibility> posProfileAttachmentsVisibilityProvider;

      private Provider<Flow> provideFlowProvider;

      private Provider<BrowserLauncher> providePosBrowserLauncherProvider;

      private Provider<PosContainer> providePosContainerRunnerProvider;

      private Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;

      private Provider<SwipeBusWhenVisible> swipeBusWhenVisibleProvider;

      private final class BuyerScopeComponentImpl implements BuyerScopeComponent {

        /**
         * Innermost scope in the chain app, logged-in, main activity, buyer, then this one. It is
         * a non-static inner class, so each instance is tied to one enclosing buyer component and
         * reaches the wider-scoped providers through it. Providers wrapped in DoubleCheck live
         * exactly as long as this instance.
         */
        private final class AddInTransCImpl implements CrmScope.AddInTransC {
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<CollectPostalAnalytics> collectPostalAnalyticsProvider;

          private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

          private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<ManageCouponsAndRewardsWorkflow> manageCouponsAndRewardsWorkflowProvider;

          private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

          private Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

          private Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<RealCrmScopeSalesHistoryHelper> realCrmScopeSalesHistoryHelperProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          /**
           * Declared as a raw Provider, so get() returns Object and callers must cast.
           */
          private Provider activityListSectionPresenterProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

          private Provider<RealRolodexAttachmentLoader> realRolodexAttachmentLoaderProvider;

          private Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider;

          /**
           * Order matters here: each factory captures the provider objects passed to it at
           * creation time, so every provider must be assigned before any later factory that takes
           * it. For example, refundBillHistoryWrapperProvider must exist before
           * billHistoryWorkflowProvider and realCrmScopeSalesHistoryHelperProvider are built, or
           * those factories hold null and fail on first get(). The providers of the enclosing
           * components are read through their outer instances, so those components must already be
           * initialized when this runs.
           */
          private void initialize(final CrmScope.AddInTransModule addInTransModule) {
            // DoubleCheck memoizes the first get(), so each instance of this component holds at
            // most one contact loader. Every consumer in this scope shares that loader. This
            // loader and the recent-contact loader take the RxJava1 main scheduler, while the
            // event and attachment loaders below take the other main scheduler. Swapping them
            // hands a loader the wrong scheduler type.
            this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider));
            this.realRolodexRecentContactLoaderProvider = DoubleCheck.provider(RealRolodexRecentContactLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider));
            this.realRolodexEventLoaderProvider = DoubleCheck.provider(RealRolodexEventLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerFactory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider));
            this.refundBillHistoryWrapperProvider = DoubleCheck.provider(RefundBillHistoryWrapper_Factory.create());
            // Uses the main-activity component's orderPrintingDispatcherProvider, not the field of
            // the same name on the logged-in component.
            this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.billListServiceHelperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.voidCompSettingsProvider, DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider, ReaderSdkMainActivityComponentImpl.this.orderPrintingDispatcherProvider, ReaderSdkMainActivityComponentImpl.this.hudToasterProvider, refundBillHistoryWrapperProvider, ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider));
            // Not wrapped in DoubleCheck, so every get() builds a new CollectPostalAnalytics. The
            // add-card workflow receives the provider itself, not one fixed instance.
            this.collectPostalAnalyticsProvider = CollectPostalAnalytics_Factory.create(DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider);
            this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdkMainActivityComponentImpl.this.providePosContainerRunnerProvider, ReaderSdkMainActivityComponentImpl.this.swipeBusWhenVisibleProvider, ReaderSdkReleaseLoggedInComponentImpl.this.giftCardsProvider, ReaderSdkMainActivityComponentImpl.this.posCofDippedCardInfoProcessorProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, collectPostalAnalyticsProvider, DaggerReaderSdkReleaseAppComponent.this.provideCountryCodeProvider));
            this.manageCouponsAndRewardsWorkflowProvider = DoubleCheck.provider(ManageCouponsAndRewardsWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider));
            // Unscoped: the invoices customer loader and the add-customer runner each get their
            // own ClientInvoiceServiceHelper rather than a shared one. It must be assigned before
            // invoicesCustomerLoaderProvider, which captures it.
            this.clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory.create(DaggerReaderSdkReleaseAppComponent.this.provideClientInvoiceServiceProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, DaggerReaderSdkReleaseAppComponent.this.provideStandardReceiverProvider);
            this.invoicesCustomerLoaderProvider = DoubleCheck.provider(InvoicesCustomerLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerRxJava1Factory.create(), clientInvoiceServiceHelperProvider));
            this.mergeCustomersWorkflowProvider = DoubleCheck.provider(MergeCustomersWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, ReaderSdkMainActivityComponentImpl.this.chooseCustomerFlowProvider));
            this.adjustPointsWorkflowProvider = DoubleCheck.provider(AdjustPointsWorkflow_Factory.create(ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider));
            // This runner depends on most of the providers built above, so it must stay after
            // them. The billHistoryWorkflow, addCardOnFile, manageCouponsAndRewards,
            // invoicesCustomerLoader, clientInvoiceServiceHelper, mergeCustomers and adjustPoints
            // providers all have to be set first. The raw (Provider) casts pass
            // implementation-typed providers where the factory's declared parameter type differs,
            // so the compiler does not check them. A type mismatch there only shows up as a
            // ClassCastException at injection time.
            this.addCustomerToSaleRunnerProvider = DoubleCheck.provider(AddCustomerToSaleRunner_Factory.create(rolodexContactLoaderProvider, (Provider) realRolodexRecentContactLoaderProvider, ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.loyaltyServiceHelperProvider, (Provider) realRolodexEventLoaderProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, DaggerReaderSdkReleaseAppComponent.this.eventStreamAnalyticsProvider, ReaderSdkMainActivityComponentImpl.this.provideFlowProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, ReaderSdkReleaseLoggedInComponentImpl.this.phoneNumberHelperProvider, ReaderSdkReleaseLoggedInComponentImpl.this.provideMaybeSqliteTasksQueueProvider, ReaderSdkReleaseLoggedInComponentImpl.this.realEmployeeManagementProvider, ReaderSdkMainActivityComponentImpl.this.permissionGatekeeperProvider, DaggerReaderSdkReleaseAppComponent.this.accountStatusSettingsProvider, ReaderSdkMainActivityComponent_Module_NoDivertToOnboardingFactory.create(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), billHistoryWorkflowProvider, addCardOnFileWorkflowProvider, manageCouponsAndRewardsWorkflowProvider, (Provider) DefaultViewCustomerConfiguration_Factory.create(), invoicesCustomerLoaderProvider, clientInvoiceServiceHelperProvider, mergeCustomersWorkflowProvider, (Provider) NoAppointmentLinkingHandler_Factory.create(), ReaderSdkMainActivityComponentImpl.this.providePosContainerRunnerProvider, ReaderSdkMainActivityComponentImpl.this.realUpdateCustomerFlowProvider, adjustPointsWorkflowProvider, (Provider) NoLoyaltySettings_Factory.create(), DaggerReaderSdkReleaseAppComponent.this.provideStandardReceiverProvider, ReaderSdkMainActivityComponentImpl.this.posProfileAttachmentsVisibilityProvider, (Provider) MaybeCameraHelper_NoOp_Factory.create(), ReaderSdkMainActivityComponentImpl.this.chooseCustomerFlowProvider));
            // Unscoped, so each get() returns a new helper. Every helper still shares the single
            // refund wrapper memoized above.
            this.realCrmScopeSalesHistoryHelperProvider = RealCrmScopeSalesHistoryHelper_Factory.create(refundBillHistoryWrapperProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider);
            this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
            // Unscoped, so each get() returns a new helper. It has to be assigned before
            // activityListSectionPresenterProvider, which captures it.
            this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(ReaderSdkMainActivityComponentImpl.this.providePosBrowserLauncherProvider, DaggerReaderSdkReleaseAppComponent.this.provideResProvider, DaggerReaderSdkReleaseAppComponent.this.provideServerProvider);
            // The event loader passed here is the same memoized instance the add-customer runner
            // receives. Both therefore observe one event-loading state. The raw cast skips the
            // generic type check, as above.
            this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(customerActivityHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideShortDateFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideTimeFormatProvider, DaggerReaderSdkReleaseAppComponent.this.provideLocaleProvider, DaggerReaderSdkReleaseAppComponent.this.provideFeatureFlagFeaturesProvider, (Provider) realRolodexEventLoaderProvider));
            this.realRolodexAttachmentLoaderProvider = DoubleCheck.provider(RealRolodexAttachmentLoader_Factory.create(DaggerReaderSdkReleaseAppComponent.this.realConnectivityMonitorProvider, AndroidModule_ProvideMainSchedulerFactory.create(), AndroidModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkReleaseLoggedInComponentImpl.this.rolodexServiceHelperProvider, DaggerReaderSdkReleaseAppComponent.this.provideStandardReceiverProvider));
          }

          @Override
          public CrmScope.BaseRunner baseRunner() {
            return addCustomerToSaleRunnerProvider.get();
          }

          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
          }

          @Override
          public CustomerInvoiceCoordinator customerInvoiceCoordinator() {
            return CustomerInvoiceCoordinator_Factory.newInstance(addCustomerToSaleRunnerProvider.get(), (Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get(), (Formatter) DaggerReaderSdkReleaseAppComponent.this.provideMoneyFormatterProvider.get(), DaggerReaderSdkReleaseAppComponent.this.getShortFormDateFormat());
          }

          @Override
          public AllAppointmentsCoordinator.Factory allAppointmentsCoordinatorFactory() {
            return new AllAppointmentsCoordinator.Factory(addCustomerToSaleRunnerProvider.get(), (Res) DaggerReaderSdkReleaseAppComponent.this.provideResProvider.get());
          }

          @Override
          public UpdateCustomerScope.Component updateCustomerScope() {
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
        }
      }
    }
  }
}
