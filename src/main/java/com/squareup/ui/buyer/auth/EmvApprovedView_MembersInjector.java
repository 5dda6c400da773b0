/*
 * Casts the given object to EmvApprovedScreen.Presenter and stores it; any other type throws
 * ClassCastException.
 */
package com.squareup.ui.buyer.auth;

public final class EmvApprovedView_MembersInjector {
  public static void injectPresenter(EmvApprovedView instance, Object presenter) {
    instance.presenter = (EmvApprovedScreen.Presenter) presenter;
  }
}
