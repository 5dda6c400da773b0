package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.SelectableTextScrubber;

import javax.inject.Provider;

/**
 * Helps fields where amounts of the merchant's currency are typed; the scrubber and key listener
 * stay providers. Nothing calls it yet but its factory.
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
