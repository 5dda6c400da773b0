/*
 * Declares the component contract through which an AuthSpinnerView receives its injected
 * presenter.
 */
package com.squareup.ui.buyer.auth;

public class AuthSpinnerScreen {
  public interface Component {
    void inject(AuthSpinnerView authSpinnerView);
  }
}
