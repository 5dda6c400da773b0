/*
 * Casts the Object to the reminder presenter and stores it; other types throw ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class ReminderView_MembersInjector {
  public static void injectPresenter(ReminderView instance, Object presenter) {
    instance.presenter = (ReminderScreen.Presenter) presenter;
  }
}
