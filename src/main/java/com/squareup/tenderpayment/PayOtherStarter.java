/*
 * Holds what a pay-other starter is built with: the account's status settings, a PayOtherReactor
 * and a runner for seller screens, each set once in the constructor and never reassigned.
 */
package com.squareup.tenderpayment;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

public class PayOtherStarter {
  private final AccountStatusSettings accountStatusSettings;
  private final PayOtherReactor payOtherReactor;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  public PayOtherStarter(AccountStatusSettings accountStatusSettings,
      PayOtherReactor payOtherReactor, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    this.accountStatusSettings = accountStatusSettings;
    this.payOtherReactor = payOtherReactor;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
  }
}
