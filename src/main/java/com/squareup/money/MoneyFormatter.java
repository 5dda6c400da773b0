/*
 * Adapts MoneyLocaleFormatter to the Formatter interface by fixing a mode at construction and
 * reading the locale from its provider on each call.
 */
package com.squareup.money;

import androidx.annotation.Nullable;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import java.util.Locale;
import javax.inject.Provider;

/** Formats money in the current locale; null formats as empty text. */
public class MoneyFormatter implements Formatter<Money> {
  private final Provider<Locale> localeProvider;
  private final MoneyLocaleFormatter formatter;
  private final MoneyLocaleFormatter.Mode mode;

  /**
   * Uses DEFAULT mode.
   */
  public MoneyFormatter(Provider<Locale> localeProvider, MoneyLocaleFormatter formatter) {
    this(localeProvider, formatter, MoneyLocaleFormatter.Mode.DEFAULT);
  }

  public MoneyFormatter(Provider<Locale> localeProvider, MoneyLocaleFormatter formatter,
      MoneyLocaleFormatter.Mode mode) {
    this.localeProvider = localeProvider;
    this.formatter = formatter;
    this.mode = mode;
  }

  @Override public CharSequence format(@Nullable Money money) {
    if (money == null) return "";
    // The provider is asked for the locale on every call, so a locale change applies from the next
    // format.
    return formatter.format(money, localeProvider.get(), mode);
  }
}
