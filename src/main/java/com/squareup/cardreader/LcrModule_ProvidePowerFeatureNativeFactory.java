/*
 * Supplies the PowerFeatureNativeInterface binding from LcrModule.providePowerFeatureNative,
 * reusing one field-less factory instance returned by create().
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvidePowerFeatureNativeFactory
    implements Factory<PowerFeatureNativeInterface> {
  private static final LcrModule_ProvidePowerFeatureNativeFactory INSTANCE =
      new LcrModule_ProvidePowerFeatureNativeFactory();

  @Override
  public PowerFeatureNativeInterface get() {
    return providePowerFeatureNative();
  }

  public static LcrModule_ProvidePowerFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * No caching: each call reaches LcrModule. A null return becomes a NullPointerException.
   */
  public static PowerFeatureNativeInterface providePowerFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.providePowerFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
