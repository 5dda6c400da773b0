/*
 * Its component hands out the screen's balance coordinator.
 */
package com.squareup.ui.crm.cards.loyalty;

public class ViewLoyaltyBalanceScreen {
  public interface Component {
    ViewLoyaltyBalanceCoordinator viewLoyaltyBalanceCoordinator();
  }
}
