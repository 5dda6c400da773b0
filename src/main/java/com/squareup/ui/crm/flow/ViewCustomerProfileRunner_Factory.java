/*
 * Builds ViewCustomerProfileRunner objects for Dagger by holding one javax.inject Provider for
 * each of the runner's 32 dependencies. The constructor and the static create method only store
 * those providers, and nothing is resolved until get() is called. Each get() call asks every
 * provider for its value and hands the results, in a fixed positional order, to newInstance, which
 * calls the runner's constructor. Several providers are declared with concrete classes while
 * newInstance takes broader types, so each concrete value is passed where its supertype is
 * expected.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.ViewCustomerConfiguration;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.OrderEntryAppletGateway;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.StandardReceiver;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.LoyaltySettings;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.PosProfileAttachmentsVisibility;
import com.squareup.ui.crm.ProfileAttachmentsVisibility;
import com.squareup.ui.crm.v2.flow.AdjustPointsWorkflow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsWorkflow;
import com.squareup.ui.main.PosContainer;
import com.squareup.updatecustomerapi.UpdateCustomerFlow;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implementing Dagger's Factory lets this object stand in wherever a Provider of
 * ViewCustomerProfileRunner is needed. All 32 fields are final and set once, so a factory never
 * changes after construction.
 */
public final class ViewCustomerProfileRunner_Factory implements Factory<ViewCustomerProfileRunner> {
  /**
   * Only get() reads these fields. The field order, the constructor parameter order and the
   * argument order in get() all follow the parameter order of newInstance, so a new dependency has
   * to go into the same slot in all four places.
   */
  private final Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<RolodexAttachmentLoader> attachmentLoaderProvider;

  /**
   * Declared as FeatureFlagFeatures, but newInstance takes Features, so the value from this
   * provider must stay assignable to Features for get() to compile.
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * Supplies an EventStreamAnalytics, which get() passes into the Analytics parameter of
   * newInstance.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  /**
   * Typed as RealEmployeeManagement, while the runner receives it through the EmployeeManagement
   * parameter. Changing either type requires keeping the two assignable.
   */
  private final Provider<RealEmployeeManagement> employeeManagementProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * Like every other provider here, this workflow is resolved in get() and passed to the runner as
   * a finished instance, not as a provider. The runner therefore cannot defer creating it.
   */
  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  private final Provider<ManageCouponsAndRewardsWorkflow> manageCouponWorkflowProvider;

  private final Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider;

  private final Provider<PosContainer> mainContainerProvider;

  /**
   * The concrete RealUpdateCustomerFlow from this provider fills the UpdateCustomerFlow parameter
   * of newInstance.
   */
  private final Provider<RealUpdateCustomerFlow> updateCustomerFlowProvider;

  private final Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<StandardReceiver> standardReceiverProvider;

  /**
   * PosProfileAttachmentsVisibility is handed to the runner through the
   * ProfileAttachmentsVisibility parameter, so any change to this type must keep it a subtype.
   */
  private final Provider<PosProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider;

  private final Provider<MaybeCameraHelper> cameraHelperProvider;

  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  /**
   * Stores each provider without calling it or checking it for null. A null provider goes
   * unnoticed until get() dereferences it and throws NullPointerException.
   */
  public ViewCustomerProfileRunner_Factory(
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<ManageCouponsAndRewardsWorkflow> manageCouponWorkflowProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<RealUpdateCustomerFlow> updateCustomerFlowProvider,
      Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<StandardReceiver> standardReceiverProvider,
      Provider<PosProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider,
      Provider<MaybeCameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider) {
    // These are plain assignments and no provider is invoked, so building the factory creates none
    // of the runner's dependencies.
    this.orderEntryAppletGatewayProvider = orderEntryAppletGatewayProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.attachmentLoaderProvider = attachmentLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.manageCouponWorkflowProvider = manageCouponWorkflowProvider;
    this.mergeCustomersWorkflowProvider = mergeCustomersWorkflowProvider;
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.viewCustomerConfigurationProvider = viewCustomerConfigurationProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.appointmentLinkingHandlerProvider = appointmentLinkingHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.updateCustomerFlowProvider = updateCustomerFlowProvider;
    this.adjustPointsWorkflowProvider = adjustPointsWorkflowProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.standardReceiverProvider = standardReceiverProvider;
    this.profileAttachmentsVisibilityProvider = profileAttachmentsVisibilityProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
  }

  /**
   * Resolves all 32 dependencies on every call. Java evaluates method arguments left to right, so
   * the providers are called in the order written. Each call returns a new runner because
   * newInstance always uses new. Whether the dependencies inside two runners are the same objects
   * depends on what each Provider returns, not on this factory.
   */
  @Override
  public ViewCustomerProfileRunner get() {
    // If any provider throws, the exception propagates out of get() and no runner is built.
    // Providers to the left of the failing one will already have been called, and whatever they
    // produced is discarded.
    return newInstance(orderEntryAppletGatewayProvider.get(), rolodexProvider.get(), loyaltyProvider.get(), eventLoaderProvider.get(), attachmentLoaderProvider.get(), featuresProvider.get(), analyticsProvider.get(), flowProvider.get(), resProvider.get(), phoneHelperProvider.get(), retrofitQueueProvider.get(), employeeManagementProvider.get(), permissionGatekeeperProvider.get(), x2SellerScreenRunnerProvider.get(), billHistoryWorkflowProvider.get(), addCardOnFileWorkflowProvider.get(), manageCouponWorkflowProvider.get(), mergeCustomersWorkflowProvider.get(), invoicesCustomerLoaderProvider.get(), viewCustomerConfigurationProvider.get(), invoiceServiceProvider.get(), accountStatusSettingsProvider.get(), onboardingDiverterProvider.get(), appointmentLinkingHandlerProvider.get(), mainContainerProvider.get(), updateCustomerFlowProvider.get(), adjustPointsWorkflowProvider.get(), loyaltySettingsProvider.get(), standardReceiverProvider.get(), profileAttachmentsVisibilityProvider.get(), cameraHelperProvider.get(), chooseCustomerFlowProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same 32 providers in the same order and
   * returns a new factory, with no other work or validation.
   */
  public static ViewCustomerProfileRunner_Factory create(
      Provider<OrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<RolodexAttachmentLoader> attachmentLoaderProvider,
      Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EventStreamAnalytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<ManageCouponsAndRewardsWorkflow> manageCouponWorkflowProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<RealUpdateCustomerFlow> updateCustomerFlowProvider,
      Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<StandardReceiver> standardReceiverProvider,
      Provider<PosProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider,
      Provider<MaybeCameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider) {
    // Passes the providers straight through. The same rules as the constructor apply: a null
    // provider fails only at get(), and the order must match the fields.
    return new ViewCustomerProfileRunner_Factory(orderEntryAppletGatewayProvider, rolodexProvider, loyaltyProvider, eventLoaderProvider, attachmentLoaderProvider, featuresProvider, analyticsProvider, flowProvider, resProvider, phoneHelperProvider, retrofitQueueProvider, employeeManagementProvider, permissionGatekeeperProvider, x2SellerScreenRunnerProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider, manageCouponWorkflowProvider, mergeCustomersWorkflowProvider, invoicesCustomerLoaderProvider, viewCustomerConfigurationProvider, invoiceServiceProvider, accountStatusSettingsProvider, onboardingDiverterProvider, appointmentLinkingHandlerProvider, mainContainerProvider, updateCustomerFlowProvider, adjustPointsWorkflowProvider, loyaltySettingsProvider, standardReceiverProvider, profileAttachmentsVisibilityProvider, cameraHelperProvider, chooseCustomerFlowProvider);
  }

  /**
   * Builds the runner directly from already resolved values and never touches providers. Its
   * parameter types are the broader ones (Features, Analytics, EmployeeManagement,
   * UpdateCustomerFlow, ProfileAttachmentsVisibility). A caller of this method can therefore pass
   * any implementation of those types, not only the concrete classes the providers are declared
   * with.
   */
  public static ViewCustomerProfileRunner newInstance(
      OrderEntryAppletGateway orderEntryAppletGateway, RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty, RolodexEventLoader eventLoader,
      RolodexAttachmentLoader attachmentLoader, Features features, Analytics analytics, Flow flow,
      Res res, PhoneNumberHelper phoneHelper, RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement, PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      ManageCouponsAndRewardsWorkflow manageCouponWorkflow,
      MergeCustomersWorkflow mergeCustomersWorkflow,
      InvoicesCustomerLoader invoicesCustomerLoader,
      ViewCustomerConfiguration viewCustomerConfiguration,
      ClientInvoiceServiceHelper invoiceService, AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter,
      AppointmentLinkingHandler appointmentLinkingHandler, PosContainer mainContainer,
      UpdateCustomerFlow updateCustomerFlow, AdjustPointsWorkflow adjustPointsWorkflow,
      LoyaltySettings loyaltySettings, StandardReceiver standardReceiver,
      ProfileAttachmentsVisibility profileAttachmentsVisibility,
      MaybeCameraHelper cameraHelper, ChooseCustomerFlow chooseCustomerFlow) {
    // Creates a fresh ViewCustomerProfileRunner on every call. The arguments are forwarded
    // positionally, so their order here must match the parameter order of the runner's
    // constructor. When a dependency is added or removed there, this call, get(), create and the
    // constructor above all need the same change.
    return new ViewCustomerProfileRunner(orderEntryAppletGateway, rolodex, loyalty, eventLoader, attachmentLoader, features, analytics, flow, res, phoneHelper, retrofitQueue, employeeManagement, permissionGatekeeper, x2SellerScreenRunner, billHistoryWorkflow, addCardOnFileWorkflow, manageCouponWorkflow, mergeCustomersWorkflow, invoicesCustomerLoader, viewCustomerConfiguration, invoiceService, accountStatusSettings, onboardingDiverter, appointmentLinkingHandler, mainContainer, updateCustomerFlow, adjustPointsWorkflow, loyaltySettings, standardReceiver, profileAttachmentsVisibility, cameraHelper, chooseCustomerFlow);
  }
}
