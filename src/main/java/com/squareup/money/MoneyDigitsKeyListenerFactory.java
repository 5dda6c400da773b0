package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import java.util.Locale;

/** Makes the key listeners of fields where money is typed in the merchant's currency. */
public class MoneyDigitsKeyListenerFactory {
  private final CurrencyCode currencyCode;
  private final Locale locale;

  public MoneyDigitsKeyListenerFactory(CurrencyCode currencyCode, Locale locale) {
    this.currencyCode = currencyCode;
    this.locale = locale;
  }
}
