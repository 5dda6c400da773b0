/*
 * Assigns the presenter, casting from Object; a wrong type throws ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class AllFrequentItemsView_MembersInjector {
  public static void injectPresenter(AllFrequentItemsView instance, Object presenter) {
    instance.presenter = (AllFrequentItemsScreen.Presenter) presenter;
  }
}
