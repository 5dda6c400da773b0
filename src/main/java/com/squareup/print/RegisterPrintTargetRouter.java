package com.squareup.print;

import androidx.annotation.Nullable;

/** Finds the printer that prints for a target station: the one chosen for it, when connected. */
public class RegisterPrintTargetRouter {
  private final RealPrinterStations realPrinterStations;
  private final HardwarePrinterTracker hardwarePrinterTracker;

  public RegisterPrintTargetRouter(RealPrinterStations realPrinterStations,
      HardwarePrinterTracker hardwarePrinterTracker) {
    this.realPrinterStations = realPrinterStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
  }

  /** Null when the station is unknown, has no printer, or its printer is not connected. */
  @Nullable public HardwarePrinter retrieveHardwarePrinterFromTarget(String targetId) {
    String printerId = selectedHardwarePrinterId(targetId);
    if (printerId == null) return null;
    for (HardwarePrinter printer : hardwarePrinterTracker.getAllAvailableHardwarePrinters()) {
      if (printerId.equals(printer.getHardwareInfo().getId())) return printer;
    }
    return null;
  }

  /** The id of the printer chosen for the station; null when there is none. */
  @Nullable String selectedHardwarePrinterId(String targetId) {
    PrinterStation station = realPrinterStations.getPrinterStationById(targetId);
    return station == null ? null : station.getSelectedHardwarePrinterId();
  }
}
