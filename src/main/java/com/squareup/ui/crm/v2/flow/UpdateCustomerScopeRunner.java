/*
 * Gathers fourteen collaborators and keeps each in a final field. They range from navigation,
 * feature flags, system permissions and analytics to the group and date attribute workflows,
 * resources, the address book check, the group loader and a phone number helper. The constructor
 * calls nothing on any of them; it only assigns. UpdateCustomerScopeRunner_Factory builds it, and
 * ChooseEnumAttributeScreenV2.Presenter receives it.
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
import com.squareup.ui.crm.v2.profile.ChooseEnumAttributeScreenV2;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import shadow.flow.Flow;

/**
 * The ChooseEnumAttributeScreenV2.Runner interface declares no methods, so the class needs nothing
 * beyond its constructor to satisfy it.
 */
public class UpdateCustomerScopeRunner implements ChooseEnumAttributeScreenV2.Runner {
  private final Flow flow;
  private final FeatureFlagFeatures featureFlagFeatures;
  private final SystemPermissionsPresenter systemPermissionsPresenter;
  private final EventStreamAnalytics eventStreamAnalytics;
  private final RolodexServiceHelper rolodexServiceHelper;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final ChooseGroupsWorkflow chooseGroupsWorkflow;
  /**
   * Arrives already built; its own factory makes it from a flow, a locale and a seller screen
   * runner.
   */
  private final ChooseDateAttributeWorkflow chooseDateAttributeWorkflow;
  private final Res res;
  private final RealUpdateCustomerFlow realUpdateCustomerFlow;
  private final InvoiceTutorialRunner_NoInvoiceTutorialRunner invoiceTutorialRunner;
  private final MaybeContactAddressBookEnabled addressBookEnabled;
  private final RealRolodexGroupLoader realRolodexGroupLoader;
  private final PhoneNumberHelper phoneNumberHelper;

  /**
   * Every argument is stored unchanged and none is checked, so a null collaborator is kept as null
   * without error.
   */
  public UpdateCustomerScopeRunner(Flow flow, FeatureFlagFeatures featureFlagFeatures,
      SystemPermissionsPresenter systemPermissionsPresenter,
      EventStreamAnalytics eventStreamAnalytics, RolodexServiceHelper rolodexServiceHelper,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      ChooseGroupsWorkflow chooseGroupsWorkflow,
      ChooseDateAttributeWorkflow chooseDateAttributeWorkflow, Res res,
      RealUpdateCustomerFlow realUpdateCustomerFlow,
      InvoiceTutorialRunner_NoInvoiceTutorialRunner invoiceTutorialRunner,
      MaybeContactAddressBookEnabled addressBookEnabled,
      RealRolodexGroupLoader realRolodexGroupLoader, PhoneNumberHelper phoneNumberHelper) {
    // The fields are final, so these assignments are the only writes they ever receive.
    this.flow = flow;
    this.featureFlagFeatures = featureFlagFeatures;
    this.systemPermissionsPresenter = systemPermissionsPresenter;
    this.eventStreamAnalytics = eventStreamAnalytics;
    this.rolodexServiceHelper = rolodexServiceHelper;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.chooseGroupsWorkflow = chooseGroupsWorkflow;
    this.chooseDateAttributeWorkflow = chooseDateAttributeWorkflow;
    this.res = res;
    this.realUpdateCustomerFlow = realUpdateCustomerFlow;
    this.invoiceTutorialRunner = invoiceTutorialRunner;
    this.addressBookEnabled = addressBookEnabled;
    this.realRolodexGroupLoader = realRolodexGroupLoader;
    this.phoneNumberHelper = phoneNumberHelper;
  }
}
