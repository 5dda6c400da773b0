package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import javax.inject.Provider;

/**
 * Helps fields where whole units of the merchant's currency are typed, shown short. Nothing calls
 * it yet but its factory.
 */
public class WholeUnitMoneyHelper {
  private final Provider<DigitsKeyListener> moneyDigitsKeyListener;
  private final Formatter<Money> shortMoneyFormatter;
  private final CurrencyCode currencyCode;

  public WholeUnitMoneyHelper(Provider<DigitsKeyListener> moneyDigitsKeyListener,
      Formatter<Money> shortMoneyFormatter, CurrencyCode currencyCode) {
    this.moneyDigitsKeyListener = moneyDigitsKeyListener;
    this.shortMoneyFormatter = shortMoneyFormatter;
    this.currencyCode = currencyCode;
  }
}
