package com.squareup.securetouch

/** Whether the device's touch reporting was switched as asked. */
enum class TouchReportingResult {
  SUCCESS,
  FAILURE
}

/** The outcome of switching the device's own touch reporting on or off. */
sealed class TouchReportingEvent {
  abstract val result: TouchReportingResult

  data class TouchReportingEnabled(override val result: TouchReportingResult) : TouchReportingEvent()

  data class TouchReportingDisabled(override val result: TouchReportingResult) : TouchReportingEvent()
}
