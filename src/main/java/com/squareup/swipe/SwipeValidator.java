/*
 * Holds a GiftCards, an AccountStatusSettings and a Transaction, set once by the constructor and
 * final thereafter. Its constructor has no @Inject, so SwipeValidator_Factory constructs it by
 * calling this constructor.
 */
package com.squareup.swipe;

import com.squareup.giftcard.GiftCards;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;

/** Checks a swiped card before it is charged. Plainest form. */
public class SwipeValidator {
  private final GiftCards giftCards;
  private final AccountStatusSettings accountStatusSettings;
  private final Transaction transaction;

  public SwipeValidator(GiftCards giftCards, AccountStatusSettings accountStatusSettings,
      Transaction transaction) {
    this.giftCards = giftCards;
    this.accountStatusSettings = accountStatusSettings;
    this.transaction = transaction;
  }
}
