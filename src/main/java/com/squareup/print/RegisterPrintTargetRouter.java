package com.squareup.print;

public class RegisterPrintTargetRouter {
  private final RealPrinterStations realPrinterStations;
  private final HardwarePrinterTracker hardwarePrinterTracker;

  public RegisterPrintTargetRouter(RealPrinterStations realPrinterStations,
      HardwarePrinterTracker hardwarePrinterTracker) {
    this.realPrinterStations = realPrinterStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
  }
}
