/*
 * Holds seven collaborators passed to its constructor: the Vasario cash drawer, a print spooler, a
 * hardware printer tracker, the printer stations, an Executor, a thread enforcer and the main
 * thread. Each one goes into a final field that is set once.
 */
package com.squareup.cashdrawer;

import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.RealPrinterStations;
import com.squareup.util.MainThread;
import com.squareup.util.ThreadEnforcer;
import java.util.concurrent.Executor;

/** Keeps track of the cash drawers attached to the device. The refund flow only holds it so far. */
public class CashDrawerTracker {
  private final ApgVasarioCashDrawer apgVasarioCashDrawer;
  private final PrintSpooler printSpooler;
  private final HardwarePrinterTracker hardwarePrinterTracker;
  private final RealPrinterStations realPrinterStations;
  private final Executor executor;
  private final ThreadEnforcer threadEnforcer;
  private final MainThread mainThread;

  /**
   * Stores each argument exactly as given; none is checked for null.
   */
  public CashDrawerTracker(ApgVasarioCashDrawer apgVasarioCashDrawer, PrintSpooler printSpooler,
      HardwarePrinterTracker hardwarePrinterTracker, RealPrinterStations realPrinterStations,
      Executor executor, ThreadEnforcer threadEnforcer, MainThread mainThread) {
    this.apgVasarioCashDrawer = apgVasarioCashDrawer;
    this.printSpooler = printSpooler;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.realPrinterStations = realPrinterStations;
    this.executor = executor;
    this.threadEnforcer = threadEnforcer;
    this.mainThread = mainThread;
  }
}
