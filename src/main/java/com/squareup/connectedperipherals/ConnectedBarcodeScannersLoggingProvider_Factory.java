/*
 * Builds ConnectedBarcodeScannersLoggingProvider instances for Dagger, pulling the barcode scanner
 * tracker from the wrapped provider only when an instance is asked for.
 */
package com.squareup.connectedperipherals;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectedBarcodeScannersLoggingProvider_Factory implements Factory<ConnectedBarcodeScannersLoggingProvider> {
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  public ConnectedBarcodeScannersLoggingProvider_Factory(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  @Override
  public ConnectedBarcodeScannersLoggingProvider get() {
    // Each call makes a new instance and calls the tracker provider again, so whether every
    // instance shares one tracker depends on that provider.
    return new ConnectedBarcodeScannersLoggingProvider(barcodeScannerTrackerProvider.get());
  }

  public static ConnectedBarcodeScannersLoggingProvider_Factory create(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    // Only wraps the given provider; nothing is fetched from it until get() runs.
    return new ConnectedBarcodeScannersLoggingProvider_Factory(barcodeScannerTrackerProvider);
  }
}
