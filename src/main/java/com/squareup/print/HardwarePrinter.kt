package com.squareup.print

import com.squareup.print.PrintJob.PrintAttempt
import rx.Single

/** A printer the app can reach. */
abstract class HardwarePrinter(val hardwareInfo: HardwareInfo) {
  /** Which printer this is. */
  data class HardwareInfo(val id: String)

  /**
   * Clears the printer's state and reports how the last print went; null when the printer can't
   * tell.
   */
  abstract fun resetPrinterAndGetStatus(): Single<PrintAttempt.Result>?
}
