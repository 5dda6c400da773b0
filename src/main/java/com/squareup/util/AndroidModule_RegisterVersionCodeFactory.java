/*
 * Gives Dagger the version code from AndroidModule.registerVersionCode, which takes no inputs, so
 * the factory holds no providers.
 */
package com.squareup.util;

import dagger.internal.Factory;

public final class AndroidModule_RegisterVersionCodeFactory implements Factory<Integer> {
  public AndroidModule_RegisterVersionCodeFactory() {
  }

  @Override
  public Integer get() {
    // Boxes the primitive int, which cannot be null.
    return registerVersionCode();
  }

  public static AndroidModule_RegisterVersionCodeFactory create() {
    return new AndroidModule_RegisterVersionCodeFactory();
  }

  public static int registerVersionCode() {
    return AndroidModule.registerVersionCode();
  }
}
