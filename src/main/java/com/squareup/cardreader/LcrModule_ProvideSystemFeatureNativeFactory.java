/*
 * Supplies the SystemFeatureNativeInterface binding by delegating to
 * LcrModule.provideSystemFeatureNative, with create() returning one shared factory instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideSystemFeatureNativeFactory
    implements Factory<SystemFeatureNativeInterface> {
  private static final LcrModule_ProvideSystemFeatureNativeFactory INSTANCE =
      new LcrModule_ProvideSystemFeatureNativeFactory();

  @Override
  public SystemFeatureNativeInterface get() {
    return provideSystemFeatureNative();
  }

  public static LcrModule_ProvideSystemFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Every call reaches LcrModule afresh. A null return is turned into NullPointerException.
   */
  public static SystemFeatureNativeInterface provideSystemFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideSystemFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
