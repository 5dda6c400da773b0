/*
 * Groups the screen's injection Component, which targets DeletingLoyaltyAccountDialog, and a
 * Runner that declares no methods.
 */
package com.squareup.ui.crm.cards;

public class DeletingLoyaltyAccountScreen {
  public interface Component {
    void inject(DeletingLoyaltyAccountDialog view);
  }

  public interface Runner {
  }
}
