/*
 * Supplies Dagger with the Formatter<Money> that MoneyModule.provideMoneyFormatter builds from a
 * locale provider and a MoneyLocaleFormatter. The constructor and create() only store the two
 * providers. Each get() resolves the MoneyLocaleFormatter but passes the locale along still as a
 * provider. The static method throws NullPointerException if the module returns null.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class MoneyModule_ProvideMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Locale> localeProvider;
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideMoneyFormatterFactory(Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProvider = localeProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public Formatter<Money> get() {
    // Only the formatter provider is resolved here; the locale provider goes through unresolved.
    return provideMoneyFormatter(localeProvider, moneyLocaleFormatterProvider.get());
  }

  public static MoneyModule_ProvideMoneyFormatterFactory create(
      Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideMoneyFormatterFactory(localeProvider,
        moneyLocaleFormatterProvider);
  }

  public static Formatter<Money> provideMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return Preconditions.checkNotNull(
        MoneyModule.provideMoneyFormatter(localeProvider, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
