/*
 * Keeps the barcode scanner tracker passed to its constructor as one connected-peripherals logging
 * provider and declares no methods.
 */
package com.squareup.connectedperipherals;

import com.squareup.barcodescanners.BarcodeScannerTracker;

public class ConnectedBarcodeScannersLoggingProvider
    implements ConnectedPeripheralsLoggingProvider {
  private final BarcodeScannerTracker barcodeScannerTracker;

  public ConnectedBarcodeScannersLoggingProvider(BarcodeScannerTracker barcodeScannerTracker) {
    this.barcodeScannerTracker = barcodeScannerTracker;
  }
}
