/*
 * Casts the object to ViewNoteScreen.Presenter; any other type throws ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class ViewNoteView_MembersInjector {
  public static void injectPresenter(ViewNoteView instance, Object presenter) {
    instance.presenter = (ViewNoteScreen.Presenter) presenter;
  }
}
