/*
 * Casts the Object argument to the presenter type; other types throw ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class AllNotesView_MembersInjector {
  public static void injectPresenter(AllNotesView instance, Object presenter) {
    instance.presenter = (AllNotesScreen.Presenter) presenter;
  }
}
