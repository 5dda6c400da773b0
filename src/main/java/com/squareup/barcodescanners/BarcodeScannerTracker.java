/*
 * Keeps the MainThread passed to its constructor in a final field.
 */
package com.squareup.barcodescanners;

import com.squareup.util.MainThread;

public class BarcodeScannerTracker {
  private final MainThread mainThread;

  public BarcodeScannerTracker(MainThread mainThread) {
    this.mainThread = mainThread;
  }
}
