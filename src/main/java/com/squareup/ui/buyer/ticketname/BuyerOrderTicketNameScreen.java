/*
 * Component contract whose inject method fills a BuyerOrderTicketNameView's fields.
 */
package com.squareup.ui.buyer.ticketname;

public class BuyerOrderTicketNameScreen {
  public interface Component {
    void inject(BuyerOrderTicketNameView buyerOrderTicketNameView);
  }
}
