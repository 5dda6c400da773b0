package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;

/** Keeps a money field's text an amount of the merchant's currency. Only held so far. */
public class MoneyScrubber implements SelectableTextScrubber {
  private final CurrencyCode currencyCode;
  private final Formatter<Money> formatter;

  public MoneyScrubber(CurrencyCode currencyCode, Formatter<Money> formatter) {
    this.currencyCode = currencyCode;
    this.formatter = formatter;
  }
}
