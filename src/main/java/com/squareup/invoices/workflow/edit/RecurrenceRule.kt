package com.squareup.invoices.workflow.edit

import com.squareup.protos.client.invoice.RecurringSchedule
import com.squareup.protos.common.time.YearMonthDay

/**
 * How often a recurring invoice goes out: every [interval] [frequency]s, [count] times in all
 * (null: until ended).
 */
data class RecurrenceRule(
  val frequency: Frequency,
  val interval: Int = 1,
  val count: Int? = null
) {
  enum class Frequency { DAILY, WEEKLY, MONTHLY, YEARLY }

  init {
    require(interval > 0) { "interval must be positive: $interval" }
    require(count == null || count > 0) { "count must be positive: $count" }
  }

  /** The rule as an iCalendar RRULE value. */
  fun toRrule(): String = buildString {
    append("FREQ=").append(frequency.name).append(";INTERVAL=").append(interval)
    if (count != null) append(";COUNT=").append(count)
  }

  /** The schedule of a series whose first invoice goes out on [start]. */
  fun toRecurringSchedule(start: YearMonthDay): RecurringSchedule =
    RecurringSchedule.Builder()
        .recurrence_rule(toRrule())
        .start_date(start)
        .build()
}
