/*
 * Holds the gift card service, the account status settings and a card converter, each set once in
 * the constructor and never replaced.
 */
package com.squareup.giftcard;

import com.squareup.payment.CardConverter;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;

public class GiftCardServiceHelper {
  private final GiftCardService giftCardService;
  private final AccountStatusSettings accountStatusSettings;
  private final CardConverter cardConverter;

  public GiftCardServiceHelper(GiftCardService giftCardService,
      AccountStatusSettings accountStatusSettings, CardConverter cardConverter) {
    this.giftCardService = giftCardService;
    this.accountStatusSettings = accountStatusSettings;
    this.cardConverter = cardConverter;
  }
}
