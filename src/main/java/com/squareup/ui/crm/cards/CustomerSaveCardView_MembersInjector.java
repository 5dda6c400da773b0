/*
 * Casts the given Object to the save-card presenter and stores it; any other type throws
 * ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class CustomerSaveCardView_MembersInjector {
  public static void injectPresenter(CustomerSaveCardView instance, Object presenter) {
    instance.presenter = (CustomerSaveCardScreen.Presenter) presenter;
  }
}
