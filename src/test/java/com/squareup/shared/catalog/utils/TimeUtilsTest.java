/*
 * Checks the date helpers in TimeUtils: writing instants in RFC 3339 and ISO 8601 form with a
 * signed offset, reading ISO 8601 text, and picking the unit of an elapsed time. The formatters
 * are per-thread objects whose zone each test changes, so they are dropped after every test.
 */
package com.squareup.shared.catalog.utils;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TimeUtilsTest {
  private static final long INSTANT = 1704754800000L; // 2024-01-08T23:00:00Z

  /**
   * remove drops this thread's formatter, so the next get builds a new one and a zone set here
   * does not carry into other tests.
   */
  @After public void restoreZones() {
    TimeUtils.ISO_8601.remove();
    TimeUtils.RFC_3339.remove();
  }

  @Test public void writesOffsetsWithTheirSign() {
    TimeUtils.RFC_3339.get().setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
    // The offset +05:30 moves the 23:00 UTC instant to 04:30 on the next day.
    assertEquals("2024-01-09T04:30:00.000+05:30", TimeUtils.asRfc3339(INSTANT));
    TimeUtils.RFC_3339.get().setTimeZone(TimeZone.getTimeZone("America/New_York"));
    assertEquals("2024-01-08T18:00:00.000-05:00", TimeUtils.asRfc3339(INSTANT));
    TimeUtils.ISO_8601.get().setTimeZone(TimeZone.getTimeZone("UTC"));
    assertEquals("2024-01-08T23:00:00+00:00", TimeUtils.asIso8601(new Date(INSTANT)));
  }

  @Test public void readsIso8601OffsetsAndZulu() {
    assertEquals(INSTANT, TimeUtils.tryParseIso8601Date("2024-01-09T04:30:00+05:30").getTime());
    assertEquals(INSTANT, TimeUtils.tryParseIso8601Date("2024-01-08T23:00:00Z").getTime());
    assertNull(TimeUtils.tryParseIso8601Date(" "));
    assertNull(TimeUtils.tryParseIso8601Date("not a date"));
  }

  @Test public void elapsedTimeUsesTheLargestWholeUnit() {
    Date from = new Date(0);
    assertEquals(new ElapsedTime(999, ElapsedTime.Interval.MILLISECONDS),
        TimeUtils.getElapsedTime(from, new Date(999)));
    assertEquals(new ElapsedTime(1, ElapsedTime.Interval.MINUTES),
        TimeUtils.getElapsedTime(from, new Date(90_000)));
    assertEquals(new ElapsedTime(1, ElapsedTime.Interval.YEARS),
        TimeUtils.getElapsedTime(from, new Date(364L * 24 * 3600 * 1000)));
  }
}
