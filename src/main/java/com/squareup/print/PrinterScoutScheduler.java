package com.squareup.print;

import com.squareup.settings.server.FeatureFlagFeatures;

/**
 * Looks for printers from time to time; shut down when the session ends. With no printer scouts
 * in this build there is nothing to start or stop.
 */
public class PrinterScoutScheduler {
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final PrinterScoutsProvider printerScoutsProvider;
  private final FeatureFlagFeatures featureFlagFeatures;

  public PrinterScoutScheduler(HardwarePrinterTracker hardwarePrinterTracker,
      PrinterScoutsProvider printerScoutsProvider, FeatureFlagFeatures featureFlagFeatures) {
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.printerScoutsProvider = printerScoutsProvider;
    this.featureFlagFeatures = featureFlagFeatures;
  }

  public void shutdown() {
  }

  /** Looks for printers again while the app is in front. */
  public void onAppResume() {
  }

  /** Stops looking while the app is away. */
  public void onAppPause() {
  }

  /** Stops looking until resumed. */
  public void stop() {
  }
}
