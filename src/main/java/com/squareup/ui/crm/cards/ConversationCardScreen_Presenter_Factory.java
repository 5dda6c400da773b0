package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConversationCardScreen_Presenter_Factory implements Factory<ConversationCardScreen.Presenter> {
  private final Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

  public ConversationCardScreen_Presenter_Factory(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
  }

  @Override
  public ConversationCardScreen.Presenter get() {
    return new ConversationCardScreen.Presenter(addCustomerToSaleRunnerProvider.get());
  }

  public static ConversationCardScreen_Presenter_Factory create(
      Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider) {
    return new ConversationCardScreen_Presenter_Factory(addCustomerToSaleRunnerProvider);
  }
}
