/*
 * Formats a tax Percentage as a locale-grouped number with zero to three fraction digits and
 * places it into the percent phrase resource; a null percentage gives an empty string.
 */
package com.squareup.money;

import androidx.annotation.Nullable;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import java.text.NumberFormat;
import java.util.Locale;
import javax.inject.Provider;

/** Formats tax rates with up to three decimals: "8.875%". */
public class TaxPercentageFormatter implements Formatter<Percentage> {
  private final Provider<Locale> localeProvider;
  private final Res res;

  public TaxPercentageFormatter(Provider<Locale> localeProvider, Res res) {
    this.localeProvider = localeProvider;
    this.res = res;
  }

  @Override public CharSequence format(@Nullable Percentage percentage) {
    if (percentage == null) return "";
    // The locale is read on each call, so a changed locale applies to the next format without a
    // new formatter.
    NumberFormat number = NumberFormat.getNumberInstance(localeProvider.get());
    number.setMinimumFractionDigits(0);
    number.setMaximumFractionDigits(3);
    return res.phrase(R.string.percent)
        .put("number", number.format(percentage.bigDecimalValue()))
        .format();
  }
}
