package com.squareup.money;

import android.text.method.DigitsKeyListener;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import dagger.Provides;
import java.util.Locale;

/** Money bindings that depend on the merchant's currency; none yet. */
@dagger.Module
public abstract class CurrencyMoneyModule {

  @Provides
  static DigitsKeyListener provideMoneyDigitsKeyListener(CurrencyCode currencyCode, Locale locale) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static MoneyDigitsKeyListenerFactory provideMoneyDigitsKeyListenerFactory(
      CurrencyCode currencyCode, Locale locale) {
    throw new UnsupportedOperationException("GEN-TODO");
  }

  @Provides
  static SelectableTextScrubber provideMoneyScrubber(CurrencyCode currencyCode,
      Formatter<Money> formatter) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
