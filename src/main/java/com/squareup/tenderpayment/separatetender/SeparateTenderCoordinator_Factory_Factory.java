/*
 * Supplies SeparateTenderCoordinator.Factory objects to dagger. Its four providers map one to one
 * onto the Factory's parameters: formatterProvider to moneyFormatter, moneyLocaleHelperProvider to
 * moneyLocaleHelper, resProvider to res and currencyCodeProvider to currency. None is read until
 * get(), which asks each once, in that order, and builds a new Factory.
 */
package com.squareup.tenderpayment.separatetender;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeparateTenderCoordinator_Factory_Factory implements Factory<SeparateTenderCoordinator.Factory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<Res> resProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public SeparateTenderCoordinator_Factory_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.formatterProvider = formatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  /**
   * A null from moneyLocaleHelperProvider is accepted, because the Factory declares that parameter
   * nullable. If any provider throws, the later ones are not asked.
   */
  @Override
  public SeparateTenderCoordinator.Factory get() {
    return new SeparateTenderCoordinator.Factory(formatterProvider.get(),
        moneyLocaleHelperProvider.get(), resProvider.get(), currencyCodeProvider.get());
  }

  /**
   * Equivalent to the constructor with the same four providers.
   */
  public static SeparateTenderCoordinator_Factory_Factory create(
      Provider<Formatter<Money>> formatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new SeparateTenderCoordinator_Factory_Factory(formatterProvider,
        moneyLocaleHelperProvider, resProvider, currencyCodeProvider);
  }
}
