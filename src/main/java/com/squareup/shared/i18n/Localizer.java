package com.squareup.shared.i18n;

import com.squareup.protos.common.Money;

/**
 * An interface that provides localized formatting methods to the shared code.
 */
public interface Localizer {
  /** Controls formatting of money values. */
  enum MoneyType {
    DEFAULT,
    SHORTER,
    CENTS
  }
  /**
   * The MoneyType chooses how the amount is rendered.
   */
  String money(Money amount, MoneyType type);

  /** Controls formatting of percentage values. */
  enum PercentageType {
    DEFAULT,
    TAX,
    DISCOUNT,
    WHOLE_NUMBER
  }
  /**
   * The value is passed as a string. The PercentageType selects the formatting style, such as tax
   * or discount.
   */
  String percentage(String value, PercentageType type);

  /** Controls formatting of date/time values. */
  enum DateTimeType {
    SHORT_DATE, // 1/1/15
    SHORT_DATE_NO_YEAR, // 1/1
    MEDIUM_DATE, // Jan 1, 2015
    MEDIUM_DATE_NO_YEAR, // Jan 1
    LONG_DATE, // Thursday, January 1st, 2015
    LONG_DATE_NO_YEAR, // Thursday, January 1st
    /**
     * TIME formats only the time of day, with no date part.
     */
    TIME
  }
  // Format takes a string representing an RFC3339 date time and reformats it to the locale's
  // conventions.
  String dateTime(String dateTime, DateTimeType type);

  // Builds a localized string for the given key.
  LocalizedStringBuilder string(Key string);
}
