/*
 * Supplies Dagger with the Formatter<Percentage> from MoneyModule.provideTaxPercentageFormatter.
 * get() resolves Res but forwards the locale provider as is, matching the (Provider<Locale>, Res)
 * constructor of TaxPercentageFormatter. The static method throws NullPointerException if the
 * module returns null.
 */
package com.squareup.money;

import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class MoneyModule_ProvideTaxPercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProvider;
  private final Provider<Res> resProvider;

  public MoneyModule_ProvideTaxPercentageFormatterFactory(
      Provider<Locale> localeProvider, Provider<Res> resProvider) {
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public Formatter<Percentage> get() {
    // Res is resolved on every get(), and this factory caches no instance.
    return provideTaxPercentageFormatter(localeProvider, resProvider.get());
  }

  public static MoneyModule_ProvideTaxPercentageFormatterFactory create(
      Provider<Locale> localeProvider, Provider<Res> resProvider) {
    return new MoneyModule_ProvideTaxPercentageFormatterFactory(localeProvider,
        resProvider);
  }

  public static Formatter<Percentage> provideTaxPercentageFormatter(Provider<Locale> localeProvider,
      Res res) {
    return Preconditions.checkNotNull(
        MoneyModule.provideTaxPercentageFormatter(localeProvider, res),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
