package com.squareup.settings.server;

/** Limits on selling gift cards. */
public class GiftCardSettings {
  private final Long giftCardTotalPurchaseMaximum;

  public GiftCardSettings(Long giftCardTotalPurchaseMaximum) {
    this.giftCardTotalPurchaseMaximum = giftCardTotalPurchaseMaximum;
  }

  /** The most, in cents, that the gift cards of one sale may add up to; null for no limit. */
  public Long getGiftCardTotalPurchaseMaximum() {
    return giftCardTotalPurchaseMaximum;
  }
}
