package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.SelectableTextScrubber;

import javax.inject.Provider;

/**
 * Sets up fields where amounts of the merchant's currency are typed. The scrubber and key listener
 * are fetched only when a field needs them.
 */
public class MoneyLocaleHelper {
  private final Provider<SelectableTextScrubber> moneyScrubber;
  private final Provider<DigitsKeyListener> moneyDigitsKeyListener;
  private final CurrencyCode currencyCode;

  public MoneyLocaleHelper(Provider<SelectableTextScrubber> moneyScrubber,
      Provider<DigitsKeyListener> moneyDigitsKeyListener, CurrencyCode currencyCode) {
    this.moneyScrubber = moneyScrubber;
    this.moneyDigitsKeyListener = moneyDigitsKeyListener;
    this.currencyCode = currencyCode;
  }
}
