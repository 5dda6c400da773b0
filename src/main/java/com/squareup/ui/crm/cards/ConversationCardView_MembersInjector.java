/*
 * Casts the Object to ConversationCardScreen.Presenter and stores it; other types throw
 * ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class ConversationCardView_MembersInjector {
  public static void injectPresenter(ConversationCardView instance, Object presenter) {
    instance.presenter = (ConversationCardScreen.Presenter) presenter;
  }
}
