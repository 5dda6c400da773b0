/*
 * Supplies the event log native interface from LcrModule through a stateless factory; create()
 * returns the one shared static instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideEventlogFeatureNativeFactory
    implements Factory<EventlogFeatureNativeInterface> {
  private static final LcrModule_ProvideEventlogFeatureNativeFactory INSTANCE =
      new LcrModule_ProvideEventlogFeatureNativeFactory();

  @Override
  public EventlogFeatureNativeInterface get() {
    return provideEventlogFeatureNative();
  }

  public static LcrModule_ProvideEventlogFeatureNativeFactory create() {
    return INSTANCE;
  }

  /**
   * No caching here: each call makes a new passthrough in LcrModule, and a null return would raise
   * a NullPointerException with this message.
   */
  public static EventlogFeatureNativeInterface provideEventlogFeatureNative() {
    return Preconditions.checkNotNull(
        LcrModule.provideEventlogFeatureNative(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
