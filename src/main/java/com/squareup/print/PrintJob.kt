package com.squareup.print

import com.squareup.print.payload.ReceiptPayload

/** One printout for one target, with its latest attempt; [payload] is what it prints. */
class PrintJob @JvmOverloads constructor(
  val jobId: String,
  val targetId: String,
  var latestPrintAttempt: PrintAttempt,
  val payload: ReceiptPayload? = null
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
