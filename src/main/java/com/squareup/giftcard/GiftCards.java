package com.squareup.giftcard;

import com.squareup.checkout.CartItem;

/** Tells gift cards apart from other cart lines. */
public interface GiftCards {
  /** Whether the line sells or reloads a gift card. */
  boolean isGiftCardItem(CartItem item);
}
