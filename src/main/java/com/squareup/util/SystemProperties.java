package com.squareup.util;

import java.lang.reflect.Method;

/** Reads Android system properties, which apps can read but not set. */
public class SystemProperties {
  /** Set only on the maker's own register hardware. */
  static final String X2_SERIAL_NUMBER = "ro.x2.serialno";

  /** The hardware serial number, or empty on any other device. */
  public String getX2SerialNumber() {
    return get(X2_SERIAL_NUMBER);
  }

  private static String get(String key) {
    try {
      Class<?> properties = Class.forName("android.os.SystemProperties");
      Method get = properties.getMethod("get", String.class);
      return (String) get.invoke(null, key);
    } catch (ReflectiveOperationException e) {
      return "";
    }
  }
}
