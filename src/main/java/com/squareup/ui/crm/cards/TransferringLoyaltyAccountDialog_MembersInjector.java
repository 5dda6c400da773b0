/*
 * Assigns an already-built presenter into the dialog's package-private field without checking it.
 */
package com.squareup.ui.crm.cards;

public final class TransferringLoyaltyAccountDialog_MembersInjector {
  public static void injectPresenter(TransferringLoyaltyAccountDialog instance,
      TransferringLoyaltyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
