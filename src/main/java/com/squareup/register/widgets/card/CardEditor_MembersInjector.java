/*
 * Sets the card editor's package-private currency field.
 */
package com.squareup.register.widgets.card;

import com.squareup.protos.common.CurrencyCode;

public final class CardEditor_MembersInjector {
  public static void injectCurrency(CardEditor instance, CurrencyCode currency) {
    instance.currency = currency;
  }
}
