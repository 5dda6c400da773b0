/*
 * Dagger bindings built from the merchant's currency code and locale: a digits key listener, a
 * factory for such listeners, and a text scrubber backed by the bound money formatter. None of the
 * methods is scoped, so each injection gets a new object.
 */
package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import dagger.Provides;
import java.util.Currency;
import java.util.Locale;

/** Money bindings that depend on the merchant's currency. */
@dagger.Module
public abstract class CurrencyMoneyModule {

  @Provides
  static DigitsKeyListener provideMoneyDigitsKeyListener(CurrencyCode currencyCode, Locale locale) {
    // Decimal input is allowed only when the currency has fraction digits. A currency with 2
    // digits allows a decimal separator, and one with 0 does not. A code whose name is not an ISO
    // 4217 code makes Currency.getInstance throw IllegalArgumentException.
    boolean decimal = Currency.getInstance(currencyCode.name()).getDefaultFractionDigits() > 0;
    // The sign flag is false, so a minus sign is never accepted. The locale decides which decimal
    // separator is typed.
    return DigitsKeyListener.getInstance(locale, false, decimal);
  }

  @Provides
  static MoneyDigitsKeyListenerFactory provideMoneyDigitsKeyListenerFactory(
      CurrencyCode currencyCode, Locale locale) {
    return new MoneyDigitsKeyListenerFactory(currencyCode, locale);
  }

  @Provides
  static SelectableTextScrubber provideMoneyScrubber(CurrencyCode currencyCode,
      Formatter<Money> formatter) {
    return new MoneyScrubber(currencyCode, formatter);
  }
}
