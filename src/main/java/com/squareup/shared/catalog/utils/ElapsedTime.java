/*
 * Holds a span as a count plus its unit, with no conversion between units, so equality compares
 * the count and the unit as given: 60 SECONDS and 1 MINUTES are not equal.
 */
package com.squareup.shared.catalog.utils;

/** A time span given as a whole number of one unit. */
public class ElapsedTime {
  public enum Interval {
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    YEARS
  }

  public final long time;
  public final Interval interval;

  public ElapsedTime(long time, Interval interval) {
    this.time = time;
    this.interval = interval;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof ElapsedTime)) {
      return false;
    }
    ElapsedTime other = (ElapsedTime) o;
    return time == other.time && interval == other.interval;
  }

  @Override public int hashCode() {
    return 31 * Long.hashCode(time) + interval.hashCode();
  }

  @Override public String toString() {
    // Count and unit joined by a space, as 5 MINUTES.
    return time + " " + interval;
  }
}
