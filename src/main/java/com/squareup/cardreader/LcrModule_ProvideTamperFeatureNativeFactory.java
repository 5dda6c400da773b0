/*
 * Supplies the TamperFeatureNativeInterface binding from LcrModule.provideTamperFeatureNative,
 * with create() returning one shared instance of this field-less factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideTamperFeatureNativeFactory
    implements Factory<TamperFeatureNativeInterface> {
  private static final LcrModule_ProvideTamperFeatureNativeFactory INSTANCE =
      new LcrModule_ProvideTamperFeatureNativeFactory();

  @Override
  public TamperFeatureNativeInterface get() {
    return provideTamperFeatureNative();
  }

  public static LcrModule_ProvideTamperFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * No caching here: each call reaches LcrModule. A null return throws NullPointerException.
   */
  public static TamperFeatureNativeInterface provideTamperFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideTamperFeatureNative(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
