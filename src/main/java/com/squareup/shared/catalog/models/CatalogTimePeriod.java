/*
 * Parses iCalendar text into a local start, a duration, exception dates and a recurrence rule,
 * then answers whether an instant falls inside an occurrence. The constructor scans the lines
 * once, falls back to DTEND when DURATION is absent, and builds the rule last because parseRule
 * reads the start field and the exception dates gathered before it. activeAt turns the instant
 * into local time, tries candidate start days going backward, and asks occursOn, which checks the
 * first date, exceptions, UNTIL, the frequency pattern in matches and finally COUNT. Dates handed
 * to RecurrenceRule carry local times as if they were UTC, and toLocal undoes that.
 */
package com.squareup.shared.catalog.models;

import com.squareup.shared.ical.rrule.RecurrenceRule;
import com.squareup.shared.ical.rrule.RecurrenceRuleImpl;
import com.squareup.shared.ical.rrule.RecurrenceRules;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * A catalog time period: an iCalendar event with a floating (local) DTSTART, a DURATION or DTEND
 * and an optional RRULE, for example "DTSTART:20240101T170000\nDURATION:PT2H\n
 * RRULE:FREQ=WEEKLY;BYDAY=MO,FR". Local times are read in the time zone the caller gives.
 * Recurrence is evaluated by day (DAILY, WEEKLY, MONTHLY, YEARLY with INTERVAL, COUNT, UNTIL,
 * EXDATE, BYDAY, BYMONTH and BYMONTHDAY); rules of other frequencies never match.
 */
public class CatalogTimePeriod {
  /**
   * parseLocal tries this form first and falls back to DAY: "20240101T170000" versus "20240101".
   */
  private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
  private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

  private final String id;
  private final String icalData;
  private final LocalDateTime start;
  private final Duration duration;
  private final String rruleText;
  private final RecurrenceRule rule;
  /**
   * Sorted by time, so recurrenceRuleValueKey prints the same text for the same exceptions in any
   * input order; every EXDATE line adds to it.
   */
  private final Set<LocalDateTime> exDates = new TreeSet<>();

  public CatalogTimePeriod(String id, String icalData) {
    this.id = id;
    // Null data becomes empty text, giving a period with no start, zero duration and no rule.
    this.icalData = icalData == null ? "" : icalData;
    LocalDateTime parsedStart = null;
    LocalDateTime end = null;
    Duration parsedDuration = null;
    String parsedRule = "";
    // Lines may end in CRLF or LF; a later DTSTART, DTEND, DURATION or RRULE line replaces an
    // earlier one.
    for (String rawLine : this.icalData.split("\\r?\\n")) {
      String line = rawLine.trim();
      int colon = line.indexOf(':');
      if (colon < 0) {
        continue;
      }
      // Parameters such as ";TZID=..." are dropped: times are floating.
      String name = line.substring(0, colon).split(";")[0].toUpperCase();
      String value = line.substring(colon + 1).trim();
      // Matching is case-insensitive because the name was upper-cased; any other property falls to
      // default and is ignored.
      switch (name) {
        case "DTSTART":
          parsedStart = parseLocal(value);
          break;
        case "DTEND":
          end = parseLocal(value);
          break;
        case "DURATION":
          parsedDuration = parseDuration(value);
          break;
        case "RRULE":
          parsedRule = value;
          break;
        case "EXDATE":
          for (String exDate : value.split(",")) {
            // A value that fits neither date form throws DateTimeParseException out of the
            // constructor.
            exDates.add(parseLocal(exDate.trim()));
          }
          break;
        default:
          break;
      }
    }
    // DTEND only fills a missing DURATION: start 17:00 and end 19:00 give PT2H. An end before the
    // start gives a negative duration, which activeAt never finds active.
    if (parsedDuration == null && parsedStart != null && end != null) {
      parsedDuration = Duration.between(parsedStart, end);
    }
    this.start = parsedStart;
    // A zero length is never active, since activeAt needs the end to lie after the instant.
    this.duration = parsedDuration == null ? Duration.ZERO : parsedDuration;
    this.rruleText = parsedRule;
    // A rule without a start is dropped; parseRule can still throw for malformed RRULE text.
    this.rule = parsedRule.isEmpty() || parsedStart == null ? null : parseRule(parsedRule);
  }

  public String getId() {
    return id;
  }

  public String getIcalData() {
    return icalData;
  }

  /** The local start of the first occurrence, or null when the data has none. */
  public LocalDateTime getStart() {
    return start;
  }

  public Duration getDuration() {
    return duration;
  }

  /** The RRULE text, empty for a one-off period. */
  public String getRRule() {
    return rruleText;
  }

  /** The parsed recurrence, or null for a one-off period. */
  public RecurrenceRule getRecurrenceRule() {
    return rule;
  }

  /**
   * Equal for periods with the same start, duration, exceptions and recurrence; a week start that
   * changes nothing is ignored.
   */
  public String recurrenceRuleValueKey() {
    String ruleKey = rule == null ? ""
        : RecurrenceRules.recurrenceRuleWithInsignificantWkstRemoved(rule).toString();
    // Id and raw text are left out, so two periods can share a key. A one-off from 17:00 lasting
    // two hours gives "2024-01-01T17:00/PT2H/[]/@".
    return start + "/" + duration + "/" + exDates + "/" + ruleKey + "@";
  }

  /** True when the instant, read in the time zone, falls in [start, start + duration). */
  public boolean activeAt(Date instant, TimeZone timeZone) {
    if (start == null) {
      return false;
    }
    // Wall-clock time in the given zone is what the floating start is compared with.
    LocalDateTime at = LocalDateTime.ofInstant(instant.toInstant(), timeZone.toZoneId());
    // An occurrence that started up to the duration's length of days ago may still be running.
    for (long back = 0; back <= duration.toDays() + 1; back++) {
      // A PT2H period has toDays 0, so today and yesterday are tried; yesterday catches a 23:00
      // occurrence still running after midnight.
      LocalDate day = at.toLocalDate().minusDays(back);
      LocalDateTime occurrence = day.atTime(start.toLocalTime());
      // Skips a candidate not yet started or already over; the end is exclusive, so an instant
      // equal to start plus duration is outside.
      if (occurrence.isAfter(at) || !occurrence.plus(duration).isAfter(at)) {
        continue;
      }
      if (occursOn(day)) {
        return true;
      }
    }
    return false;
  }

  private boolean occursOn(LocalDate day) {
    LocalDate first = start.toLocalDate();
    // Nothing occurs before the first start's date, whatever the rule says.
    if (day.isBefore(first)) {
      return false;
    }
    if (rule == null) {
      return day.equals(first);
    }
    LocalDateTime occurrence = day.atTime(start.toLocalTime());
    // Exceptions match the exact local date-time, so an EXDATE must carry DTSTART's time of day; a
    // bare-date EXDATE, read as midnight, matches only a midnight start.
    if (exDates.contains(occurrence)) {
      return false;
    }
    // UNTIL is inclusive: an occurrence exactly at UNTIL still passes.
    if (rule.getUntil() != null && occurrence.isAfter(toLocal(rule.getUntil()))) {
      return false;
    }
    if (!matches(day)) {
      return false;
    }
    // Counts matching days from the first date through this day, one step per day: COUNT=3 on a
    // daily rule from Monday accepts Wednesday and rejects Thursday as the fourth.
    if (rule.getCount() != null) {
      // Excluded dates still count toward COUNT.
      int seen = 0;
      for (LocalDate d = first; !d.isAfter(day); d = d.plusDays(1)) {
        if (matches(d)) {
          seen++;
        }
      }
      return seen <= rule.getCount();
    }
    return true;
  }

  private boolean matches(LocalDate day) {
    LocalDate first = start.toLocalDate();
    Set<Integer> byMonth = rule.getByMonth();
    // BYMONTH filters every frequency before the frequency-specific test.
    if (!byMonth.isEmpty() && !byMonth.contains(day.getMonthValue())) {
      return false;
    }
    switch (rule.getFrequency()) {
      case DAILY:
        // Days since the start must be a multiple of INTERVAL: INTERVAL=2 from the 1st accepts the
        // 3rd and rejects the 4th; BYDAY ordinals are ignored.
        return ChronoUnit.DAYS.between(first, day) % rule.getInterval() == 0
            && (rule.getByDay().isEmpty() || hasWeekday(day))
            && (rule.getByMonthDay().isEmpty() || matchesMonthDay(day));
      case WEEKLY: {
        DayOfWeek weekStart = toDayOfWeek(
            rule.getWkst() == null ? RecurrenceRule.WeekDay.MO : rule.getWkst());
        // Both dates move back to the start of their week, from WKST or Monday, so INTERVAL counts
        // calendar weeks rather than 7-day spans from the start.
        LocalDate firstWeek = first.with(TemporalAdjusters.previousOrSame(weekStart));
        LocalDate thisWeek = day.with(TemporalAdjusters.previousOrSame(weekStart));
        if (ChronoUnit.WEEKS.between(firstWeek, thisWeek) % rule.getInterval() != 0) {
          return false;
        }
        // Without BYDAY the rule repeats on the start's weekday; BYDAY ordinals are ignored here.
        return rule.getByDay().isEmpty() ? day.getDayOfWeek() == first.getDayOfWeek()
            : hasWeekday(day);
      }
      case MONTHLY:
        // Months are compared on the first of each month: start January 31 with INTERVAL=2 accepts
        // March and rejects February.
        if (ChronoUnit.MONTHS.between(first.withDayOfMonth(1), day.withDayOfMonth(1))
            % rule.getInterval() != 0) {
          return false;
        }
        return matchesDayInMonth(day, first);
      case YEARLY:
        // Years are counted as calendar years; without BYMONTH the month must equal the start's
        // month.
        if ((day.getYear() - first.getYear()) % rule.getInterval() != 0) {
          return false;
        }
        if (byMonth.isEmpty() && day.getMonthValue() != first.getMonthValue()) {
          return false;
        }
        return matchesDayInMonth(day, first);
      default:
        return false;
    }
  }

  /**
   * Tries BYMONTHDAY first, then BYDAY with its ordinal, then the start's day of month; so a start
   * on the 31st never matches a 30-day month.
   */
  private boolean matchesDayInMonth(LocalDate day, LocalDate first) {
    if (!rule.getByMonthDay().isEmpty()) {
      return matchesMonthDay(day);
    }
    if (!rule.getByDay().isEmpty()) {
      for (RecurrenceRule.WeekDayNum weekDayNum : rule.getByDay()) {
        if (day.getDayOfWeek() != toDayOfWeek(weekDayNum.day)) {
          continue;
        }
        // The 29th of a 31-day month is 5th from the start, (29-1)/7+1, and -1st from the end,
        // -((31-29)/7+1); ordinal 0 accepts any such weekday.
        int fromStart = (day.getDayOfMonth() - 1) / 7 + 1;
        int fromEnd = -((day.lengthOfMonth() - day.getDayOfMonth()) / 7 + 1);
        if (weekDayNum.num == 0 || weekDayNum.num == fromStart || weekDayNum.num == fromEnd) {
          return true;
        }
      }
      return false;
    }
    return day.getDayOfMonth() == first.getDayOfMonth();
  }

  private boolean matchesMonthDay(LocalDate day) {
    // Negative BYMONTHDAY counts from the month's end: day 30 of a 30-day month gives 30-30-1 =
    // -1, matching BYMONTHDAY=-1.
    int fromEnd = day.getDayOfMonth() - day.lengthOfMonth() - 1;
    return rule.getByMonthDay().contains(day.getDayOfMonth())
        || rule.getByMonthDay().contains(fromEnd);
  }

  private boolean hasWeekday(LocalDate day) {
    // Only the weekday is compared; ordinals are ignored.
    for (RecurrenceRule.WeekDayNum weekDayNum : rule.getByDay()) {
      if (toDayOfWeek(weekDayNum.day) == day.getDayOfWeek()) {
        return true;
      }
    }
    return false;
  }

  private RecurrenceRule parseRule(String text) {
    RecurrenceRule.Frequency frequency = null;
    int interval = 1;
    Integer count = null;
    Date until = null;
    RecurrenceRule.WeekDay wkst = null;
    Set<Integer> byMonth = new LinkedHashSet<>();
    Set<Integer> byWeekNo = new LinkedHashSet<>();
    Set<Integer> byYearDay = new LinkedHashSet<>();
    Set<Integer> byMonthDay = new LinkedHashSet<>();
    Set<RecurrenceRule.WeekDayNum> byDay = new LinkedHashSet<>();
    Set<Integer> bySetPos = new LinkedHashSet<>();
    // Parts without '=' are skipped; a repeated FREQ, INTERVAL, COUNT, UNTIL or WKST replaces the
    // earlier value, while a repeated BY part adds to its set.
    for (String part : text.split(";")) {
      int eq = part.indexOf('=');
      if (eq < 0) {
        continue;
      }
      String name = part.substring(0, eq).trim().toUpperCase();
      String value = part.substring(eq + 1).trim();
      switch (name) {
        case "FREQ":
          // An unknown frequency name makes valueOf throw IllegalArgumentException.
          frequency = RecurrenceRule.Frequency.valueOf(value.toUpperCase());
          break;
        case "INTERVAL":
          interval = Integer.parseInt(value);
          break;
        case "COUNT":
          count = Integer.parseInt(value);
          break;
        case "UNTIL":
          // Parsed like DTSTART, so a trailing Z is dropped and the time is read as local.
          until = toDate(parseLocal(value));
          break;
        case "WKST":
          wkst = RecurrenceRule.WeekDay.valueOf(value.toUpperCase());
          break;
        case "BYDAY":
          for (String day : value.split(",")) {
            String trimmed = day.trim().toUpperCase();
            // The last two characters are the weekday and the rest is the ordinal: "-1FR" gives -1
            // and FR, "+2MO" gives 2, "TU" gives 0.
            String number = trimmed.substring(0, trimmed.length() - 2).replace("+", "");
            byDay.add(new RecurrenceRule.WeekDayNum(number.isEmpty() ? 0 : Integer.parseInt(number),
                RecurrenceRule.WeekDay.valueOf(trimmed.substring(trimmed.length() - 2))));
          }
          break;
        case "BYMONTH":
          addNumbers(byMonth, value);
          break;
        case "BYWEEKNO":
          addNumbers(byWeekNo, value);
          break;
        case "BYYEARDAY":
          addNumbers(byYearDay, value);
          break;
        case "BYMONTHDAY":
          addNumbers(byMonthDay, value);
          break;
        case "BYSETPOS":
          addNumbers(bySetPos, value);
          break;
        default:
          break;
      }
    }
    // FREQ is the one required part; without it the constructor throws.
    if (frequency == null) {
      throw new IllegalArgumentException("RRULE without FREQ: " + text);
    }
    // Exceptions use the same UTC convention as the start, so the rule sees matching Dates.
    Set<Date> exDateSet = new LinkedHashSet<>();
    for (LocalDateTime exDate : exDates) {
      exDateSet.add(toDate(exDate));
    }
    // BYWEEKNO, BYYEARDAY and BYSETPOS are kept in the rule, but the day matching here never reads
    // them.
    return new RecurrenceRuleImpl(toDate(start), null, wkst, exDateSet, frequency, interval, count,
        until, byMonth, byWeekNo, byYearDay, byMonthDay, byDay, bySetPos);
  }

  /** Reads an iCalendar DURATION, including the week form such as "P2W". */
  private static Duration parseDuration(String value) {
    String text = value.toUpperCase();
    // "P2W" gives 14 days and "-P1W" minus 7; other text goes to Duration.parse, which rejects
    // calendar units such as "P1Y".
    if (text.endsWith("W")) {
      long weeks = Long.parseLong(text.substring(text.indexOf('P') + 1, text.length() - 1));
      Duration weekDuration = Duration.ofDays(weeks * 7);
      return text.startsWith("-") ? weekDuration.negated() : weekDuration;
    }
    return Duration.parse(value);
  }

  private static void addNumbers(Set<Integer> into, String value) {
    for (String number : value.split(",")) {
      into.add(Integer.parseInt(number.trim().replace("+", "")));
    }
  }

  private static LocalDateTime parseLocal(String value) {
    // Dropping the Z makes UTC times read as floating local times.
    String text = value.endsWith("Z") ? value.substring(0, value.length() - 1) : value;
    try {
      return LocalDateTime.parse(text, LOCAL);
    } catch (DateTimeParseException e) {
      // A bare date means the start of that day.
      return LocalDate.parse(text, DAY).atStartOfDay();
    }
  }

  /** Floating local times are carried in Dates as if they were UTC. */
  private static Date toDate(LocalDateTime local) {
    // toLocal reads the Date back at UTC, so the round trip returns the same local date-time.
    return Date.from(local.toInstant(ZoneOffset.UTC));
  }

  private static LocalDateTime toLocal(Date date) {
    return LocalDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC);
  }

  private static DayOfWeek toDayOfWeek(RecurrenceRule.WeekDay day) {
    switch (day) {
      case SU:
        return DayOfWeek.SUNDAY;
      case MO:
        return DayOfWeek.MONDAY;
      case TU:
        return DayOfWeek.TUESDAY;
      case WE:
        return DayOfWeek.WEDNESDAY;
      case TH:
        return DayOfWeek.THURSDAY;
      case FR:
        return DayOfWeek.FRIDAY;
      default:
        // SA and any value not listed above map to Saturday.
        return DayOfWeek.SATURDAY;
    }
  }
}
