/*
 * Assigns the given presenter into the view's package-private field without building or checking
 * it.
 */
package com.squareup.ui.crm.cards;

public final class SaveCardVerifyPostalCodeView_MembersInjector {
  public static void injectPresenter(SaveCardVerifyPostalCodeView instance,
      SaveCardVerifyPostalCodeScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
