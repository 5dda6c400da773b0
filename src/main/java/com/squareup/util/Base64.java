package com.squareup.util;

/** Base64 in the shape of android.util.Base64, usable off the device. */
public final class Base64 {
  public static final int DEFAULT = 0;

  private Base64() {
  }

  public static byte[] decode(String input, int flags) {
    return java.util.Base64.getMimeDecoder().decode(input);
  }
}
