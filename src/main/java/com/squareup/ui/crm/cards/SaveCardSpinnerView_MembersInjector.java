/*
 * Sets a view's presenter from an untyped value; a value that isn't a
 * SaveCardSpinnerScreen.Presenter throws ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class SaveCardSpinnerView_MembersInjector {
  public static void injectPresenter(SaveCardSpinnerView instance, Object presenter) {
    instance.presenter = (SaveCardSpinnerScreen.Presenter) presenter;
  }
}
