/*
 * Dagger factory for the money scrubber. Each get reads the currency code provider and the money
 * formatter provider, then hands both to the module's method through the static helper. The helper
 * throws with the message below if the module returns null. Only the two providers are held, and
 * every get builds a new scrubber around whatever formatter is current.
 */
package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CurrencyMoneyModule_ProvideMoneyScrubberFactory implements Factory<SelectableTextScrubber> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Formatter<Money>> formatterProvider;

  public CurrencyMoneyModule_ProvideMoneyScrubberFactory(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Formatter<Money>> formatterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SelectableTextScrubber get() {
    // The formatter comes from its provider at call time, so each scrubber uses the formatter
    // bound when it is built.
    return provideMoneyScrubber(currencyCodeProvider.get(), formatterProvider.get());
  }

  public static CurrencyMoneyModule_ProvideMoneyScrubberFactory create(
      Provider<CurrencyCode> currencyCodeProvider, Provider<Formatter<Money>> formatterProvider) {
    return new CurrencyMoneyModule_ProvideMoneyScrubberFactory(currencyCodeProvider,
        formatterProvider);
  }

  public static SelectableTextScrubber provideMoneyScrubber(CurrencyCode currencyCode,
      Formatter<Money> formatter) {
    // A null scrubber from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CurrencyMoneyModule.provideMoneyScrubber(currencyCode, formatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
