/*
 * Replaces any printer with the same hardware id when one is set available, removes by id when one
 * is set unavailable, and hands readers a copied list.
 */
package com.squareup.print

import java.util.concurrent.CopyOnWriteArrayList

/** Keeps the printers that are connected now. */
class HardwarePrinterTracker {
  private val printers = CopyOnWriteArrayList<HardwarePrinter>()

  val allAvailableHardwarePrinters: List<HardwarePrinter>
    get() = printers.toList()

  fun setHardwarePrinterAvailable(printer: HardwarePrinter) {
    printers.removeAll { it.hardwareInfo.id == printer.hardwareInfo.id }
    printers += printer
  }

  fun setHardwarePrinterUnavailable(printer: HardwarePrinter) {
    printers.removeAll { it.hardwareInfo.id == printer.hardwareInfo.id }
  }
}
