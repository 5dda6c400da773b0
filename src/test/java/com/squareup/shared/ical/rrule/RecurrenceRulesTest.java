/*
 * Checks when RecurrenceRules.recurrenceRuleWithInsignificantWkstRemoved rewrites a rule's week
 * start. A weekly rule with interval 1 gets Monday as its week start and keeps its BYDAY. Rules
 * whose week start could change their dates, or that have none, come back as the same object.
 */
package com.squareup.shared.ical.rrule;

import com.squareup.shared.ical.rrule.RecurrenceRule.Frequency;
import com.squareup.shared.ical.rrule.RecurrenceRule.WeekDay;
import com.squareup.shared.ical.rrule.RecurrenceRule.WeekDayNum;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class RecurrenceRulesTest {
  private static final Set<WeekDayNum> MONDAYS = Collections.singleton(new WeekDayNum(0, WeekDay.MO));

  @Test public void dropsWeekStartOnlyWhereItChangesNothing() {
    RecurrenceRule weekly = rule(WeekDay.SU, Frequency.WEEKLY, 1, MONDAYS, null);
    RecurrenceRule cleaned = RecurrenceRules.recurrenceRuleWithInsignificantWkstRemoved(weekly);
    // The SU week start is replaced by MO, not cleared.
    assertEquals(WeekDay.MO, cleaned.getWkst());
    assertEquals(MONDAYS, cleaned.getByDay());

    // With interval 2 the week start decides which weeks are skipped, so the rule is kept.
    RecurrenceRule everyOtherWeek = rule(WeekDay.SU, Frequency.WEEKLY, 2, MONDAYS, null);
    assertSame(everyOtherWeek,
        RecurrenceRules.recurrenceRuleWithInsignificantWkstRemoved(everyOtherWeek));
    // BYWEEKNO numbering depends on the week start.
    RecurrenceRule byWeekNumber =
        rule(WeekDay.SU, Frequency.YEARLY, 1, null, Collections.singleton(10));
    assertSame(byWeekNumber,
        RecurrenceRules.recurrenceRuleWithInsignificantWkstRemoved(byWeekNumber));
    RecurrenceRule unset = rule(null, Frequency.WEEKLY, 2, MONDAYS, null);
    assertSame(unset, RecurrenceRules.recurrenceRuleWithInsignificantWkstRemoved(unset));
  }

  private static RecurrenceRule rule(WeekDay wkst, Frequency frequency, int interval,
      Set<WeekDayNum> byDay, Set<Integer> byWeekNo) {
    // Starts at epoch zero; every part not given is left null.
    return new RecurrenceRuleImpl(new Date(0), null, wkst, null, frequency, interval, null, null,
        null, byWeekNo, null, null, byDay, null);
  }
}
