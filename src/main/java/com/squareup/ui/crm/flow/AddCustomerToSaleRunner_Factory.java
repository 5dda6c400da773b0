/*
 * Builds AddCustomerToSaleRunner objects for Dagger by holding one javax.inject Provider for each
 * of the runner's constructor dependencies. The constructor and the static create method only
 * store the 32 providers. No provider is asked for a value until get() runs. get() then pulls one
 * value from each provider in a fixed order and hands them by position to newInstance, which calls
 * the runner's constructor, so every get() call builds a new runner. Several providers supply
 * concrete types, such as RealEmployeeManagement, that newInstance accepts through broader types,
 * such as EmployeeManagement, so newInstance can also be called directly with other
 * implementations.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.crm.viewcustomerconfiguration.api.ViewCustomerConfiguration;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.onboarding.OnboardingDiverter;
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
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this object can
 * stand wherever a Provider<AddCustomerToSaleRunner> is expected. The class is final and holds no
 * mutable state: all 32 fields are final and set once in the constructor.
 */
public final class AddCustomerToSaleRunner_Factory implements Factory<AddCustomerToSaleRunner> {
  /**
   * The provider fields follow the same order as the runner's constructor parameters. That order
   * is repeated in the constructor, create, get and newInstance, and every one of those calls
   * matches arguments only by position. A new dependency must therefore go in at the same position
   * in all five places, or values land in the wrong parameters or the code stops compiling.
   */
  private final Provider<RolodexContactLoader> contactLoaderForSearchProvider;

  private final Provider<RolodexRecentContactLoader> recentContactLoaderProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  /**
   * Yields FeatureFlagFeatures, but get() passes the value into the Features parameter of
   * newInstance. This compiles only because FeatureFlagFeatures is assignable to Features, so
   * changing either type can break get().
   */
  private final Provider<FeatureFlagFeatures> featuresProvider;

  /**
   * Yields EventStreamAnalytics, which get() hands to newInstance's Analytics parameter, so the
   * runner sees only the Analytics type.
   */
  private final Provider<EventStreamAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  /**
   * Bound to the concrete RealEmployeeManagement, while newInstance and the runner take the
   * EmployeeManagement type. Code that calls newInstance directly may pass any EmployeeManagement
   * instead.
   */
  private final Provider<RealEmployeeManagement> employeeManagementProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

  private final Provider<ManageCouponsAndRewardsWorkflow> manageCouponWorkflowProvider;

  private final Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider;

  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider;

  private final Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider;

  private final Provider<PosContainer> mainContainerProvider;

  /**
   * Supplies RealUpdateCustomerFlow, which reaches the runner through newInstance's
   * UpdateCustomerFlow parameter.
   */
  private final Provider<RealUpdateCustomerFlow> updateCustomerFlowProvider;

  private final Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<StandardReceiver> standardReceiverProvider;

  /**
   * Supplies PosProfileAttachmentsVisibility, which get() passes where newInstance declares
   * ProfileAttachmentsVisibility.
   */
  private final Provider<PosProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider;

  private final Provider<MaybeCameraHelper> cameraHelperProvider;

  /**
   * Last in the shared order, so its value becomes the final argument of the runner's constructor.
   */
  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  /**
   * Each parameter is stored in the field of the same name. create forwards its arguments to this
   * constructor by position, so the two parameter lists must keep identical order.
   */
  public AddCustomerToSaleRunner_Factory(Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<ManageCouponsAndRewardsWorkflow> manageCouponWorkflowProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<RealUpdateCustomerFlow> updateCustomerFlowProvider,
      Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<StandardReceiver> standardReceiverProvider,
      Provider<PosProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider,
      Provider<MaybeCameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider) {
    // Only stores references and never calls a provider. Building the factory therefore builds no
    // dependency. A null or failing provider shows up only later, as an exception thrown from
    // get().
    this.contactLoaderForSearchProvider = contactLoaderForSearchProvider;
    this.recentContactLoaderProvider = recentContactLoaderProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.billHistoryWorkflowProvider = billHistoryWorkflowProvider;
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.manageCouponWorkflowProvider = manageCouponWorkflowProvider;
    this.viewCustomerConfigurationProvider = viewCustomerConfigurationProvider;
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.mergeCustomersWorkflowProvider = mergeCustomersWorkflowProvider;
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
   * Called by the dependency graph whenever a runner is needed. Every call produces a fresh
   * AddCustomerToSaleRunner, because newInstance always uses new.
   */
  @Override
  public AddCustomerToSaleRunner get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the providers after it are never called and no runner is created. Whether two get()
    // calls share a dependency instance depends on each provider, not on this factory.
    return newInstance(contactLoaderForSearchProvider.get(), recentContactLoaderProvider.get(), rolodexProvider.get(), loyaltyProvider.get(), eventLoaderProvider.get(), featuresProvider.get(), analyticsProvider.get(), flowProvider.get(), resProvider.get(), phoneHelperProvider.get(), retrofitQueueProvider.get(), employeeManagementProvider.get(), permissionGatekeeperProvider.get(), accountStatusSettingsProvider.get(), onboardingDiverterProvider.get(), x2SellerScreenRunnerProvider.get(), billHistoryWorkflowProvider.get(), addCardOnFileWorkflowProvider.get(), manageCouponWorkflowProvider.get(), viewCustomerConfigurationProvider.get(), invoicesCustomerLoaderProvider.get(), invoiceServiceProvider.get(), mergeCustomersWorkflowProvider.get(), appointmentLinkingHandlerProvider.get(), mainContainerProvider.get(), updateCustomerFlowProvider.get(), adjustPointsWorkflowProvider.get(), loyaltySettingsProvider.get(), standardReceiverProvider.get(), profileAttachmentsVisibilityProvider.get(), cameraHelperProvider.get(), chooseCustomerFlowProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. Like the constructor, it
   * does no lookups, so it is cheap to call while wiring the graph.
   */
  public static AddCustomerToSaleRunner_Factory create(
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<FeatureFlagFeatures> featuresProvider,
      Provider<EventStreamAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<RealEmployeeManagement> employeeManagementProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryWorkflow> billHistoryWorkflowProvider,
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<ManageCouponsAndRewardsWorkflow> manageCouponWorkflowProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<MergeCustomersWorkflow> mergeCustomersWorkflowProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<RealUpdateCustomerFlow> updateCustomerFlowProvider,
      Provider<AdjustPointsWorkflow> adjustPointsWorkflowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<StandardReceiver> standardReceiverProvider,
      Provider<PosProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider,
      Provider<MaybeCameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider) {
    // Wraps the providers without touching them, so the returned factory defers all dependency
    // creation to get().
    return new AddCustomerToSaleRunner_Factory(contactLoaderForSearchProvider, recentContactLoaderProvider, rolodexProvider, loyaltyProvider, eventLoaderProvider, featuresProvider, analyticsProvider, flowProvider, resProvider, phoneHelperProvider, retrofitQueueProvider, employeeManagementProvider, permissionGatekeeperProvider, accountStatusSettingsProvider, onboardingDiverterProvider, x2SellerScreenRunnerProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider, manageCouponWorkflowProvider, viewCustomerConfigurationProvider, invoicesCustomerLoaderProvider, invoiceServiceProvider, mergeCustomersWorkflowProvider, appointmentLinkingHandlerProvider, mainContainerProvider, updateCustomerFlowProvider, adjustPointsWorkflowProvider, loyaltySettingsProvider, standardReceiverProvider, profileAttachmentsVisibilityProvider, cameraHelperProvider, chooseCustomerFlowProvider);
  }

  /**
   * Takes plain values instead of providers, declared with types at least as broad as the runner's
   * constructor accepts. A caller outside the dependency graph can therefore build a runner from
   * any implementations, for example any Features object rather than only a FeatureFlagFeatures.
   * Because the parameters are ordinary references, nothing here checks them for null; that is
   * left to the runner's constructor.
   */
  public static AddCustomerToSaleRunner newInstance(
      RolodexContactLoader contactLoaderForSearch, RolodexRecentContactLoader recentContactLoader,
      RolodexServiceHelper rolodex, LoyaltyServiceHelper loyalty,
      RolodexEventLoader eventLoader, Features features, Analytics analytics, Flow flow,
      Res res, PhoneNumberHelper phoneHelper, RetrofitQueue retrofitQueue,
      EmployeeManagement employeeManagement, PermissionGatekeeper permissionGatekeeper,
      AccountStatusSettings accountStatusSettings, OnboardingDiverter onboardingDiverter,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, BillHistoryWorkflow billHistoryWorkflow,
      AddCardOnFileWorkflow addCardOnFileWorkflow,
      ManageCouponsAndRewardsWorkflow manageCouponWorkflow,
      ViewCustomerConfiguration viewCustomerConfiguration,
      InvoicesCustomerLoader invoicesCustomerLoader, ClientInvoiceServiceHelper invoiceService,
      MergeCustomersWorkflow mergeCustomersWorkflow,
      AppointmentLinkingHandler appointmentLinkingHandler, PosContainer mainContainer,
      UpdateCustomerFlow updateCustomerFlow, AdjustPointsWorkflow adjustPointsWorkflow,
      LoyaltySettings loyaltySettings, StandardReceiver standardReceiver,
      ProfileAttachmentsVisibility profileAttachmentsVisibility,
      MaybeCameraHelper cameraHelper, ChooseCustomerFlow chooseCustomerFlow) {
    // The single place where a runner is constructed. Both get() and direct callers end here, so
    // each call yields a distinct AddCustomerToSaleRunner that receives exactly the 32 values
    // passed in, in the same order.
    return new AddCustomerToSaleRunner(contactLoaderForSearch, recentContactLoader, rolodex, loyalty, eventLoader, features, analytics, flow, res, phoneHelper, retrofitQueue, employeeManagement, permissionGatekeeper, accountStatusSettings, onboardingDiverter, x2SellerScreenRunner, billHistoryWorkflow, addCardOnFileWorkflow, manageCouponWorkflow, viewCustomerConfiguration, invoicesCustomerLoader, invoiceService, mergeCustomersWorkflow, appointmentLinkingHandler, mainContainer, updateCustomerFlow, adjustPointsWorkflow, loyaltySettings, standardReceiver, profileAttachmentsVisibility, cameraHelper, chooseCustomerFlow);
  }
}
