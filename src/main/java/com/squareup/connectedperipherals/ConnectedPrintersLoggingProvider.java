/*
 * Keeps the HardwarePrinterTracker handed to its constructor in a final field, as a
 * ConnectedPeripheralsLoggingProvider.
 */
package com.squareup.connectedperipherals;

import com.squareup.print.HardwarePrinterTracker;

public class ConnectedPrintersLoggingProvider implements ConnectedPeripheralsLoggingProvider {
  private final HardwarePrinterTracker hardwarePrinterTracker;

  public ConnectedPrintersLoggingProvider(HardwarePrinterTracker hardwarePrinterTracker) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
  }
}
