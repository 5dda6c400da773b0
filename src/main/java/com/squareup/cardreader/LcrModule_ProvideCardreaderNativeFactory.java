/*
 * Supplies the card reader native interface from LcrModule through one stateless, statically
 * shared factory instance returned by create().
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideCardreaderNativeFactory
    implements Factory<CardreaderNativeInterface> {
  private static final LcrModule_ProvideCardreaderNativeFactory INSTANCE =
      new LcrModule_ProvideCardreaderNativeFactory();

  @Override
  public CardreaderNativeInterface get() {
    return provideCardreaderNative();
  }

  public static LcrModule_ProvideCardreaderNativeFactory create() {
    return INSTANCE;
  }

  /**
   * Delegates to LcrModule, which makes a new passthrough on each call; a null result would throw
   * a NullPointerException with this message.
   */
  public static CardreaderNativeInterface provideCardreaderNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideCardreaderNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
