/*
 * Casts the given object to SendMessageScreen.Presenter; any other type throws ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class SendMessageView_MembersInjector {
  public static void injectPresenter(SendMessageView instance, Object presenter) {
    instance.presenter = (SendMessageScreen.Presenter) presenter;
  }
}
