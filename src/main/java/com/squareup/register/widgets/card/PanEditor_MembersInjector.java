/*
 * Fills the pan editor's two package-private fields. The two injections are independent of each
 * other.
 */
package com.squareup.register.widgets.card;

import com.squareup.giftcard.GiftCards;
import com.squareup.protos.common.CurrencyCode;

public final class PanEditor_MembersInjector {
  public static void injectCurrency(PanEditor instance, CurrencyCode currency) {
    instance.currency = currency;
  }

  public static void injectGiftCards(PanEditor instance, GiftCards giftCards) {
    instance.giftCards = giftCards;
  }
}
