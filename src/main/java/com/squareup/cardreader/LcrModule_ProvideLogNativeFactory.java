/*
 * Supplies the LogNativeInterface binding from LcrModule.provideLogNative, using one shared
 * field-less factory instance returned by create().
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideLogNativeFactory implements Factory<LogNativeInterface> {
  private static final LcrModule_ProvideLogNativeFactory INSTANCE =
      new LcrModule_ProvideLogNativeFactory();

  @Override
  public LogNativeInterface get() {
    return provideLogNative();
  }

  public static LcrModule_ProvideLogNativeFactory create() {
    return INSTANCE;
  }

  /**
   * If LcrModule returns null, the check throws NullPointerException instead of letting null reach
   * the graph.
   */
  public static LogNativeInterface provideLogNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideLogNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
