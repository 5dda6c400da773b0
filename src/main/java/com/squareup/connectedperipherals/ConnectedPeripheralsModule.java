package com.squareup.connectedperipherals;

import dagger.Provides;
import java.util.Set;

/** Bindings for peripherals connected during the session; none yet. */
@dagger.Module
public abstract class ConnectedPeripheralsModule {

  @Provides
  static Set<ConnectedPeripheralsLoggingProvider> provideConnectedPeripheralsLoggingProviders(
      ConnectedCardReadersLoggingProvider connectedCardReadersLoggingProvider,
      ConnectedCashDrawersLoggingProvider connectedCashDrawersLoggingProvider,
      ConnectedPrintersLoggingProvider connectedPrintersLoggingProvider,
      ConnectedBarcodeScannersLoggingProvider connectedBarcodeScannersLoggingProvider) {
    throw new UnsupportedOperationException("GEN-TODO");
  }
}
