package com.squareup.cardreader.lcr;

/** The Log calls into the reader library, as an interface so they can be replaced. */
public interface LogNativeInterface {
  void log_initialize(Object logBridge, boolean enabled);
}
