// Stand-in for the reader library's Log functions: acts on the one connected stand-in reader.
package com.squareup.cardreader.lcr;

public final class LogNative {
  private static volatile Object bridge;
  private static volatile boolean enabled;

  private LogNative() {
  }

  public static void log_initialize(Object logBridge, boolean enabled) {
    LogNative.bridge = logBridge;
    LogNative.enabled = enabled;
  }
}
