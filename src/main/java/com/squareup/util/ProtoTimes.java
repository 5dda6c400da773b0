package com.squareup.util;

import com.squareup.protos.common.time.DateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Turns the protos' times into Java's. */
public final class ProtoTimes {
  private ProtoTimes() {
  }

  /** The instant of {@code dateTime}, in a calendar of {@code locale}. */
  public static Date asDate(DateTime dateTime, Locale locale) {
    Calendar calendar = Calendar.getInstance(locale);
    calendar.setTimeInMillis(dateTime.instant_usec / 1000);
    return calendar.getTime();
  }
}
