/*
 * Its component exposes the dialog's runner, an interface with no methods.
 */
package com.squareup.ui.crm.cards.loyalty;

public class ConfirmSendLoyaltyStatusDialogScreen {
  public interface Component {
    ConfirmSendLoyaltyStatusDialogScreen.Runner runner();
  }

  public interface Runner {
  }
}
