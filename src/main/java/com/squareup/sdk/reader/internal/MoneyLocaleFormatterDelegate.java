package com.squareup.sdk.reader.internal;

import com.squareup.money.MoneyLocaleFormatter;

public class MoneyLocaleFormatterDelegate {
  private final MoneyLocaleFormatter moneyLocaleFormatter;

  public MoneyLocaleFormatterDelegate(MoneyLocaleFormatter moneyLocaleFormatter) {
    this.moneyLocaleFormatter = moneyLocaleFormatter;
  }
}
