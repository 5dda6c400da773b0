/*
 * Assigns the given AuthSpinnerPresenter straight into the view's package-visible presenter field.
 */
package com.squareup.ui.buyer.auth;

public final class AuthSpinnerView_MembersInjector {
  public static void injectPresenter(AuthSpinnerView instance, AuthSpinnerPresenter presenter) {
    instance.presenter = presenter;
  }
}
