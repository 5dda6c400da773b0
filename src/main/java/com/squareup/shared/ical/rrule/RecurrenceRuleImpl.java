/*
 * Stores each part of a recurrence rule as given, after two constructor checks: a frequency must
 * be present and the interval must be at least 1. The exception dates and every BY* set are copied
 * into an unmodifiable, insertion-ordered set, and null becomes an empty set, so later changes to
 * the caller's sets do not show through and the getters can hand out the stored sets directly.
 * Equality and hashing cover all fourteen fields, so two rules built from the same parts compare
 * equal. toString lists the frequency and interval, plus only those other parts that are set.
 */
package com.squareup.shared.ical.rrule;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

/** Immutable RecurrenceRule; equal rules describe the same fields. */
public class RecurrenceRuleImpl implements RecurrenceRule {
  private final Date dtStart;
  private final TimeZone timeZone;
  private final WeekDay wkst;
  private final Set<Date> exDates;
  private final Frequency frequency;
  private final int interval;
  private final Integer count;
  private final Date until;
  private final Set<Integer> byMonth;
  private final Set<Integer> byWeekNo;
  private final Set<Integer> byYearDay;
  private final Set<Integer> byMonthDay;
  private final Set<WeekDayNum> byDay;
  private final Set<Integer> bySetPos;

  public RecurrenceRuleImpl(Date dtStart, TimeZone timeZone, WeekDay wkst, Set<Date> exDates,
      Frequency frequency, int interval, Integer count, Date until, Set<Integer> byMonth,
      Set<Integer> byWeekNo, Set<Integer> byYearDay, Set<Integer> byMonthDay,
      Set<WeekDayNum> byDay, Set<Integer> bySetPos) {
    if (frequency == null) {
      throw new IllegalArgumentException("frequency may not be null");
    }
    // An interval below 1 would mean no step between occurrences, and this check ensures
    // getInterval always returns at least 1.
    if (interval < 1) {
      throw new IllegalArgumentException("interval must be positive");
    }
    this.dtStart = dtStart;
    this.timeZone = timeZone;
    this.wkst = wkst;
    this.exDates = copy(exDates);
    this.frequency = frequency;
    this.interval = interval;
    this.count = count;
    this.until = until;
    this.byMonth = copy(byMonth);
    this.byWeekNo = copy(byWeekNo);
    this.byYearDay = copy(byYearDay);
    this.byMonthDay = copy(byMonthDay);
    this.byDay = copy(byDay);
    this.bySetPos = copy(bySetPos);
  }

  /**
   * Null becomes the shared empty set; otherwise a LinkedHashSet copy keeps the caller's iteration
   * order, which toString shows, and unmodifiableSet makes the getters' results read-only.
   */
  private static <T> Set<T> copy(Set<T> set) {
    return set == null ? Collections.<T>emptySet()
        : Collections.unmodifiableSet(new LinkedHashSet<>(set));
  }

  @Override public Date getDtStart() {
    return dtStart;
  }

  @Override public TimeZone getTimeZone() {
    return timeZone;
  }

  @Override public WeekDay getWkst() {
    return wkst;
  }

  @Override public Set<Date> getExDates() {
    return exDates;
  }

  @Override public Frequency getFrequency() {
    return frequency;
  }

  @Override public int getInterval() {
    return interval;
  }

  @Override public Integer getCount() {
    return count;
  }

  @Override public Date getUntil() {
    return until;
  }

  @Override public Set<Integer> getByMonth() {
    return byMonth;
  }

  @Override public Set<Integer> getByWeekNo() {
    return byWeekNo;
  }

  @Override public Set<Integer> getByYearDay() {
    return byYearDay;
  }

  @Override public Set<Integer> getByMonthDay() {
    return byMonthDay;
  }

  @Override public Set<WeekDayNum> getByDay() {
    return byDay;
  }

  @Override public Set<Integer> getBySetPos() {
    return bySetPos;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof RecurrenceRuleImpl)) {
      return false;
    }
    RecurrenceRuleImpl other = (RecurrenceRuleImpl) o;
    // Set fields are compared with Set.equals, which ignores order, so rules built from the same
    // BYDAY entries in a different order are equal; the nullable fields use Objects.equals.
    return Objects.equals(dtStart, other.dtStart)
        && Objects.equals(timeZone, other.timeZone)
        && wkst == other.wkst
        && exDates.equals(other.exDates)
        && frequency == other.frequency
        && interval == other.interval
        && Objects.equals(count, other.count)
        && Objects.equals(until, other.until)
        && byMonth.equals(other.byMonth)
        && byWeekNo.equals(other.byWeekNo)
        && byYearDay.equals(other.byYearDay)
        && byMonthDay.equals(other.byMonthDay)
        && byDay.equals(other.byDay)
        && bySetPos.equals(other.bySetPos);
  }

  @Override public int hashCode() {
    // Objects.hash runs over the same fields that equals compares, so equal rules always hash
    // alike.
    return Objects.hash(dtStart, timeZone, wkst, exDates, frequency, interval, count, until,
        byMonth, byWeekNo, byYearDay, byMonthDay, byDay, bySetPos);
  }

  @Override public String toString() {
    // COUNT, UNTIL, WKST and each BY* part appear only when set, UNTIL prints as epoch
    // milliseconds from Date.getTime, and dtStart, timeZone and exDates are never printed, e.g.
    // RecurrenceRule{FREQ=WEEKLY;INTERVAL=1;BYDAY=[MO, WE]}.
    return "RecurrenceRule{FREQ=" + frequency + ";INTERVAL=" + interval
        + (count != null ? ";COUNT=" + count : "")
        + (until != null ? ";UNTIL=" + until.getTime() : "")
        + (wkst != null ? ";WKST=" + wkst : "")
        + (byDay.isEmpty() ? "" : ";BYDAY=" + byDay)
        + (byMonth.isEmpty() ? "" : ";BYMONTH=" + byMonth)
        + (byMonthDay.isEmpty() ? "" : ";BYMONTHDAY=" + byMonthDay)
        + (byWeekNo.isEmpty() ? "" : ";BYWEEKNO=" + byWeekNo)
        + (byYearDay.isEmpty() ? "" : ";BYYEARDAY=" + byYearDay)
        + (bySetPos.isEmpty() ? "" : ";BYSETPOS=" + bySetPos)
        + '}';
  }
}
