/*
 * Casts the Object to the presenter type and stores it; mismatches throw ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class CreateGroupView_MembersInjector {
  public static void injectPresenter(CreateGroupView instance, Object presenter) {
    instance.presenter = (CreateGroupScreen.Presenter) presenter;
  }
}
