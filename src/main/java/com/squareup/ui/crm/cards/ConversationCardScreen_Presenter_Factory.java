/*
 * Builds ConversationCardScreen presenters by asking its single runner provider for a value on
 * each get call.
 */
package com.squareup.ui.crm.cards;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConversationCardScreen_Presenter_Factory implements Factory<ConversationCardScreen.Presenter> {
  /**
   * The wildcard accepts a provider of any Runner subtype.
   */
  private final Provider<? extends ConversationCardScreen.Runner> addCustomerToSaleRunnerProvider;

  public ConversationCardScreen_Presenter_Factory(
      Provider<? extends ConversationCardScreen.Runner> addCustomerToSaleRunnerProvider) {
    this.addCustomerToSaleRunnerProvider = addCustomerToSaleRunnerProvider;
  }

  @Override
  public ConversationCardScreen.Presenter get() {
    // A new presenter per call, even if the provider returns the same runner.
    return new ConversationCardScreen.Presenter(addCustomerToSaleRunnerProvider.get());
  }

  public static ConversationCardScreen_Presenter_Factory create(
      Provider<? extends ConversationCardScreen.Runner> addCustomerToSaleRunnerProvider) {
    return new ConversationCardScreen_Presenter_Factory(addCustomerToSaleRunnerProvider);
  }
}
