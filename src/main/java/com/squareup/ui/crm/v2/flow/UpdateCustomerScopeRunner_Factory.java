/*
 * Dagger factory that builds UpdateCustomerScopeRunner from fourteen providers. Construction and
 * create() only store the providers, and no dependency is resolved until get() is called. Each
 * get() then asks every provider once, in the runner's parameter order, and passes the results to
 * a new runner, so each call yields a separate runner object. One provider supplies
 * ChooseDateAttributeWorkflow, which ChooseDateAttributeWorkflow_Factory in this package can
 * build.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.crm.RealRolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.register.tutorial.InvoiceTutorialRunner_NoInvoiceTutorialRunner;
import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.MaybeContactAddressBookEnabled;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class UpdateCustomerScopeRunner_Factory implements Factory<UpdateCustomerScopeRunner> {
  /**
   * Providers are kept rather than values, so each get() resolves dependencies again; whether that
   * gives new or shared objects is up to each provider.
   */
  private final Provider<Flow> flowProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;
  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
  private final Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider;
  private final Provider<Res> resProvider;
  private final Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;
  /**
   * The runner's constructor takes this exact class, so the provider must be typed to it and not
   * to a wider type.
   */
  private final Provider<InvoiceTutorialRunner_NoInvoiceTutorialRunner>
      invoiceTutorialRunnerProvider;
  private final Provider<MaybeContactAddressBookEnabled> addressBookEnabledProvider;
  private final Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  /**
   * Takes the providers in the same order as the runner's constructor takes its values, which
   * get() relies on when it forwards them one to one.
   */
  public UpdateCustomerScopeRunner_Factory(Provider<Flow> flowProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider,
      Provider<Res> resProvider, Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider,
      Provider<InvoiceTutorialRunner_NoInvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<MaybeContactAddressBookEnabled> addressBookEnabledProvider,
      Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider) {
    // Providers are stored without being called or checked; a null provider is only noticed when
    // get() calls it and throws NullPointerException.
    this.flowProvider = flowProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.chooseGroupsWorkflowProvider = chooseGroupsWorkflowProvider;
    this.chooseDateAttributeWorkflowProvider = chooseDateAttributeWorkflowProvider;
    this.resProvider = resProvider;
    this.realUpdateCustomerFlowProvider = realUpdateCustomerFlowProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
    this.addressBookEnabledProvider = addressBookEnabledProvider;
    this.realRolodexGroupLoaderProvider = realRolodexGroupLoaderProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
  }

  @Override
  public UpdateCustomerScopeRunner get() {
    // Arguments are evaluated left to right, so providers are queried from flow through phone
    // number helper. If any get() throws, the exception propagates, no runner is built, and the
    // providers after it are never asked.
    return new UpdateCustomerScopeRunner(flowProvider.get(), featureFlagFeaturesProvider.get(),
        systemPermissionsPresenterProvider.get(), eventStreamAnalyticsProvider.get(),
        rolodexServiceHelperProvider.get(), maybeX2SellerScreenRunnerProvider.get(),
        chooseGroupsWorkflowProvider.get(), chooseDateAttributeWorkflowProvider.get(),
        resProvider.get(), realUpdateCustomerFlowProvider.get(),
        invoiceTutorialRunnerProvider.get(),
        addressBookEnabledProvider.get(),
        realRolodexGroupLoaderProvider.get(), phoneNumberHelperProvider.get());
  }

  /**
   * Static entry point equal to the public constructor; it adds no caching or checks.
   */
  public static UpdateCustomerScopeRunner_Factory create(Provider<Flow> flowProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider,
      Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<RolodexServiceHelper> rolodexServiceHelperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider,
      Provider<ChooseDateAttributeWorkflow> chooseDateAttributeWorkflowProvider,
      Provider<Res> resProvider, Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider,
      Provider<InvoiceTutorialRunner_NoInvoiceTutorialRunner> invoiceTutorialRunnerProvider,
      Provider<MaybeContactAddressBookEnabled> addressBookEnabledProvider,
      Provider<RealRolodexGroupLoader> realRolodexGroupLoaderProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider) {
    // Forwards the fourteen providers in declaration order; all of them have distinct types, so a
    // misordered call would fail to compile.
    return new UpdateCustomerScopeRunner_Factory(flowProvider, featureFlagFeaturesProvider,
        systemPermissionsPresenterProvider, eventStreamAnalyticsProvider,
        rolodexServiceHelperProvider, maybeX2SellerScreenRunnerProvider,
        chooseGroupsWorkflowProvider, chooseDateAttributeWorkflowProvider, resProvider,
        realUpdateCustomerFlowProvider, invoiceTutorialRunnerProvider,
        addressBookEnabledProvider, realRolodexGroupLoaderProvider,
        phoneNumberHelperProvider);
  }
}
