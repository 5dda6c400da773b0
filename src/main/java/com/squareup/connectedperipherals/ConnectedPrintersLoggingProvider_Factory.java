/*
 * Builds ConnectedPrintersLoggingProvider objects for Dagger: create wraps a tracker Provider in a
 * factory, and each get asks that Provider for a tracker and hands it to a new provider.
 */
package com.squareup.connectedperipherals;

import com.squareup.print.HardwarePrinterTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectedPrintersLoggingProvider_Factory implements Factory<ConnectedPrintersLoggingProvider> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public ConnectedPrintersLoggingProvider_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public ConnectedPrintersLoggingProvider get() {
    // Makes a new instance on every call; the tracker Provider decides whether trackers are
    // shared.
    return new ConnectedPrintersLoggingProvider(hardwarePrinterTrackerProvider.get());
  }

  public static ConnectedPrintersLoggingProvider_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new ConnectedPrintersLoggingProvider_Factory(hardwarePrinterTrackerProvider);
  }
}
