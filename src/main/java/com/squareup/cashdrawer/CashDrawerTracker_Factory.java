/*
 * Builds CashDrawerTracker objects for the graph. It holds one Provider for each constructor
 * parameter, seven in all. get() looks each one up in the tracker's parameter order and then calls
 * the constructor, so every call makes a new tracker. Nothing is looked up when the factory is
 * created; the providers are first asked inside get().
 */
package com.squareup.cashdrawer;

import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.RealPrinterStations;
import com.squareup.util.MainThread;
import com.squareup.util.ThreadEnforcer;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CashDrawerTracker_Factory implements Factory<CashDrawerTracker> {
  private final Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider;
  private final Provider<PrintSpooler> printSpoolerProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<RealPrinterStations> realPrinterStationsProvider;
  private final Provider<Executor> executorProvider;
  private final Provider<ThreadEnforcer> threadEnforcerProvider;
  private final Provider<MainThread> mainThreadProvider;

  public CashDrawerTracker_Factory(Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<Executor> executorProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<MainThread> mainThreadProvider) {
    this.apgVasarioCashDrawerProvider = apgVasarioCashDrawerProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.realPrinterStationsProvider = realPrinterStationsProvider;
    this.executorProvider = executorProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public CashDrawerTracker get() {
    // Java evaluates the arguments left to right, so the cash drawer is obtained first and the
    // main thread last. A provider that throws stops the build before any later provider is asked.
    return new CashDrawerTracker(apgVasarioCashDrawerProvider.get(), printSpoolerProvider.get(),
        hardwarePrinterTrackerProvider.get(), realPrinterStationsProvider.get(),
        executorProvider.get(), threadEnforcerProvider.get(), mainThreadProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor. Their types all differ,
   * so passing them in the wrong order does not compile.
   */
  public static CashDrawerTracker_Factory create(
      Provider<ApgVasarioCashDrawer> apgVasarioCashDrawerProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<RealPrinterStations> realPrinterStationsProvider,
      Provider<Executor> executorProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<MainThread> mainThreadProvider) {
    return new CashDrawerTracker_Factory(apgVasarioCashDrawerProvider, printSpoolerProvider,
        hardwarePrinterTrackerProvider, realPrinterStationsProvider, executorProvider,
        threadEnforcerProvider, mainThreadProvider);
  }
}
