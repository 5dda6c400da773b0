/*
 * Puts the four peripheral logging providers together into the one set that
 * ConnectedPeripheralsLogger is given.
 */
package com.squareup.connectedperipherals;

import dagger.Provides;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** What logs the peripherals connected during the session. */
@dagger.Module
public abstract class ConnectedPeripheralsModule {

  @Provides
  static Set<ConnectedPeripheralsLoggingProvider> provideConnectedPeripheralsLoggingProviders(
      ConnectedCardReadersLoggingProvider connectedCardReadersLoggingProvider,
      ConnectedCashDrawersLoggingProvider connectedCashDrawersLoggingProvider,
      ConnectedPrintersLoggingProvider connectedPrintersLoggingProvider,
      ConnectedBarcodeScannersLoggingProvider connectedBarcodeScannersLoggingProvider) {
    // A LinkedHashSet keeps this insertion order when iterated: card readers, cash drawers,
    // printers, then barcode scanners.
    return new LinkedHashSet<>(Arrays.asList(connectedCardReadersLoggingProvider,
        connectedCashDrawersLoggingProvider, connectedPrintersLoggingProvider,
        connectedBarcodeScannersLoggingProvider));
  }
}
