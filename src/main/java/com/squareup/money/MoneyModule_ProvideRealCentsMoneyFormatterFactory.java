/*
 * Supplies Dagger with the Formatter<Money> built by MoneyModule.provideRealCentsMoneyFormatter
 * from a locale provider, resources and a MoneyLocaleFormatter. The constructor only stores the
 * three providers. Each get() resolves the resources and the formatter, leaves the locale as a
 * provider, and passes all three to the static method. That method throws NullPointerException if
 * the module returns null.
 */
package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class MoneyModule_ProvideRealCentsMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Locale> localeProvider;
  private final Provider<Res> resProvider;
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideRealCentsMoneyFormatterFactory(
      Provider<Locale> localeProvider, Provider<Res> resProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public Formatter<Money> get() {
    // Res and MoneyLocaleFormatter are resolved on every call, so each result holds whatever
    // instances their providers give at that moment.
    return provideRealCentsMoneyFormatter(localeProvider, resProvider.get(),
        moneyLocaleFormatterProvider.get());
  }

  public static MoneyModule_ProvideRealCentsMoneyFormatterFactory create(
      Provider<Locale> localeProvider, Provider<Res> resProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideRealCentsMoneyFormatterFactory(localeProvider,
        resProvider, moneyLocaleFormatterProvider);
  }

  public static Formatter<Money> provideRealCentsMoneyFormatter(Provider<Locale> localeProvider,
      Res res, MoneyLocaleFormatter moneyLocaleFormatter) {
    return Preconditions.checkNotNull(
        MoneyModule.provideRealCentsMoneyFormatter(localeProvider, res, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
