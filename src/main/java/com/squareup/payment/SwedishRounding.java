package com.squareup.payment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/**
 * Cash rounding for currencies whose smallest coin is larger than their smallest unit: amounts
 * go to the nearest coin, halves up.
 */
public final class SwedishRounding {
  public static Money apply(Money amount) {
    long increment = smallestCoin(amount.currency_code);
    if (increment == 1) return amount;
    long rounded = Math.floorDiv(amount.amount + increment / 2, increment) * increment;
    return new Money(rounded, amount.currency_code);
  }

  private static long smallestCoin(CurrencyCode currencyCode) {
    switch (currencyCode.name()) {
      case "AUD":
      case "CAD":
      case "CHF":
        return 5;
      case "NZD":
        return 10;
      case "DKK":
        return 50;
      case "SEK":
      case "NOK":
        return 100;
      default:
        return 1;
    }
  }

  private SwedishRounding() {
  }
}
