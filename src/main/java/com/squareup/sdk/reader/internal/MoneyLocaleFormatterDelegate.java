/*
 * Puts a MoneyLocaleFormatter behind the MoneyFormatHelper interface, holding the formatter it was
 * given when constructed.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.money.MoneyLocaleFormatter;

/** Formats money through the app's locale formatter. */
public class MoneyLocaleFormatterDelegate implements MoneyFormatHelper {
  private final MoneyLocaleFormatter moneyLocaleFormatter;

  public MoneyLocaleFormatterDelegate(MoneyLocaleFormatter moneyLocaleFormatter) {
    this.moneyLocaleFormatter = moneyLocaleFormatter;
  }
}
