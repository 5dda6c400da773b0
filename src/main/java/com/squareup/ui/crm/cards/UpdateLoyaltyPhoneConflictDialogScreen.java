/*
 * The Component exposes getters for a phone helper, resources and the runner instead of injecting
 * a view; Runner declares no methods.
 */
package com.squareup.ui.crm.cards;

import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;

public class UpdateLoyaltyPhoneConflictDialogScreen {
  public interface Component {
    PhoneNumberHelper phoneHelper();
    Res res();
    UpdateLoyaltyPhoneConflictDialogScreen.Runner runner();
  }

  public interface Runner {
  }
}
