/*
 * Chooses between a cents phrase and the shared locale formatter. Null gives empty text. An amount
 * from 1 to 99 minor units, in a currency with two default fraction digits, goes into the
 * money_cents phrase as a bare number. Every other amount is formatted with the locale read from
 * the provider at call time, in SHORTER mode.
 */
package com.squareup.money;

import androidx.annotation.Nullable;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Formats amounts under one unit of a currency with cents as cents ("50¢"), and any other amount
 * as money.
 */
public class CentsMoneyFormatter implements Formatter<Money> {
  private final Provider<Locale> localeProvider;
  private final Res res;
  private final MoneyLocaleFormatter formatter;

  public CentsMoneyFormatter(Provider<Locale> localeProvider, Res res,
      MoneyLocaleFormatter formatter) {
    this.localeProvider = localeProvider;
    this.res = res;
    this.formatter = formatter;
  }

  @Override public CharSequence format(@Nullable Money money) {
    if (money == null) return "";
    // Only currencies with exactly two default fraction digits count as having cents. One with 0
    // or 3 digits never takes the cents path.
    boolean hasCents = MoneyLocaleFormatter.currencyOf(money).getDefaultFractionDigits() == 2;
    // For a two-digit currency, 50 yields the phrase with "50", while 100, 0 and -50 all fall
    // through to the locale formatter.
    if (hasCents && money.amount > 0 && money.amount < 100) {
      return res.phrase(R.string.money_cents).put("cents", Long.toString(money.amount)).format();
    }
    // The locale is read from the provider on each call, so a locale change takes effect without
    // rebuilding this formatter.
    return formatter.format(money, localeProvider.get(), MoneyLocaleFormatter.Mode.SHORTER);
  }
}
