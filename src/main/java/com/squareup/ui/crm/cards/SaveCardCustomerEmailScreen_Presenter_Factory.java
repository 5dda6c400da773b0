/*
 * Builds SaveCardCustomerEmailScreen.Presenter objects for dependency injection from three
 * providers that are fixed at construction. Each get() call asks every provider for its value and
 * passes the results to a new Presenter, so nothing is built until a presenter is requested.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveCardCustomerEmailScreen_Presenter_Factory implements Factory<SaveCardCustomerEmailScreen.Presenter> {
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Res> resProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SaveCardCustomerEmailScreen_Presenter_Factory(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider) {
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SaveCardCustomerEmailScreen.Presenter get() {
    // Argument order must match the Presenter constructor: workflow, account status settings, then
    // resources.
    return new SaveCardCustomerEmailScreen.Presenter(addCardOnFileWorkflowProvider.get(),
        accountStatusSettingsProvider.get(), resProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same three providers.
   */
  public static SaveCardCustomerEmailScreen_Presenter_Factory create(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider) {
    return new SaveCardCustomerEmailScreen_Presenter_Factory(addCardOnFileWorkflowProvider,
        accountStatusSettingsProvider, resProvider);
  }
}
