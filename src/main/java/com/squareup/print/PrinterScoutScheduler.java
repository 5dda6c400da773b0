package com.squareup.print;

/** Looks for printers from time to time; shut down when the session ends. */
public interface PrinterScoutScheduler {
  void shutdown();

  /** Looks for printers again while the app is in front. */
  void onAppResume();

  /** Stops looking while the app is away. */
  void onAppPause();

  /** Stops looking until resumed. */
  void stop();
}
