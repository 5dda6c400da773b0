/*
 * Supplies the core dump native interface from LcrModule; with no fields besides INSTANCE, one
 * shared static factory is enough, and create() returns it.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideCoredumpFeatureNativeFactory
    implements Factory<CoredumpFeatureNativeInterface> {
  private static final LcrModule_ProvideCoredumpFeatureNativeFactory INSTANCE =
      new LcrModule_ProvideCoredumpFeatureNativeFactory();

  @Override
  public CoredumpFeatureNativeInterface get() {
    return provideCoredumpFeatureNative();
  }

  public static LcrModule_ProvideCoredumpFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Every call obtains a new passthrough from LcrModule; a null result would fail the check with a
   * NullPointerException.
   */
  public static CoredumpFeatureNativeInterface provideCoredumpFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideCoredumpFeatureNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
