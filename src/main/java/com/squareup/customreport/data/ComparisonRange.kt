/*
 * Enumerates, as singleton objects, the ranges a sales report can be compared against, grouped by
 * period length from a single day up to a year, plus no comparison at all.
 */
package com.squareup.customreport.data

/**
 * The range that sales are compared against.
 */
sealed class ComparisonRange {
  object SameDayPreviousWeek : ComparisonRange()
  object SameDayPreviousYear : ComparisonRange()
  object Yesterday : ComparisonRange()

  object PreviousWeek : ComparisonRange()
  object SameWeekPreviousYear : ComparisonRange()

  object PreviousMonth : ComparisonRange()
  object SameMonthPreviousYear : ComparisonRange()

  object PreviousThreeMonths : ComparisonRange()
  object SameThreeMonthsPreviousYear : ComparisonRange()

  object PreviousYear : ComparisonRange()

  object NoComparison : ComparisonRange()
}
