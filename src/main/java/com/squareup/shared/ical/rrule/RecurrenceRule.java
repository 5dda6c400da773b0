package com.squareup.shared.ical.rrule;

import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

/**
 * An iCalendar (RFC 5545) recurrence rule with its start. Unset number fields are null or, for
 * the interval, 1; unset BY* parts are empty sets.
 */
public interface RecurrenceRule {
  enum Frequency {
    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
  }

  /** Days of the week in iCalendar spelling. */
  enum WeekDay {
    SU,
    MO,
    TU,
    WE,
    TH,
    FR,
    SA
  }

  /** A BYDAY entry: a weekday, with an ordinal (e.g. -1 for the last) or 0 for every one. */
  final class WeekDayNum {
    public final int num;
    public final WeekDay day;

    public WeekDayNum(int num, WeekDay day) {
      this.num = num;
      this.day = day;
    }

    @Override public boolean equals(Object o) {
      if (!(o instanceof WeekDayNum)) {
        return false;
      }
      WeekDayNum other = (WeekDayNum) o;
      return num == other.num && day == other.day;
    }

    @Override public int hashCode() {
      return 31 * num + day.hashCode();
    }

    @Override public String toString() {
      return (num == 0 ? "" : Integer.toString(num)) + day;
    }
  }

  Date getDtStart();

  TimeZone getTimeZone();

  /** The day weeks start on; null means the default, MO. */
  WeekDay getWkst();

  Set<Date> getExDates();

  Frequency getFrequency();

  int getInterval();

  Integer getCount();

  Date getUntil();

  Set<Integer> getByMonth();

  Set<Integer> getByWeekNo();

  Set<Integer> getByYearDay();

  Set<Integer> getByMonthDay();

  Set<WeekDayNum> getByDay();

  Set<Integer> getBySetPos();
}
