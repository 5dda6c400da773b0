/*
 * Keeps the account status settings it is constructed with; this class only stores them.
 */
package com.squareup.payment.offline;

import com.squareup.settings.server.AccountStatusSettings;

public class MerchantKeyManager {
  private final AccountStatusSettings accountStatusSettings;

  public MerchantKeyManager(AccountStatusSettings accountStatusSettings) {
    this.accountStatusSettings = accountStatusSettings;
  }
}
