/*
 * Casts the Object to BillHistoryScreen.Presenter and stores it; other types throw
 * ClassCastException.
 */
package com.squareup.ui.crm.cards;

public final class BillHistoryCardView_MembersInjector {
  public static void injectPresenter(BillHistoryCardView instance, Object presenter) {
    instance.presenter = (BillHistoryScreen.Presenter) presenter;
  }
}
