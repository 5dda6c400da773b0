/*
 * Implements Dagger's Factory for ChooseCustomerScopeRunner by keeping one Provider per
 * constructor argument. Each get() asks every provider for a value and passes the values in
 * constructor order to build a new runner. Whether collaborators are shared between runners
 * depends only on the providers supplied. create() is a static equivalent of the constructor.
 */
package com.squareup.ui.crm;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.flow.RealUpdateCustomerFlow;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ChooseCustomerScopeRunner_Factory implements Factory<ChooseCustomerScopeRunner> {
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;
  private final Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;
  private final Provider<RolodexContactLoader> rolodexContactLoaderProvider;
  /**
   * Both loader providers have the same type. rolodexContactLoaderProvider feeds the runner's
   * rolodexContactLoader and rolodexContactLoaderProvider2 feeds rolodexContactLoader2, so
   * swapping them at a call site compiles but crosses the loaders.
   */
  private final Provider<RolodexContactLoader> rolodexContactLoaderProvider2;

  /**
   * Only stores the providers; none of them is asked for a value until get().
   */
  public ChooseCustomerScopeRunner_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider,
      Provider<Locale> localeProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<RolodexContactLoader> rolodexContactLoaderProvider,
      Provider<RolodexContactLoader> rolodexContactLoaderProvider2) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
    this.realUpdateCustomerFlowProvider = realUpdateCustomerFlowProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.rolodexContactLoaderProvider = rolodexContactLoaderProvider;
    this.rolodexContactLoaderProvider2 = rolodexContactLoaderProvider2;
  }

  /**
   * No value is cached here: every call requests all eleven providers again and returns a new
   * runner.
   */
  @Override
  public ChooseCustomerScopeRunner get() {
    return new ChooseCustomerScopeRunner(flowProvider.get(), resProvider.get(),
        localeProvider.get(), phoneNumberHelperProvider.get(), chooseCustomerFlowProvider.get(),
        realUpdateCustomerFlowProvider.get(), threadEnforcerProvider.get(),
        permissionGatekeeperProvider.get(), maybeX2SellerScreenRunnerProvider.get(),
        rolodexContactLoaderProvider.get(), rolodexContactLoaderProvider2.get());
  }

  /**
   * Takes its arguments in the same order as the constructor, including the order of the two
   * interchangeable loader providers.
   */
  public static ChooseCustomerScopeRunner_Factory create(Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<Locale> localeProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<RealUpdateCustomerFlow> realUpdateCustomerFlowProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<RolodexContactLoader> rolodexContactLoaderProvider,
      Provider<RolodexContactLoader> rolodexContactLoaderProvider2) {
    return new ChooseCustomerScopeRunner_Factory(flowProvider, resProvider, localeProvider,
        phoneNumberHelperProvider, chooseCustomerFlowProvider, realUpdateCustomerFlowProvider,
        threadEnforcerProvider, permissionGatekeeperProvider, maybeX2SellerScreenRunnerProvider,
        rolodexContactLoaderProvider, rolodexContactLoaderProvider2);
  }
}
