/*
 * Builds a new BirthdayFormatter on every get() from two DateFormat providers.
 */
package com.squareup.ui.crm.cards.birthday;

import dagger.internal.Factory;
import java.text.DateFormat;
import javax.inject.Provider;

public final class BirthdayFormatter_Factory implements Factory<BirthdayFormatter> {
  private final Provider<DateFormat> dateFormatProvider;
  private final Provider<DateFormat> dateFormatProvider2;

  public BirthdayFormatter_Factory(Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2) {
    this.dateFormatProvider = dateFormatProvider;
    this.dateFormatProvider2 = dateFormatProvider2;
  }

  @Override
  public BirthdayFormatter get() {
    // Both providers have the same type, so the first must be the one meant for dateFormat and the
    // second the one for dateFormat2. Swapping them still compiles.
    return new BirthdayFormatter(dateFormatProvider.get(), dateFormatProvider2.get());
  }

  public static BirthdayFormatter_Factory create(Provider<DateFormat> dateFormatProvider,
      Provider<DateFormat> dateFormatProvider2) {
    return new BirthdayFormatter_Factory(dateFormatProvider, dateFormatProvider2);
  }
}
