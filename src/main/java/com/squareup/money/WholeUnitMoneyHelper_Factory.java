/*
 * Dagger factory for WholeUnitMoneyHelper. get() resolves the short money formatter and the
 * currency code, but passes the digits key listener provider through unresolved, so the helper
 * obtains listeners itself. create stores the three providers for repeated use. newInstance builds
 * a helper from a listener provider plus a concrete formatter and currency code.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeUnitMoneyHelper_Factory implements Factory<WholeUnitMoneyHelper> {
  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public WholeUnitMoneyHelper_Factory(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public WholeUnitMoneyHelper get() {
    // As in MoneyLocaleHelper_Factory, the DigitsKeyListener stays behind its provider instead of
    // being fixed here, while the formatter and currency are captured for the helper's lifetime.
    return new WholeUnitMoneyHelper(moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatterProvider.get(), currencyCodeProvider.get());
  }

  public static WholeUnitMoneyHelper_Factory create(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new WholeUnitMoneyHelper_Factory(
        moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatterProvider, currencyCodeProvider);
  }

  public static WholeUnitMoneyHelper newInstance(
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Formatter<Money> shortMoneyFormatter, CurrencyCode currencyCode) {
    return new WholeUnitMoneyHelper(moneyLocaleDigitsKeyListenerProvider, shortMoneyFormatter, currencyCode);
  }
}
