package com.squareup.shared.catalog.utils;

import com.google.j2objc.annotations.ObjectiveCName;
import com.squareup.shared.catalog.CatalogException;

import java.lang.reflect.Method;

/**
 * A thin wrapper to generate UUID.
 *
 * NOTE: Java uses the standard java.util.UUID package; otherwise a native method generates it.
 */
@ObjectiveCName("CTGUUID")
public class UUID {

  public static String generateId() {
    try {
      // Looks up generateUUIDInJava by reflection. If no method of that name is declared, it falls
      // back to the native generator. Reflection failures are wrapped in CatalogException.
      Method[] methods = UUID.class.getDeclaredMethods();
      for (Method m : methods) {
        if (m.getName().equals("generateUUIDInJava")) {
          return (String) m.invoke(null);
        }
      }
    } catch (Exception e) {
      throw new CatalogException(e);
    }
    return generateUUIDInObjc();
  }

  private static String generateUUIDInJava() {
    return java.util.UUID.randomUUID().toString();
  }

  private static native String generateUUIDInObjc();
}
