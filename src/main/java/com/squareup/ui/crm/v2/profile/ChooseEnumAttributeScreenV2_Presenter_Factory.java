/*
 * Dagger factory for ChooseEnumAttributeScreenV2.Presenter. It holds one provider for the update
 * customer scope runner and one for resources. Each get() builds a new presenter from one value
 * taken from each provider.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.ui.crm.v2.flow.UpdateCustomerScopeRunner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseEnumAttributeScreenV2_Presenter_Factory implements Factory<ChooseEnumAttributeScreenV2.Presenter> {
  private final Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider;
  private final Provider<Res> resProvider;

  public ChooseEnumAttributeScreenV2_Presenter_Factory(
      Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider,
      Provider<Res> resProvider) {
    this.updateCustomerScopeRunnerProvider = updateCustomerScopeRunnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChooseEnumAttributeScreenV2.Presenter get() {
    // The runner is resolved before Res; if the runner provider returns a fresh runner each time,
    // each presenter gets its own.
    return new ChooseEnumAttributeScreenV2.Presenter(updateCustomerScopeRunnerProvider.get(),
        resProvider.get());
  }

  public static ChooseEnumAttributeScreenV2_Presenter_Factory create(
      Provider<UpdateCustomerScopeRunner> updateCustomerScopeRunnerProvider,
      Provider<Res> resProvider) {
    return new ChooseEnumAttributeScreenV2_Presenter_Factory(updateCustomerScopeRunnerProvider,
        resProvider);
  }
}
