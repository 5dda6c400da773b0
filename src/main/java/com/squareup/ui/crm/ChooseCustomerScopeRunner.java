/*
 * Implements ChooseCustomerScreen.Runner, which declares no methods. It holds the scope's
 * collaborators: navigation, resources and locale, phone number formatting, the choose and update
 * customer flows, threading and permission checks, and two contact loaders. All eleven are stored
 * in final fields by its only constructor.
 */
package com.squareup.ui.crm;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import java.util.Locale;
import shadow.flow.Flow;

public class ChooseCustomerScopeRunner implements ChooseCustomerScreen.Runner {
  private final Flow flow;
  private final Res res;
  private final Locale locale;
  private final PhoneNumberHelper phoneNumberHelper;
  private final ChooseCustomerFlow chooseCustomerFlow;
  private final RealUpdateCustomerFlow realUpdateCustomerFlow;
  private final ThreadEnforcer threadEnforcer;
  private final PermissionGatekeeper permissionGatekeeper;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  /**
   * The two loaders are constructor arguments of the same type, so only their position tells them
   * apart. Passing them in the other order would still compile.
   */
  private final RolodexContactLoader rolodexContactLoader;
  private final RolodexContactLoader rolodexContactLoader2;

  public ChooseCustomerScopeRunner(Flow flow, Res res, Locale locale,
      PhoneNumberHelper phoneNumberHelper, ChooseCustomerFlow chooseCustomerFlow,
      RealUpdateCustomerFlow realUpdateCustomerFlow, ThreadEnforcer threadEnforcer,
      PermissionGatekeeper permissionGatekeeper,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      RolodexContactLoader rolodexContactLoader, RolodexContactLoader rolodexContactLoader2) {
    this.flow = flow;
    this.res = res;
    this.locale = locale;
    this.phoneNumberHelper = phoneNumberHelper;
    this.chooseCustomerFlow = chooseCustomerFlow;
    this.realUpdateCustomerFlow = realUpdateCustomerFlow;
    this.threadEnforcer = threadEnforcer;
    this.permissionGatekeeper = permissionGatekeeper;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.rolodexContactLoader = rolodexContactLoader;
    this.rolodexContactLoader2 = rolodexContactLoader2;
  }
}
