/*
 * Stores the presenter after a cast from Object; wrong types throw ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class ChooseGroupsView_MembersInjector {
  public static void injectPresenter(ChooseGroupsView instance, Object presenter) {
    instance.presenter = (ChooseGroupsScreen.Presenter) presenter;
  }
}
