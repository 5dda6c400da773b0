/*
 * The component injects an ErrorsBarView and hands out the coordinator; Runner has no methods.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.ErrorsBarView;

public class UpdateLoyaltyPhoneScreen {
  public interface Component {
    void inject(ErrorsBarView view);
    UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator();
  }

  public interface Runner {
  }
}
