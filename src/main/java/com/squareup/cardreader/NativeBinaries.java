package com.squareup.cardreader;

/** Which native libraries this build carries. */
public enum NativeBinaries {
  /** None: no reader library. */
  NONE,
  /** The point-of-sale reader library, for external readers. */
  POS,
  /** The library for a device's built-in reader. */
  SQUID,
}
