/*
 * Sets a BuyerOrderTicketNameView's presenter field by direct assignment, after the view is
 * constructed.
 */
package com.squareup.ui.buyer.ticketname;

public final class BuyerOrderTicketNameView_MembersInjector {
  public static void injectPresenter(BuyerOrderTicketNameView instance,
      BuyerOrderTicketNamePresenter presenter) {
    instance.presenter = presenter;
  }
}
