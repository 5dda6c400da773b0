/*
 * Supplies PrintSpooler by resolving nine providers on each get() and passing their values, in
 * parameter order, to PrintModule.providePrintSpooler through a null-checking static wrapper. The
 * module method builds a new spooler from the router, renderer and hardware printer executor, then
 * registers every listener in the resolved set. Each get() therefore yields a spooler with its own
 * empty queue and its own listener list, and jobs queued on one spooler are not seen by another.
 */
package com.squareup.print;

import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.util.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PrintModule_ProvidePrintSpoolerFactory implements Factory<PrintSpooler> {
  private final Provider<RegisterPayloadRenderer> registerPayloadRendererProvider;
  private final Provider<RegisterPrintTargetRouter> registerPrintTargetRouterProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider;
  private final Provider<FileThreadPrintQueueExecutor> fileThreadPrintQueueExecutorProvider;
  /**
   * The listener set is read once, when a spooler is built; this code adds nothing later to an
   * existing spooler. An empty set gives a spooler with no listeners.
   */
  private final Provider<Set<PrintSpooler.PrintJobStatusListener>> setProvider;
  private final Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;
  private final Provider<BlockedPrinterLogRunner> blockedPrinterLogRunnerProvider;
  private final Provider<MainThread> mainThreadProvider;

  public PrintModule_ProvidePrintSpoolerFactory(
      Provider<RegisterPayloadRenderer> registerPayloadRendererProvider,
      Provider<RegisterPrintTargetRouter> registerPrintTargetRouterProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider,
      Provider<FileThreadPrintQueueExecutor> fileThreadPrintQueueExecutorProvider,
      Provider<Set<PrintSpooler.PrintJobStatusListener>> setProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<BlockedPrinterLogRunner> blockedPrinterLogRunnerProvider,
      Provider<MainThread> mainThreadProvider) {
    this.registerPayloadRendererProvider = registerPayloadRendererProvider;
    this.registerPrintTargetRouterProvider = registerPrintTargetRouterProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.hardwarePrinterExecutorProvider = hardwarePrinterExecutorProvider;
    this.fileThreadPrintQueueExecutorProvider = fileThreadPrintQueueExecutorProvider;
    this.setProvider = setProvider;
    this.eventStreamAnalyticsProvider = eventStreamAnalyticsProvider;
    this.blockedPrinterLogRunnerProvider = blockedPrinterLogRunnerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public PrintSpooler get() {
    // All nine providers are resolved before the module method runs, so an exception from any of
    // them stops the spooler from being made.
    return providePrintSpooler(registerPayloadRendererProvider.get(),
        registerPrintTargetRouterProvider.get(), hardwarePrinterTrackerProvider.get(),
        hardwarePrinterExecutorProvider.get(), fileThreadPrintQueueExecutorProvider.get(),
        setProvider.get(), eventStreamAnalyticsProvider.get(),
        blockedPrinterLogRunnerProvider.get(), mainThreadProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same nine providers.
   */
  public static PrintModule_ProvidePrintSpoolerFactory create(
      Provider<RegisterPayloadRenderer> registerPayloadRendererProvider,
      Provider<RegisterPrintTargetRouter> registerPrintTargetRouterProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<HardwarePrinterExecutor> hardwarePrinterExecutorProvider,
      Provider<FileThreadPrintQueueExecutor> fileThreadPrintQueueExecutorProvider,
      Provider<Set<PrintSpooler.PrintJobStatusListener>> setProvider,
      Provider<EventStreamAnalytics> eventStreamAnalyticsProvider,
      Provider<BlockedPrinterLogRunner> blockedPrinterLogRunnerProvider,
      Provider<MainThread> mainThreadProvider) {
    return new PrintModule_ProvidePrintSpoolerFactory(registerPayloadRendererProvider,
        registerPrintTargetRouterProvider, hardwarePrinterTrackerProvider,
        hardwarePrinterExecutorProvider, fileThreadPrintQueueExecutorProvider, setProvider,
        eventStreamAnalyticsProvider, blockedPrinterLogRunnerProvider, mainThreadProvider);
  }

  /**
   * The renderer comes before the router here, while the module method passes them to PrintSpooler
   * in router, renderer order. Their distinct types stop a swap from compiling.
   */
  public static PrintSpooler providePrintSpooler(RegisterPayloadRenderer registerPayloadRenderer,
      RegisterPrintTargetRouter registerPrintTargetRouter,
      HardwarePrinterTracker hardwarePrinterTracker,
      HardwarePrinterExecutor hardwarePrinterExecutor,
      FileThreadPrintQueueExecutor fileThreadPrintQueueExecutor,
      Set<PrintSpooler.PrintJobStatusListener> set, EventStreamAnalytics eventStreamAnalytics,
      BlockedPrinterLogRunner blockedPrinterLogRunner, MainThread mainThread) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null spooler reaching callers.
    return Preconditions.checkNotNull(
        PrintModule.providePrintSpooler(registerPayloadRenderer, registerPrintTargetRouter, hardwarePrinterTracker, hardwarePrinterExecutor, fileThreadPrintQueueExecutor, set, eventStreamAnalytics, blockedPrinterLogRunner, mainThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
