/*
 * Creates SaveCardVerifyPostalCodeScreen.Presenter objects on demand from three providers; each
 * get() resolves every provider again and constructs a new Presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveCardVerifyPostalCodeScreen_Presenter_Factory implements Factory<SaveCardVerifyPostalCodeScreen.Presenter> {
  private final Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public SaveCardVerifyPostalCodeScreen_Presenter_Factory(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.addCardOnFileWorkflowProvider = addCardOnFileWorkflowProvider;
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public SaveCardVerifyPostalCodeScreen.Presenter get() {
    // The order differs from the email screen's factory: here resources come second and account
    // settings last, matching this Presenter's constructor.
    return new SaveCardVerifyPostalCodeScreen.Presenter(addCardOnFileWorkflowProvider.get(),
        resProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static SaveCardVerifyPostalCodeScreen_Presenter_Factory create(
      Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider, Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new SaveCardVerifyPostalCodeScreen_Presenter_Factory(addCardOnFileWorkflowProvider,
        resProvider, accountStatusSettingsProvider);
  }
}
