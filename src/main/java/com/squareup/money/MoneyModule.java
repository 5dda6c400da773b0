/*
 * Dagger bindings for the money and percentage formatters, told apart by qualifier annotations.
 * One app-scoped MoneyLocaleFormatter is shared by the plain, shorter and cents formatters. Those
 * three, like the compact and tax formatters, take a Locale provider rather than a fixed Locale.
 */
package com.squareup.money;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;

import java.util.Locale;

import javax.inject.Provider;

@dagger.Module
public abstract class MoneyModule {
  @Provides @SingleIn(AppScope.class) static MoneyLocaleFormatter provideMoneyLocaleFormatter() {
    return new MoneyLocaleFormatter();
  }

  @Provides @SingleIn(AppScope.class)
  static Formatter<Money> provideMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter formatter) {
    return new MoneyFormatter(localeProvider, formatter);
  }

  @AccountingFormat
  @Binds
  abstract Formatter<Money> bindAccountingFormatter(AccountingFormatter accountingFormatter);

  /**
   * Same shared MoneyLocaleFormatter as the default binding; the only difference is the SHORTER
   * mode passed through.
   */
  @Provides @SingleIn(AppScope.class) @Shorter
  static Formatter<Money> provideShortMoneyFormatter(Provider<Locale> localeProvider,
      MoneyLocaleFormatter formatter) {
    return new MoneyFormatter(localeProvider, formatter, MoneyLocaleFormatter.Mode.SHORTER);
  }

  @Provides @SingleIn(AppScope.class) @Cents
  static Formatter<Money> provideRealCentsMoneyFormatter(Provider<Locale> localeProvider, Res res,
      MoneyLocaleFormatter formatter) {
    return new CentsMoneyFormatter(localeProvider, res, formatter);
  }

  @Provides @SingleIn(AppScope.class) @CompactMoney
  static Formatter<Money> provideCompactMoneyFormatter(
      Provider<Locale> localeProvider, Res res) {
    return new CompactMoneyFormatter(res, localeProvider);
  }

  @Provides @SingleIn(AppScope.class) @CompactShorterMoney
  static Formatter<Money> provideCompactShorterMoneyFormatter(Provider<Locale> localeProvider,
      Res res) {
    return new CompactMoneyFormatter(res, localeProvider, CompactMoneyFormatter.Mode.SHORTER);
  }

  @Provides
  @CompactAccountingFormat
  static Formatter<Money> provideCompactAccountingFormatter(@CompactMoney Formatter<Money>
      compactMoneyFormatter, Res res) {
    return new AccountingFormatter(compactMoneyFormatter, res);
  }

  @Provides
  @CompactShorterAccountingFormat
  static Formatter<Money> provideCompactShorterAccountingFormatter(
      @CompactShorterMoney Formatter<Money> compactShorterMoneyFormatter, Res res) {
    return new AccountingFormatter(compactShorterMoneyFormatter, res);
  }

  @Provides @SingleIn(AppScope.class)
  @ForTaxPercentage
  static Formatter<Percentage> provideTaxPercentageFormatter(
      Provider<Locale> localeProvider, Res res) {
    return new TaxPercentageFormatter(localeProvider, res);
  }
}
