/*
 * Casts the given Object to the presenter type and stores it, so any other type throws
 * ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class CustomerActivityView_MembersInjector {
  public static void injectPresenter(CustomerActivityView instance, Object presenter) {
    instance.presenter = (CustomerActivityScreen.Presenter) presenter;
  }
}
