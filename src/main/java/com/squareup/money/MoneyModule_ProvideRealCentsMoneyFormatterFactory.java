package com.squareup.money;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class MoneyModule_ProvideRealCentsMoneyFormatterFactory implements Factory<Formatter<Money>> {
  private final Provider<Provider<Locale>> localeProviderProvider;
  private final Provider<Res> resProvider;
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyModule_ProvideRealCentsMoneyFormatterFactory(
      Provider<Provider<Locale>> localeProviderProvider, Provider<Res> resProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.localeProviderProvider = localeProviderProvider;
    this.resProvider = resProvider;
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override
  public Formatter<Money> get() {
    return provideRealCentsMoneyFormatter(localeProviderProvider.get(), resProvider.get(),
        moneyLocaleFormatterProvider.get());
  }

  public static MoneyModule_ProvideRealCentsMoneyFormatterFactory create(
      Provider<Provider<Locale>> localeProviderProvider, Provider<Res> resProvider,
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyModule_ProvideRealCentsMoneyFormatterFactory(localeProviderProvider,
        resProvider, moneyLocaleFormatterProvider);
  }

  public static Formatter<Money> provideRealCentsMoneyFormatter(Provider<Locale> localeProvider,
      Res res, MoneyLocaleFormatter moneyLocaleFormatter) {
    return Preconditions.checkNotNull(
        MoneyModule.provideRealCentsMoneyFormatter(localeProvider, res, moneyLocaleFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
