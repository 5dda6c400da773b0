/*
 * Sets a PayCardCnpDisabledView's presenter field, overwriting any earlier value.
 */
package com.squareup.ui.tender;

public final class PayCardCnpDisabledView_MembersInjector {
  public static void injectPresenter(PayCardCnpDisabledView instance,
      PayCardCnpDisabledScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
