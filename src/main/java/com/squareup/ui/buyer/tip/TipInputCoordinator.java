/*
 * Declares the tip input coordinator, whose nested Factory keeps the buyer locale override and
 * money locale helper it is constructed with.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.money.MoneyLocaleHelper;

public class TipInputCoordinator {
  public static class Factory {
    private final BuyerLocaleOverride buyerLocaleOverride;
    private final MoneyLocaleHelper moneyLocaleHelper;

    public Factory(BuyerLocaleOverride buyerLocaleOverride, MoneyLocaleHelper moneyLocaleHelper) {
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.moneyLocaleHelper = moneyLocaleHelper;
    }
  }
}
