package com.squareup.shared.catalog.utils;

import com.google.j2objc.annotations.ObjectiveCName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class to deal with timestamp property.
 */
@ObjectiveCName("CTGTimeUtils")
public class TimeUtils {
  /**
   * SimpleDateFormat is not thread-safe, so each thread keeps its own instance. The Z pattern
   * writes offsets without a colon, such as "+0000".
   */
  static final ThreadLocal<DateFormat> ISO_8601 = new ThreadLocal<DateFormat>() {
    @Override protected DateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    }
  };

  /**
   * Same as ISO_8601 but with milliseconds. It needs its own per-thread instance for the same
   * reason.
   */
  static final ThreadLocal<DateFormat> RFC_3339 = new ThreadLocal<DateFormat>() {
    @Override protected DateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    }
  };

  /**
   * Render the date in the default time zone at ISO-8601 second-resolution,
   * which looks like: "1970-01-01T04:45:03+00:00"
   */
  public static String asIso8601(Date d) {
    // The formatter gives "...+0000". fixTimeZone inserts the colon to make "...+00:00".
    return fixTimeZone(ISO_8601.get().format(d));
  }

  /**
   * Render the date at RFC3339 millisecond-resolution, which looks like:
   * "1970-01-01T04:45:03.000-04:00"
   */
  public static String asRfc3339(long d) {
    return fixTimeZoneForRfc3339(RFC_3339.get().format(new Date(d)));
  }

  /**
   * Returns the time difference between the given from and to dates in the largest fitting unit,
   * from seconds up to years. If the difference is less than a second, this method will return
   * milliseconds.
   */
  public static ElapsedTime getElapsedTime(Date from, Date to) {
    if (from == null) {
      throw new NullPointerException("from");
    }
    if (to == null) {
      throw new NullPointerException("to");
    }
    if (from.after(to)) {
      throw new IllegalArgumentException("'From' date is after 'to' date.");
    }
    // Each unit is truncated from the one before it. A year is counted as 52 weeks (364 days).
    // Example: 90,000 ms gives time 90 and minutes 1, so the result is 1 MINUTES.
    long millis = to.getTime() - from.getTime();
    long time = millis / 1000;
    long minutes = time / 60;
    long hours = minutes / 60;
    long days = hours / 24;
    long weeks = days / 7;
    long years = weeks / 52;

    // Equal dates, or a gap under one second, are reported in milliseconds, possibly 0.
    if (time == 0) {
      return new ElapsedTime(millis, ElapsedTime.Interval.MILLISECONDS);
    } else if (time < 60) {
      return new ElapsedTime(time, ElapsedTime.Interval.SECONDS);
    } else if (minutes < 60) {
      return new ElapsedTime(minutes, ElapsedTime.Interval.MINUTES);
    } else if (hours < 24) {
      return new ElapsedTime(hours, ElapsedTime.Interval.HOURS);
    } else if (days < 7) {
      return new ElapsedTime(days, ElapsedTime.Interval.DAYS);
    } else if (weeks < 52) {
      return new ElapsedTime(weeks, ElapsedTime.Interval.WEEKS);
    } else {
      return new ElapsedTime(years, ElapsedTime.Interval.YEARS);
    }
  }

  /**
   * Returns null for blank or unparseable input instead of throwing.
   */
  public static Date tryParseIso8601Date(String iso8601Date) {
    if (StringUtils.isBlank(iso8601Date)) {
      return null;
    }
    try {
      return parseIso8601Date(iso8601Date);
    } catch (ParseException e) {
    }
    return null;
  }

  private static String fixTimeZone(String iso) {
    return iso.substring(0, iso.length() - 2) + ":"
        + iso.substring(iso.length() - 2);
  }

  /**
   * Rebuilds the trailing five-character offset as hours, a colon, then minutes.
   */
  private static String fixTimeZoneForRfc3339(String iso) {
    return iso.substring(0, iso.length() - 4)
        + iso.substring(iso.length() - 4, iso.length() - 2) + ":"
        + iso.substring(iso.length() - 2);
  }

  private static Date parseIso8601Date(String iso8601Date) throws ParseException {
    // JAVA's default SimpleDateFormat date parser doesn't work with
    // ISO8601 format 1 where Z is replaced with +00:00
    iso8601Date = iso8601Date.replace("Z", "-0000");
    int colonPos = iso8601Date.length() - 3;
    // The length check keeps colonPos non-negative before charAt. Example: "...+05:30" becomes
    // "...+0530".
    if (iso8601Date.length() > 2 && iso8601Date.charAt(colonPos) == ':') {
      // Remove colon from timezone offset (+00:00, -00:30)
      // in order to be ISO8601 format "+0000", "-0030"
      iso8601Date = iso8601Date.substring(0, colonPos) + iso8601Date.substring(colonPos + 1,
          iso8601Date.length());
    }
    // Parsing uses the second-resolution pattern, with no milliseconds field.
    return ISO_8601.get().parse(iso8601Date);
  }
}
