/*
 * Creates MoneyLocaleHelper objects for Dagger. Only the currency code is resolved when the helper
 * is built. The text scrubber and digits key listener are handed over as providers, so the helper
 * decides when and how often to fetch them. create wraps a set of providers in a reusable factory,
 * and newInstance skips the factory for callers that already hold a currency code.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.SelectableTextScrubber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyLocaleHelper_Factory implements Factory<MoneyLocaleHelper> {
  private final Provider<SelectableTextScrubber> moneyLocaleScrubberProvider;

  private final Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public MoneyLocaleHelper_Factory(
      Provider<SelectableTextScrubber> moneyLocaleScrubberProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.moneyLocaleScrubberProvider = moneyLocaleScrubberProvider;
    this.moneyLocaleDigitsKeyListenerProvider = moneyLocaleDigitsKeyListenerProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public MoneyLocaleHelper get() {
    // currencyCodeProvider is the one provider called here, so the returned helper keeps a fixed
    // currency while the other two dependencies stay behind their providers.
    return new MoneyLocaleHelper(moneyLocaleScrubberProvider, moneyLocaleDigitsKeyListenerProvider, currencyCodeProvider.get());
  }

  public static MoneyLocaleHelper_Factory create(
      Provider<SelectableTextScrubber> moneyLocaleScrubberProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new MoneyLocaleHelper_Factory(
        moneyLocaleScrubberProvider, moneyLocaleDigitsKeyListenerProvider, currencyCodeProvider);
  }

  public static MoneyLocaleHelper newInstance(
      Provider<SelectableTextScrubber> moneyLocaleScrubberProvider,
      Provider<DigitsKeyListener> moneyLocaleDigitsKeyListenerProvider,
      CurrencyCode currencyCode) {
    return new MoneyLocaleHelper(moneyLocaleScrubberProvider, moneyLocaleDigitsKeyListenerProvider, currencyCode);
  }
}
