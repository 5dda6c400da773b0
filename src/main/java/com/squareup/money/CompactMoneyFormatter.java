/*
 * Converts the amount to whole currency units, then picks a scale from its absolute size. At a
 * billion, a million or a thousand units or more, it divides by that power and formats the result
 * with at most one decimal, using a currency number format. The result then goes into the matching
 * suffix phrase. Below a thousand units, a fresh MoneyLocaleFormatter formats the money, with this
 * formatter's mode mapped to the mode of the same name. The locale is fetched from the provider on
 * each call, and null gives empty text.
 */
package com.squareup.money;

import androidx.annotation.Nullable;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Formats money in few characters: thousands, millions and billions with one decimal at most
 * ("$1.2K", "$3M"), smaller amounts as usual.
 */
public class CompactMoneyFormatter implements Formatter<Money> {
  /**
   * The mode only affects amounts below a thousand units; scaled amounts format the same in both
   * modes.
   */
  public enum Mode {
    DEFAULT, SHORTER
  }

  /**
   * Thresholds are in whole currency units, not minor units.
   */
  private static final BigDecimal THOUSAND = BigDecimal.valueOf(1_000);
  private static final BigDecimal MILLION = BigDecimal.valueOf(1_000_000);
  private static final BigDecimal BILLION = BigDecimal.valueOf(1_000_000_000);

  private final Res res;
  private final Provider<Locale> localeProvider;
  private final Mode mode;

  public CompactMoneyFormatter(Res res, Provider<Locale> localeProvider) {
    this(res, localeProvider, Mode.DEFAULT);
  }

  public CompactMoneyFormatter(Res res, Provider<Locale> localeProvider, Mode mode) {
    this.res = res;
    this.localeProvider = localeProvider;
    this.mode = mode;
  }

  @Override public CharSequence format(@Nullable Money money) {
    if (money == null) return "";
    BigDecimal units = MoneyLocaleFormatter.unitsOf(money);
    // Using the absolute size lets -2,500 units pick the thousands suffix just as 2,500 does. The
    // sign stays in units, and so in scaled.
    BigDecimal size = units.abs();
    int suffix;
    BigDecimal scaled;
    if (size.compareTo(BILLION) >= 0) {
      suffix = R.string.compact_money_billions;
      // Dividing by a power of ten always terminates, so BigDecimal.divide without a rounding
      // context cannot throw here.
      scaled = units.divide(BILLION);
    } else if (size.compareTo(MILLION) >= 0) {
      suffix = R.string.compact_money_millions;
      scaled = units.divide(MILLION);
    } else if (size.compareTo(THOUSAND) >= 0) {
      suffix = R.string.compact_money_thousands;
      scaled = units.divide(THOUSAND);
    } else {
      return new MoneyLocaleFormatter().format(money, localeProvider.get(),
          mode == Mode.SHORTER ? MoneyLocaleFormatter.Mode.SHORTER
              : MoneyLocaleFormatter.Mode.DEFAULT);
    }
    // A new currency format is built on every call, with the provider's current locale and the
    // money's own currency rather than the locale's default currency.
    NumberFormat format = NumberFormat.getCurrencyInstance(localeProvider.get());
    format.setCurrency(MoneyLocaleFormatter.currencyOf(money));
    format.setMinimumFractionDigits(0);
    format.setMaximumFractionDigits(1);
    // Rounds to one decimal with HALF_EVEN before formatting: 1,250 units gives 1.25 and then 1.2,
    // while 1,350 gives 1.4. Because the minimum fraction digits is 0, 3,000,000 shows as 3 rather
    // than 3.0. The scale is chosen before rounding, so 999,950 units becomes 1000 in the
    // thousands phrase.
    String amount = format.format(scaled.setScale(1, RoundingMode.HALF_EVEN));
    // The suffix phrase receives the symbol-bearing amount under the key "amount", for example
    // "$1.2" for the thousands phrase.
    return res.phrase(suffix).put("amount", amount).format();
  }
}
