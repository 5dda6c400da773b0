/*
 * Casts the given Object to ConversationPresenter and stores it in the view's presenter field. A
 * non-null value of another type throws ClassCastException.
 */
package com.squareup.ui.crm;

public final class ConversationView_MembersInjector {
  public static void injectPresenter(ConversationView instance, Object presenter) {
    instance.presenter = (ConversationPresenter) presenter;
  }
}
