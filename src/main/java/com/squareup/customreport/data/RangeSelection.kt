package com.squareup.customreport.data

/**
 * A date range to report on.
 */
sealed class RangeSelection {
  /**
   * Fixed range lengths picked by name, unlike CustomRangeSelection, which takes its own dates.
   */
  sealed class PresetRangeSelection : RangeSelection() {
    object OneDay : PresetRangeSelection()
    object OneWeek : PresetRangeSelection()
    object OneMonth : PresetRangeSelection()
    object ThreeMonths : PresetRangeSelection()
    object OneYear : PresetRangeSelection()
  }

  /**
   * A custom date range rather than a preset one.
   */
  object CustomRangeSelection : RangeSelection()
}
