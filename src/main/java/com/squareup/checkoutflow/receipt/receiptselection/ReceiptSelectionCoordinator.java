package com.squareup.checkoutflow.receipt.receiptselection;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.tutorialv2.api.TutorialCore;

public class ReceiptSelectionCoordinator {
  public static class Factory {
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final TutorialCore tutorialCore;

    public Factory(BuyerLocaleOverride buyerLocaleOverride, TutorialCore tutorialCore) {
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.tutorialCore = tutorialCore;
    }
  }
}
