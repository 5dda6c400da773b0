package com.squareup.checkoutflow.receipt.receiptcomplete;

import com.squareup.buyer.language.BuyerLocaleOverride;

public class ReceiptCompleteCoordinator {
  public static class Factory {
    private final BuyerLocaleOverride buyerLocaleOverride;

    public Factory(BuyerLocaleOverride buyerLocaleOverride) {
      this.buyerLocaleOverride = buyerLocaleOverride;
    }
  }
}
