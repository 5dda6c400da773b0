package com.squareup.money;

import com.squareup.protos.common.Money;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Formats money in a locale's currency style, in the money's own currency. */
public class MoneyLocaleFormatter {
  public enum Mode {
    /** Always the currency's fraction digits: "$5.00". */
    DEFAULT,
    /** Whole amounts without fraction digits: "$5", "$5.25". */
    SHORTER
  }

  public String format(Money money, Locale locale) {
    return format(money, locale, Mode.DEFAULT);
  }

  public String format(Money money, Locale locale, Mode mode) {
    Currency currency = currencyOf(money);
    BigDecimal units = unitsOf(money);
    NumberFormat format = NumberFormat.getCurrencyInstance(locale);
    format.setCurrency(currency);
    int digits = Math.max(0, currency.getDefaultFractionDigits());
    boolean whole = units.stripTrailingZeros().scale() <= 0;
    int shown = mode == Mode.SHORTER && whole ? 0 : digits;
    format.setMinimumFractionDigits(shown);
    format.setMaximumFractionDigits(shown);
    return format.format(units);
  }

  /** The money's currency. */
  static Currency currencyOf(Money money) {
    return Currency.getInstance(money.currency_code.name());
  }

  /** The amount in whole units: 525 cents are 5.25. */
  static BigDecimal unitsOf(Money money) {
    int digits = Math.max(0, currencyOf(money).getDefaultFractionDigits());
    return BigDecimal.valueOf(money.amount).movePointLeft(digits);
  }
}
