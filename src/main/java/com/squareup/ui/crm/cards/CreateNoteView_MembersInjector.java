/*
 * Stores the presenter after casting from Object; other types throw ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class CreateNoteView_MembersInjector {
  public static void injectPresenter(CreateNoteView instance, Object presenter) {
    instance.presenter = (CreateNoteScreen.Presenter) presenter;
  }
}
