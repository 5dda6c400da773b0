package com.squareup.print

import android.graphics.Bitmap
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

  /** How wide, in dots, the printer's paper takes an image. */
  open val printableWidth: Int
    get() = 576

  /** Prints [bitmap], off the main thread; tells how it went. */
  abstract fun performPrint(bitmap: Bitmap): PrintAttempt.Result
}
