package com.squareup.giftcard;

import com.squareup.checkout.CartItem;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

/** Tells gift cards apart from other cart lines. */
public class GiftCards {
  private final AccountStatusSettings settings;
  private final Features features;

  public GiftCards(AccountStatusSettings settings, Features features) {
    this.settings = settings;
    this.features = features;
  }

  /** Whether the line sells or reloads a gift card. */
  public boolean isGiftCardItem(CartItem item) {
    return item.isGiftCard();
  }
}
