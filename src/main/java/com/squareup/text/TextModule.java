/*
 * Supplies date, time and percentage formats to Dagger. Four formats come straight from Android's
 * DateFormat helpers for the application. The two no-year formats are built from the locale's best
 * pattern for a skeleton. The percentage formatter wraps a locale-aware percent NumberFormat.
 */
package com.squareup.text;

import android.app.Application;
import com.squareup.util.Percentage;
import dagger.Provides;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The app's date, time and percentage formats, in the device's locale. */
@dagger.Module
public abstract class TextModule {

  @Provides
  static DateFormat provideLongDateFormatNoYear(Locale locale) {
    // The skeleton asks for the full month name and the day of the month. The locale decides the
    // order and punctuation; an English locale gives text like "March 5".
    return noYear(locale, "MMMMd");
  }

  @Provides
  static DateFormat provideLongDateFormatter(Application application) {
    return android.text.format.DateFormat.getLongDateFormat(application);
  }

  @Provides
  static DateFormat provideMediumDateFormat(Application application) {
    return android.text.format.DateFormat.getMediumDateFormat(application);
  }

  @Provides
  static DateFormat provideMediumDateFormatNoYear(Locale locale) {
    return noYear(locale, "MMMd");
  }

  @Provides
  static Formatter<Percentage> providePercentageFormatter(Locale locale) {
    NumberFormat number = NumberFormat.getPercentInstance(locale);
    // Allows up to three decimals, so 12.125 percent prints as "12.125%".
    number.setMaximumFractionDigits(3);
    // A percent NumberFormat multiplies by 100, so the value is divided by 100 first. For example,
    // 12.5 becomes 0.125 and prints as "12.5%". A null Percentage gives empty text instead of
    // throwing.
    return percentage -> percentage == null ? "" : number.format(percentage.doubleValue() / 100);
  }

  @Provides
  static DateFormat provideShortDateFormat(Application application) {
    return android.text.format.DateFormat.getDateFormat(application);
  }

  @Provides
  static DateFormat provideTimeFormat(Application application) {
    return android.text.format.DateFormat.getTimeFormat(application);
  }

  /** The locale's way of writing a date from {@code skeleton}, which has no year. */
  private static DateFormat noYear(Locale locale, String skeleton) {
    return new SimpleDateFormat(
        android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
  }
}
