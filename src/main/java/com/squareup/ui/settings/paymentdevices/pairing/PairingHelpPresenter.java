/*
 * Holds the account status settings, resources and navigation it is given; it has no methods, so
 * it only carries those references.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;
import shadow.flow.Flow;

public class PairingHelpPresenter {
  private final AccountStatusSettings accountStatusSettings;
  private final Res res;
  private final Flow flow;

  public PairingHelpPresenter(AccountStatusSettings accountStatusSettings, Res res, Flow flow) {
    this.accountStatusSettings = accountStatusSettings;
    this.res = res;
    this.flow = flow;
  }
}
