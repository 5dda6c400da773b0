/*
 * Declares the injection contract LoyaltyView uses to receive its dependencies.
 */
package com.squareup.ui.buyer.loyalty;

public class LoyaltyScreen {
  public interface Component {
    void inject(LoyaltyView view);
  }
}
