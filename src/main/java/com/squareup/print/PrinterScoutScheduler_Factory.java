/*
 * Builds a PrinterScoutScheduler from three providers: the printer tracker, the scouts provider
 * (held as valueProvider) and the feature flags. create only stores the providers and resolves
 * nothing. Each call to get asks every provider once and passes the results to the constructor in
 * that order. Whether two schedulers share a dependency therefore depends on how those providers
 * are bound.
 */
package com.squareup.print;

import com.squareup.settings.server.FeatureFlagFeatures;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrinterScoutScheduler_Factory implements Factory<PrinterScoutScheduler> {
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<PrinterScoutsProvider> valueProvider;
  private final Provider<FeatureFlagFeatures> featureFlagFeaturesProvider;

  public PrinterScoutScheduler_Factory(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterScoutsProvider> valueProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.valueProvider = valueProvider;
    this.featureFlagFeaturesProvider = featureFlagFeaturesProvider;
  }

  @Override
  public PrinterScoutScheduler get() {
    // Argument order must match the constructor. If that constructor gains a parameter, the field,
    // both constructors here and create all need the new provider.
    return new PrinterScoutScheduler(hardwarePrinterTrackerProvider.get(), valueProvider.get(),
        featureFlagFeaturesProvider.get());
  }

  public static PrinterScoutScheduler_Factory create(
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterScoutsProvider> valueProvider,
      Provider<FeatureFlagFeatures> featureFlagFeaturesProvider) {
    return new PrinterScoutScheduler_Factory(hardwarePrinterTrackerProvider, valueProvider,
        featureFlagFeaturesProvider);
  }
}
