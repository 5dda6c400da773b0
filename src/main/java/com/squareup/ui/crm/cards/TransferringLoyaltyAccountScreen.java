/*
 * Injection contract for TransferringLoyaltyAccountDialog, plus the Runner type that the presenter
 * depends on, which declares no methods.
 */
package com.squareup.ui.crm.cards;

public class TransferringLoyaltyAccountScreen {
  public interface Component {
    void inject(TransferringLoyaltyAccountDialog transferringLoyaltyAccountDialog);
  }

  public interface Runner {
  }
}
