package com.squareup.print;

/** Looks for printers from time to time; shut down when the session ends. */
public interface PrinterScoutScheduler {
  void shutdown();
}
