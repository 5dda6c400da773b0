/*
 * Supplies SplitTenderCoordinatorFactory to Dagger from providers for the money formatter, the
 * money locale helper, resources and the currency code. get() reads each provider once, in
 * constructor order, and constructs a new factory. create() is the static path to the same
 * constructor. The currency code is read at that point, so a factory made by one get() keeps that
 * code for every coordinator it builds.
 */
package com.squareup.tenderpayment;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplitTenderCoordinatorFactory_Factory implements Factory<SplitTenderCoordinatorFactory> {
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private final Provider<Res> resProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public SplitTenderCoordinatorFactory_Factory(Provider<Formatter<Money>> formatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.formatterProvider = formatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public SplitTenderCoordinatorFactory get() {
    // The locale helper's parameter is nullable in the Kotlin constructor, so a null from its
    // provider is accepted. The other three are non-null Kotlin parameters, and a null for any of
    // them fails Kotlin's parameter check when the factory is constructed.
    return new SplitTenderCoordinatorFactory(formatterProvider.get(),
        moneyLocaleHelperProvider.get(), resProvider.get(), currencyCodeProvider.get());
  }

  public static SplitTenderCoordinatorFactory_Factory create(
      Provider<Formatter<Money>> formatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    // Returns a new factory per call, holding the same four providers the constructor would.
    return new SplitTenderCoordinatorFactory_Factory(formatterProvider, moneyLocaleHelperProvider,
        resProvider, currencyCodeProvider);
  }
}
