package com.squareup.squarewave.util;

/** Base64 for raw reader bytes. */
public final class Base64 {
  private Base64() {
  }

  /** Standard Base64 (with padding) of {@code data}, as ASCII bytes. */
  public static byte[] encode(byte[] data) {
    return java.util.Base64.getEncoder().encode(data);
  }
}
