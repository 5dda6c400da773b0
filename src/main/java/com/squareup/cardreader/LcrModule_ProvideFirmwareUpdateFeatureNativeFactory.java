/*
 * Supplies the FirmwareUpdateFeatureNativeInterface binding by delegating to
 * LcrModule.provideFirmwareUpdateFeatureNative. The class holds no per-instance state, so create()
 * hands out one shared instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideFirmwareUpdateFeatureNativeFactory
    implements Factory<FirmwareUpdateFeatureNativeInterface> {
  private static final LcrModule_ProvideFirmwareUpdateFeatureNativeFactory INSTANCE =
      new LcrModule_ProvideFirmwareUpdateFeatureNativeFactory();

  @Override
  public FirmwareUpdateFeatureNativeInterface get() {
    return provideFirmwareUpdateFeatureNative();
  }

  public static LcrModule_ProvideFirmwareUpdateFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Each call goes back to LcrModule and nothing is cached here. A null result becomes a
   * NullPointerException carrying the message below.
   */
  public static FirmwareUpdateFeatureNativeInterface provideFirmwareUpdateFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideFirmwareUpdateFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
