package com.squareup.cardreader.lcr;

/** Passes each call straight through to the reader library's LogNative functions. */
public class LogNativePassthrough implements LogNativeInterface {
  @Override public void log_initialize(Object logBridge, boolean enabled) {
    LogNative.log_initialize(logBridge, enabled);
  }
}
