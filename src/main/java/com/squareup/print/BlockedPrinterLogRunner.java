package com.squareup.print;

import com.squareup.util.MainThread;

/** Logs printers that stay blocked. Holds only what it is given so far. */
public class BlockedPrinterLogRunner {
  private final MainThread mainThread;

  public BlockedPrinterLogRunner(MainThread mainThread) {
    this.mainThread = mainThread;
  }
}
