package com.squareup.shared.ical.rrule;

import java.util.Set;

/**
 * Static convenience methods for working with RecurrenceRules.
 */
public final class RecurrenceRules {

  /**
   * Static methods only, so this class is never instantiated.
   */
  private RecurrenceRules() {
  }

  /**
   * Whether the WKST bit in the given RRule is significant, or whether it can be omitted without
   * changing the schedule.
   */
  static boolean isWkstSignificantInRule(RecurrenceRule rule) {
    // WKST changes the schedule only where weeks are grouped. That means WEEKLY rules with an
    // interval above 1 and a non-empty BYDAY, or YEARLY rules with a non-empty BYWEEKNO.
    switch (rule.getFrequency()) {
      case WEEKLY:
        Set<RecurrenceRule.WeekDayNum> byDay = rule.getByDay();
        boolean byDayNonEmpty = byDay != null && !byDay.isEmpty();
        return rule.getInterval() > 1 && byDayNonEmpty;
      case YEARLY:
        Set<Integer> byWeekNo = rule.getByWeekNo();
        return byWeekNo != null && !byWeekNo.isEmpty();
      default:
        // Return false for all other types of rules.
        return false;
    }
  }

  /**
   * If the given rule's WKST value has no impact on the set, return a copy of the rule with
   * the WKST value removed, so that it is the default value of MO. Otherwise return the passed
   * rule unchanged.
   */
  public static RecurrenceRule recurrenceRuleWithInsignificantWkstRemoved(RecurrenceRule rule) {
    // A null WKST already means the default, so the same instance is returned.
    if (rule.getWkst() == null) {
      // This is already the default behavior.
      return rule;
    }
    if (isWkstSignificantInRule(rule)) {
      return rule;
    } else {
      // Copies every field in constructor order but sets WKST explicitly to MO rather than null.
      return new RecurrenceRuleImpl(rule.getDtStart(), rule.getTimeZone(), RecurrenceRule.WeekDay.MO,
          rule.getExDates(), rule.getFrequency(), rule.getInterval(), rule.getCount(),
          rule.getUntil(), rule.getByMonth(), rule.getByWeekNo(), rule.getByYearDay(),
          rule.getByMonthDay(), rule.getByDay(), rule.getBySetPos());
    }
  }
}
