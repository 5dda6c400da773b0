package com.squareup.shared.catalog.utils;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Times of the week, as ranges of minutes within each day. Overlapping or touching ranges of a day
 * are joined, and a range that runs past midnight continues on the next day.
 */
public class WeeklySchedule {
  private static final int MINUTES_PER_DAY = 24 * 60;

  /** Minutes of a day from start (inclusive) to end (exclusive, at most 1440). */
  public static final class Range {
    public final int startMinute;
    public final int endMinute;

    Range(int startMinute, int endMinute) {
      this.startMinute = startMinute;
      this.endMinute = endMinute;
    }

    @Override public boolean equals(Object o) {
      return o instanceof Range
          && startMinute == ((Range) o).startMinute && endMinute == ((Range) o).endMinute;
    }

    @Override public int hashCode() {
      return 31 * startMinute + endMinute;
    }

    @Override public String toString() {
      return startMinute + "-" + endMinute;
    }
  }

  private final Map<DayOfWeek, List<Range>> days = new EnumMap<>(DayOfWeek.class);

  public WeeklySchedule() {
  }

  /** Adds the range starting at start on day and lasting the duration. */
  public void addPeriod(DayOfWeek day, LocalTime start, Duration duration) {
    int from = start.getHour() * 60 + start.getMinute();
    long remaining = duration.toMinutes();
    DayOfWeek current = day;
    while (remaining > 0) {
      int to = (int) Math.min(MINUTES_PER_DAY, from + remaining);
      addRange(current, from, to);
      remaining -= to - from;
      from = 0;
      current = current.plus(1);
    }
  }

  /** Adds every range of the other schedule to this one. */
  public void addWeeklySchedule(WeeklySchedule other) {
    for (Map.Entry<DayOfWeek, List<Range>> day : other.days.entrySet()) {
      for (Range range : day.getValue()) {
        addRange(day.getKey(), range.startMinute, range.endMinute);
      }
    }
  }

  /** The day's ranges in order; empty when the day has none. */
  public List<Range> getRanges(DayOfWeek day) {
    List<Range> ranges = days.get(day);
    return ranges == null ? Collections.<Range>emptyList() : Collections.unmodifiableList(ranges);
  }

  public boolean isEmpty() {
    return days.isEmpty();
  }

  private void addRange(DayOfWeek day, int start, int end) {
    List<Range> merged = new ArrayList<>();
    int newStart = start;
    int newEnd = end;
    List<Range> existing = days.get(day);
    if (existing != null) {
      for (Range range : existing) {
        if (range.endMinute < newStart || range.startMinute > newEnd) {
          merged.add(range);
        } else {
          newStart = Math.min(newStart, range.startMinute);
          newEnd = Math.max(newEnd, range.endMinute);
        }
      }
    }
    merged.add(new Range(newStart, newEnd));
    merged.sort((a, b) -> Integer.compare(a.startMinute, b.startMinute));
    days.put(day, merged);
  }

  @Override public boolean equals(Object o) {
    return o instanceof WeeklySchedule && days.equals(((WeeklySchedule) o).days);
  }

  @Override public int hashCode() {
    return days.hashCode();
  }

  @Override public String toString() {
    return "WeeklySchedule" + days;
  }
}
