package com.squareup.print

/** One printout for one target, with its latest attempt. */
class PrintJob(
  val jobId: String,
  val targetId: String,
  var latestPrintAttempt: PrintAttempt
) {
  /** How a job's printing went, on which printer. */
  class PrintAttempt(
    val result: Result,
    val hardwareInfo: HardwarePrinter.HardwareInfo
  ) {
    enum class Result {
      NOT_YET_ATTEMPTED,
      SUCCESS,
      FAILED_PRINTER_UNAVAILABLE,
      FAILED_PRINTER_ERROR
    }
  }
}
