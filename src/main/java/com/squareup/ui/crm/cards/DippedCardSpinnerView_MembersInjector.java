/*
 * Casts the given Object to the spinner presenter and stores it; any other type throws
 * ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class DippedCardSpinnerView_MembersInjector {
  public static void injectPresenter(DippedCardSpinnerView instance, Object presenter) {
    instance.presenter = (DippedCardSpinnerScreen.Presenter) presenter;
  }
}
