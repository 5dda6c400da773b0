/*
 * Assigns the presenter directly; the typed parameter means no cast and no runtime type check.
 */
package com.squareup.ui.crm.cards;

public final class DeletingLoyaltyAccountDialog_MembersInjector {
  public static void injectPresenter(DeletingLoyaltyAccountDialog instance,
      DeletingLoyaltyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
