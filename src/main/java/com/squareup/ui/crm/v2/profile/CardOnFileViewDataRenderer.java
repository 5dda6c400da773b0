/*
 * Stores resources, customer management settings and an expiration helper in final fields; the
 * constructor assigns them unchanged, with no checks or side effects.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.card.ExpirationHelper;
import com.squareup.crm.RealCustomerManagementSettings;
import com.squareup.util.Res;

public class CardOnFileViewDataRenderer {
  private final Res res;
  private final RealCustomerManagementSettings realCustomerManagementSettings;
  private final ExpirationHelper expirationHelper;

  public CardOnFileViewDataRenderer(Res res,
      RealCustomerManagementSettings realCustomerManagementSettings,
      ExpirationHelper expirationHelper) {
    this.res = res;
    this.realCustomerManagementSettings = realCustomerManagementSettings;
    this.expirationHelper = expirationHelper;
  }
}
