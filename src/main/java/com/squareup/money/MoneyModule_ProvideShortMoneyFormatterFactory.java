/*
 * Supplies Dagger with the Formatter<Money> that MoneyModule.provideShortMoneyFormatter builds, in
 * the same way as the default and real-cents money formatter factories. The constructor stores a
 * locale provider and a MoneyLocaleFormatter provider, and get() resolves only the latter. The
 * static method throws NullPointerException when the module returns null.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class MoneyModule_ProvideShortMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Locale> localeProvider;
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideShortMoneyFormatterFactory(
      Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProvider = localeProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public Formatter<Money> get() {
    // The locale stays a provider, so this call never resolves a Locale itself.
    return provideShortMoneyFormatter(localeProvider,
        moneyLocaleFormatterProvider.get());
  }

  public static MoneyModule_ProvideShortMoneyFormatterFactory create(
      Provider<Locale> localeProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideShortMoneyFormatterFactory(localeProvider,
        moneyLocaleFormatterProvider);
  }

  public static Formatter<Money> provideShortMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return Preconditions.checkNotNull(
        MoneyModule.provideShortMoneyFormatter(localeProvider, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
