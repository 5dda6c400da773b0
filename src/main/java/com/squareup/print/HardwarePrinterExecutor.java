package com.squareup.print;

import com.squareup.util.MainThread;

/** Runs the work of the hardware printers. Holds only what it is given so far. */
public class HardwarePrinterExecutor {
  private final MainThread mainThread;

  public HardwarePrinterExecutor(MainThread mainThread) {
    this.mainThread = mainThread;
  }
}
