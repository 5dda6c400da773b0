/*
 * Stores true as 1 and false as 0; any nonzero byte, e.g. 2, reads back as true.
 */
package com.squareup.util;

/** Booleans as bytes, for parcels. */
public final class Booleans {
  private Booleans() {
  }

  public static byte toByte(boolean value) {
    return (byte) (value ? 1 : 0);
  }

  public static boolean toBoolean(byte value) {
    return value != 0;
  }
}
