/*
 * Dagger factory for PriceLocaleHelper. get() resolves all four dependencies from their providers,
 * so each helper receives concrete objects rather than providers. Whether two helpers share a
 * MoneyLocaleHelper or PerUnitFormatter depends on how those providers are scoped. create keeps
 * the providers for repeated get() calls, while newInstance builds a helper from objects the
 * caller has already resolved.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceLocaleHelper_Factory implements Factory<PriceLocaleHelper> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<MoneyDigitsKeyListenerFactory> moneyLocaleDigitsKeyListenerFactoryProvider;

  private final Provider<PerUnitFormatter> moneyFormatterProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public PriceLocaleHelper_Factory(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<MoneyDigitsKeyListenerFactory> moneyLocaleDigitsKeyListenerFactoryProvider,
      Provider<PerUnitFormatter> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.moneyLocaleDigitsKeyListenerFactoryProvider = moneyLocaleDigitsKeyListenerFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public PriceLocaleHelper get() {
    // Each call invokes every provider once, in constructor-argument order, and the results stay
    // fixed for the life of the returned helper.
    return new PriceLocaleHelper(moneyLocaleHelperProvider.get(), moneyLocaleDigitsKeyListenerFactoryProvider.get(), moneyFormatterProvider.get(), currencyCodeProvider.get());
  }

  public static PriceLocaleHelper_Factory create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<MoneyDigitsKeyListenerFactory> moneyLocaleDigitsKeyListenerFactoryProvider,
      Provider<PerUnitFormatter> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new PriceLocaleHelper_Factory(
        moneyLocaleHelperProvider,
        moneyLocaleDigitsKeyListenerFactoryProvider,
        moneyFormatterProvider,
        currencyCodeProvider);
  }

  /**
   * Bypasses providers entirely; the caller is responsible for supplying already-built
   * collaborators in this parameter order.
   */
  public static PriceLocaleHelper newInstance(MoneyLocaleHelper moneyLocaleHelper,
      MoneyDigitsKeyListenerFactory moneyLocaleDigitsKeyListenerFactory, PerUnitFormatter moneyFormatter,
      CurrencyCode currencyCode) {
    return new PriceLocaleHelper(moneyLocaleHelper, moneyLocaleDigitsKeyListenerFactory, moneyFormatter, currencyCode);
  }
}
