/*
 * Supplies the BLE backend native interface from LcrModule; the factory holds no state, so
 * create() returns one shared static instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.BleBackendNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideBleBackendNativeFactory
    implements Factory<BleBackendNativeInterface> {
  private static final LcrModule_ProvideBleBackendNativeFactory INSTANCE =
      new LcrModule_ProvideBleBackendNativeFactory();

  @Override
  public BleBackendNativeInterface get() {
    return provideBleBackendNative();
  }

  public static LcrModule_ProvideBleBackendNativeFactory create() {
    return INSTANCE;
  }

  /**
   * No caching happens here: every call reaches LcrModule, which creates a new passthrough, and a
   * null result would be rejected.
   */
  public static BleBackendNativeInterface provideBleBackendNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideBleBackendNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
