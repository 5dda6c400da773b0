/*
 * Builds RegisterPrintTargetRouter for Dagger from providers of RealPrinterStations and
 * HardwarePrinterTracker. Neither the constructor nor create calls a provider. get() resolves both
 * and returns a new router on each call.
 */
package com.squareup.print;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterPrintTargetRouter_Factory implements Factory<RegisterPrintTargetRouter> {
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  public RegisterPrintTargetRouter_Factory(
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
  }

  @Override
  public RegisterPrintTargetRouter get() {
    // The argument order must match RegisterPrintTargetRouter's constructor: stations first, then
    // the tracker.
    return new RegisterPrintTargetRouter(realPrinterStationsProvider.get(),
        hardwarePrinterTrackerProvider.get());
  }

  public static RegisterPrintTargetRouter_Factory create(
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider) {
    return new RegisterPrintTargetRouter_Factory(realPrinterStationsProvider,
        hardwarePrinterTrackerProvider);
  }
}
