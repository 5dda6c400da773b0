/*
 * Dagger factory for MoneyLocaleFormatterDelegate: get() reads the formatter provider and builds a
 * new delegate on each call, and create() wraps a provider into a factory.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.money.MoneyLocaleFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoneyLocaleFormatterDelegate_Factory implements Factory<MoneyLocaleFormatterDelegate> {
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyLocaleFormatterDelegate_Factory(
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public MoneyLocaleFormatterDelegate get() {
    return new MoneyLocaleFormatterDelegate(moneyLocaleFormatterProvider.get());
  }

  public static MoneyLocaleFormatterDelegate_Factory create(
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyLocaleFormatterDelegate_Factory(moneyLocaleFormatterProvider);
  }

  /**
   * Builds a delegate straight from a formatter that is already at hand, without going through a
   * provider.
   */
  public static MoneyLocaleFormatterDelegate newInstance(
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return new MoneyLocaleFormatterDelegate(moneyLocaleFormatter);
  }
}
