/*
 * Declares the tip coordinator, whose nested Factory holds the buyer locale override, display name
 * provider and tutorial core, set once in its constructor. The outer class has no members of its
 * own.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.tutorialv2.api.TutorialCore;
import com.squareup.ui.buyer.DisplayNameProvider;

public class TipCoordinator {
  public static class Factory {
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final DisplayNameProvider displayNameProvider;
    private final TutorialCore tutorialCore;

    public Factory(BuyerLocaleOverride buyerLocaleOverride, DisplayNameProvider displayNameProvider,
        TutorialCore tutorialCore) {
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.displayNameProvider = displayNameProvider;
      this.tutorialCore = tutorialCore;
    }
  }
}
