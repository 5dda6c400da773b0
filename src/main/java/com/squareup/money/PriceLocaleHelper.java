package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;

/**
 * Helps fields where prices, possibly per unit, are typed in the merchant's currency. Nothing calls
 * it yet but its factory.
 */
public class PriceLocaleHelper {
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final MoneyDigitsKeyListenerFactory digitsKeyListenerFactory;
  private final PerUnitFormatter perUnitFormatter;
  private final CurrencyCode currencyCode;

  public PriceLocaleHelper(MoneyLocaleHelper moneyLocaleHelper,
      MoneyDigitsKeyListenerFactory digitsKeyListenerFactory, PerUnitFormatter perUnitFormatter,
      CurrencyCode currencyCode) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.digitsKeyListenerFactory = digitsKeyListenerFactory;
    this.perUnitFormatter = perUnitFormatter;
    this.currencyCode = currencyCode;
  }
}
